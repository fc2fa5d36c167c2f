// Stands in for the app's backend: start, login, profile, album, settings, uploads, invites and mentoring.
package stubs.server

import java.util.Calendar

private val PROFILE_KEYS = setOf(
    "avatar", "introduction", "nick", "sex", "age", "birthday", "degree", "marriage", "height", "monthlyIncome", "vocation",
    "province", "city", "taAge", "taProvince", "taHeight", "taDegree", "taMonthlyIncome", "stayProvince", "house"
)

internal fun BackendServer.accountRoutes() {
    config.putAll(linkedMapOf(
        "wxBindParamVO" to linkedMapOf("appid" to "", "scope" to "snsapi_userinfo"), "imAppId" to "1400000001",
        "jgAppId" to "1000000001", "jgAppSign" to "0123456789abcdef", "baiduAccessToken" to "", "wxPublicUrl" to "", "adminUsers" to ArrayList<Any>(),
        "yellowCheckCycle" to 60, "xxBase64" to "", "isGiftPreCached" to 0, "giftCacheMode" to 0,
        "tipsVOS" to ArrayList<Any>(), "mysteryManVO" to linkedMapOf("mysteryManNick" to "神秘人", "mysteryManAvatar" to "", "mysteryManBanner" to ""),
        "voiceVolume" to 100, "createRoomMsgTime" to 0, "openTax" to 0, "openAdvert" to 0, "threeAdvert" to 0,
        "advertDailyLimit" to 0, "openAdvertAppId" to "", "openAdvertId" to "", "trtcAppId" to 1400000002,
        "androidFaceCertUrl" to "", "androidFaceCertKey" to "", "iosFaceCertKey" to "",
        "version" to "1.0.0", "rtcType" to 1, "roomLiveCheck" to 0, "yellowNeedUpload" to 0
    ))
    for (n in listOf(3, 7, 9)) config["liuMaVO$n"] = linkedMapOf("width" to "540", "length" to "960", "codeRate" to "1200", "frameRate" to "15")

    route("/auth/initData", open = true) {
        LinkedHashMap(config).apply {
            put("versionVO", version())
            put("yellowCheckUploadUrl", "$url/upload")
            put("flexibleEmploymentUrl", "$url/h5/employment.html")
            put("withdrawProtocolVOS", protocols())
        }
    }
    route("/auth/version/getLastVersion", open = true) { version() }
    route("/auth/version/getTestVersion", open = true) { version() }
    route("/auth/log/client/add", open = true) { events.add(LinkedHashMap(p.mapKeys { it.key.toString() })); null }
    route("/api/boss/event", open = true) { events.add(LinkedHashMap(p.mapKeys { it.key.toString() })); null }

    route("/auth/sms/captcha", open = true) {
        if (!captchaOn) linkedMapOf("captchaEnabled" to false, "captchaType" to "", "captchaId" to "", "captchaData" to null)
        else {
            val id = "c" + nextId()
            captchas[id] = digits(4)
            linkedMapOf("captchaEnabled" to true, "captchaType" to "number", "captchaId" to id, "captchaData" to linkedMapOf(
                "backgroundImage" to "$url/captcha/$id.svg", "backgroundWidth" to 120, "backgroundHeight" to 40,
                "sliderImage" to "", "sliderWidth" to 0, "sliderHeight" to 0, "sliderY" to 0))
        }
    }
    val sendSms: Call.() -> Any? = {
        val phone = need("phone")
        if (!Regex("1\\d{10}").matches(phone)) throw ApiFail(500, "手机号格式不正确")
        if (captchaOn && captchas.remove(str("captchaId")).let { it == null || it != str("captchaAnswer") })
            throw ApiFail(500, "图形验证码错误")
        sms(phone)
    }
    route("/auth/sms/send", open = true, handler = sendSms)
    route("/auth/sms/send/v2", open = true, handler = sendSms)
    route("/auth/smsBuilt/send") { sms(me["phone"].toString()) }

    route("/auth/login/code", open = true) { loginOut(userByPhone(checkSms(need("phone"), need("code")))) }
    route("/auth/bindPhone", open = true) {
        val u = userByPhone(checkSms(need("phone"), need("code")))
        u["wxOpenId"] = str("wxOpenId"); u["bindWx"] = if (has("wxOpenId")) 1 else u["bindWx"]
        loginOut(u)
    }
    // One-tap carrier login and WeChat sign-in need outside services: nobody is signed in that way here.
    route("/auth/login/auto", open = true) { throw ApiFail(500, "一键登录不可用，请使用验证码登录") }
    route("/auth/login/wx", open = true) { throw ApiFail(500, "微信登录不可用，请使用验证码登录") }
    route("/getAlipayParam") { linkedMapOf("params" to "apiname=com.alipay.account.auth&target_id=${nextId()}&user=${myId}") }
    // The code is required but never exchanged with WeChat, so binding always fails with this
    // message.
    route("/api/auth/wx") { need("code"); throw ApiFail(500, "微信授权失败") }
    route("/api/auth/ailipayAccount") { me["alipayOpenId"] = need("alipayAccount"); me["bindAlipay"] = 1; null }
    route("/api/auth/unbindWx") {
        checkSms(me["phone"].toString(), need("phoneCode"))
        me["bindWx"] = 0; me["wxOpenId"] = ""; null
    }
    route("/api/user/changePhone") {
        checkSms(me["phone"].toString(), need("oldCode"))
        val phone = checkSms(need("newPhone"), need("newCode"))
        if (users.values.any { it["phone"] == phone }) throw ApiFail(500, "该手机号已注册")
        me["phone"] = phone; null
    }
    route("/api/logout") { tokens.values.removeAll { it == myId }; null }
    route("/api/cancel") { me["cancelStatus"] = 1; tokens.values.removeAll { it == myId }; null }
    route("/api/user/delCancel") { me["cancelStatus"] = 0; null }

    route("/api/user/getUser") { userInfo(userArg(), myId) }
    route("/api/user/updateBaseInfo") {
        p.forEach { (k, v) -> if (k in PROFILE_KEYS && v != null) me[k.toString()] = if (v is Number) v.toInt() else v.toString() }
        str("birthday").takeIf { it.length >= 4 }?.substring(0, 4)?.toIntOrNull()?.let {
            me["age"] = Calendar.getInstance().get(Calendar.YEAR) - it
        }
        if (me["nick"].toString().isNotBlank() && me["sex"] != 0) me["firstLogin"] = 0
        // The real backend keeps the IM account's profile in step with the user's nick and avatar.
        if (has("nick") || has("avatar")) {
            val (id, nick, avatar) = Triple(myId, me["nick"].toString(), me["avatar"].toString())
            pushLater { profile(id, nick, avatar) }
        }
        userInfo(me, myId)
    }
    route("/api/user/bindInviteCode") {
        val code = str("inviteUserCode")
        if (code.isNotEmpty()) {
            val inviter = users.values.firstOrNull { it["userCode"] == code && it != me } ?: throw ApiFail(500, "邀请码不存在")
            if (me["inviteUserId"] != 0) throw ApiFail(500, "已绑定邀请人")
            me["inviteUserId"] = (inviter["userId"] as Long).toInt(); me["inviteTime"] = now()
        }
        null
    }
    route("/api/config/loginLog") { me["lastLoginTime"] = now(); null }
    route("/api/user/realName") {
        if (need("name").isBlank() || need("idCard").length < 15 || str("data").isBlank()) throw ApiFail(500, "实名认证失败")
        me["realName"] = str("name"); me["idCard"] = str("idCard"); me["whetherRealName"] = 1; null
    }
    route("/api/user/unRealName") { me["whetherRealName"] = 0; me["realName"] = ""; me["idCard"] = ""; null }
    route("/api/user/uploadIdCard") { me["idCardFace"] = need("faceUrl"); me["idCardBack"] = need("backUrl"); null }
    route("/api/user/getTRTCUserSig") { linkedMapOf("trtcUserSig" to hash("trtc:$myId"), "trtcAppId" to config["trtcAppId"]) }

    route("/api/user/getUserSetting") { setting(myId) }
    route("/api/user/updateUserSetting") {
        val s = setting(myId)
        p.forEach { (k, v) -> if (k in s && k != "id" && k != "userId" && v is Number) s[k.toString()] = v.toInt() }
        null
    }
    route("/api/user/getUserPicture") { albums[userArg()["userId"] as Long].orEmpty() }
    route("/api/user/updateUserPicture") {
        val list = (body as? List<*> ?: p["list"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Map<*, *>>()
        albums[myId] = list.map {
            linkedMapOf<String, Any?>("id" to nextId(), "userId" to myId, "picUrl" to it["picUrl"].toString(), "index" to ((it["index"] as? Number)?.toInt() ?: 0))
        }.sortedBy { it["index"] as Int }.toMutableList()
        null
    }
    route("/api/user/wish/queryWish") { wishes[userArg()["userId"] as Long].orEmpty() }
    route("/api/user/wish/createWish") {
        wishes[myId] = (body as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { w ->
            val prop = PROPS.firstOrNull { it["id"] == (w["propId"] as? Number)?.toInt() } ?: throw ApiFail(500, "礼物不存在")
            linkedMapOf("createTime" to now(), "giveUserAvatars" to "", "iconUrl" to prop["iconUrl"], "propId" to prop["id"],
                "propName" to prop["name"], "propNum" to ((w["propNum"] as? Number)?.toInt() ?: 1),
                "propPrice" to prop["rosePrice"].toString(), "propReceive" to 0)
        }.toMutableList<Json>()
        null
    }
    route("/api/user/searchUser") {
        val k = need("keyword")
        users.values.filter { it["userCode"] == k || it["nick"].toString().contains(k) }.map { roomUser(it, myId) }
    }
    route("/api/user/getUserInRoom") { roomUser(userArg(), myId, rooms.values.firstOrNull { it.live && long("userId") in it.members }) }

    // Uploads: the app's own upload path and the screenshot-check upload URL handed out by initData.
    val upload: Call.() -> Any? = {
        val part = parts["file"] ?: parts.values.firstOrNull() ?: throw ApiFail(500, "没有文件")
        val name = "${nextId()}-${(part.fileName ?: "file").replace(Regex("[^\\w.]"), "_")}"
        files[name] = part.type to part.bytes
        linkedMapOf("fileUrl" to "$url/files/$name", "url" to "$url/files/$name")
    }
    route("/api/oss/upLoadFile", handler = upload)
    route("/upload", open = true, handler = upload)

    // Invites and mentoring: a user's inviter is its master, the users it invited its apprentices.
    route("/api/invite/myInvite") {
        val m = users[(me["inviteUserId"] as Int).toLong()] ?: throw ApiFail(1001, "暂无师傅")
        master(m, me["inviteTime"].toString(), if (inviteChanges.any { it["userId"] == myId && it["status"] == 0 }) 0 else 1)
    }
    route("/api/invite/mySon") { sons(myId).map { master(it, it["inviteTime"].toString()) } }
    route("/api/invite/deleteMySon") {
        sons(myId).firstOrNull { it["userId"] == long("userId") }?.let { it["inviteUserId"] = 0 } ?: throw ApiFail(500, "不是你的徒弟")
        sons(myId).map { master(it, it["inviteTime"].toString()) }
    }
    route("/api/invite/updateInvite") {
        val newMaster = userArg()
        if (newMaster == me) throw ApiFail(500, "不能拜自己为师")
        if (inviteChanges.any { it["userId"] == myId && it["status"] == 0 }) throw ApiFail(500, "已有待审核的申请")
        val old = users[(me["inviteUserId"] as Int).toLong()]
        inviteChanges.add(linkedMapOf("changeId" to nextId(), "userId" to myId, "oldUserId" to old?.get("userId"),
            "newUserId" to newMaster["userId"], "changeTime" to now(), "status" to 0, "auditTime" to null))
        listOf(roomUser(newMaster, myId))
    }
    route("/api/invite/applyRecord") { inviteChanges.filter { it["userId"] == myId }.map { change(it) } }
    route("/api/invite/auditRecord") { inviteChanges.filter { it["oldUserId"] == myId || it["newUserId"] == myId }.map { change(it) } }
    route("/api/invite/audit") {
        val c = inviteChanges.firstOrNull { it["changeId"] == long("changeId") && it["status"] == 0 } ?: throw ApiFail(500, "申请不存在")
        if (c["oldUserId"] != myId && c["newUserId"] != myId) throw ApiFail(500, "无权审核")
        c["status"] = if (int("agree") == 1) 1 else 2; c["auditTime"] = now()
        if (c["status"] == 1) user(c["userId"] as Long).apply { put("inviteUserId", (c["newUserId"] as Long).toInt()); put("inviteTime", now()) }
        null
    }
}

private fun BackendServer.version(): Json =
    linkedMapOf("version" to config["version"], "versionCode" to 1, "content" to "", "downloadUrl" to "", "forceUpdate" to 0)

internal fun BackendServer.protocols(): List<Json> =
    listOf(linkedMapOf("name" to "提现协议", "url" to "$url/h5/withdraw.html", "type" to 1))

/**
 * No text message goes out: the six-digit code is only kept for checkSms and printed to the
 * console, where it must be read to log in.
 */
private fun BackendServer.sms(phone: String): Any? {
    val code = digits(6)
    smsCodes[phone] = code
    println("[backend] SMS code for $phone: $code")
    return null
}

private fun BackendServer.checkSms(phone: String, code: String): String {
    if (smsCodes[phone] != code) throw ApiFail(500, "验证码错误")
    smsCodes.remove(phone)
    return phone
}

private fun BackendServer.loginOut(u: Json): Json {
    val id = u["userId"] as Long
    return linkedMapOf("imSign" to hash("im:$id"), "jgToken" to "", "saToken" to newToken(u), "status" to u["cancelStatus"],
        "wxOpenId" to u["wxOpenId"], "trtcUserSig" to hash("trtc:$id"))
}

internal fun BackendServer.setting(id: Long): Json = settings.getOrPut(id) {
    linkedMapOf("id" to id, "userId" to id, "voiceInvite" to 1, "vipOnlineNotice" to 1, "videoSwitch" to 1,
        "privateChatSwitch" to 1, "recommendSwitch" to 1, "videoTokens" to 0, "hideGuard" to 0, "hideLovers" to 0, "hideLevel" to 0)
}

internal fun BackendServer.sons(id: Long) = users.values.filter { (it["inviteUserId"] as Int).toLong() == id }

/** MasterInfoEntity; status 1 lets the apprentice ask to change master. */
private fun master(u: Json, since: String, status: Int = 1): Json = linkedMapOf("avatar" to u["avatar"], "inviteTime" to since, "nick" to u["nick"],
    "status" to status, "userCode" to u["userCode"], "userId" to u["userId"])

private fun BackendServer.change(c: Json): Json {
    val u = user(c["userId"] as Long)
    val o = (c["oldUserId"] as Long?)?.let { users[it] } ?: emptyMap<String, Any?>()
    val n = user(c["newUserId"] as Long)
    return linkedMapOf("auditTime" to c["auditTime"], "avatar" to u["avatar"], "changeId" to c["changeId"], "changeTime" to c["changeTime"],
        "newAvatar" to n["avatar"], "newNick" to n["nick"], "newUserCode" to n["userCode"], "newUserId" to (n["userId"] as Long).toInt(),
        "nick" to u["nick"], "oldAvatar" to (o["avatar"] ?: ""), "oldNick" to (o["nick"] ?: ""), "oldUserCode" to (o["userCode"] ?: ""),
        "oldUserId" to ((o["userId"] as Long?)?.toInt() ?: 0), "status" to c["status"],
        "statusDesc" to listOf("待审核", "已同意", "已拒绝")[c["status"] as Int], "userCode" to u["userCode"], "userId" to (u["userId"] as Long).toInt())
}
