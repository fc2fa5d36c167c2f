// Stands in for the app's backend: friends, fans, blocks, guards and lovers, the feed, banners, menus and reports.
package stubs.server

private val COMPLAINT_TYPES = listOf("色情低俗", "政治敏感", "诈骗", "辱骂", "广告", "其他")

internal fun BackendServer.socialRoutes() {
    config["bannedWords"] = arrayListOf("fraud", "诈骗")

    val friendList: Call.() -> Any? = {
        val who = userArg()["userId"] as Long
        val ids: List<Long> = when (int("queryType", 2)) {
            0 -> setOf(fans, who).toList()
            1 -> fans.filterValues { who in it }.keys.toList()
            5 -> listOfNotNull(users[(user(who)["inviteUserId"] as Int).toLong()]?.get("userId") as Long?)
            6 -> users.keys.filter { it != myId && !isBlocked(myId, it) && !isBlocked(it, myId) }
            7 -> setOf(blocks, myId).toList()
            else -> setOf(friends, who).toList()
        }
        page(ids.map { friend(user(it), myId) })
    }
    route("/api/friend/common/getCommonFriendList", handler = friendList)
    route("/api/friend/common/searchFriend") {
        val k = need("keyword")
        users.values.filter { it != me && (it["userCode"] == k || it["nick"].toString().contains(k)) }.map { friend(it, myId) }
    }
    route("/api/friend/common/getMatching") {
        val mine = setOf(friends, myId).map { user(it) }
        val others = users.values.filter { it != me && it["userId"] !in setOf(friends, myId) && !isBlocked(myId, it["userId"] as Long) }
        linkedMapOf("number" to mine.count { liveRoomOf(it["userId"] as Long) != null }, "avatar" to others.firstOrNull()?.get("avatar"),
            "friends" to mine.map { friend(it, myId) }, "possibleFriends" to others.take(20).map { friend(it, myId) })
    }
    route("/api/friend/common/delFriend") {
        val other = long("userId")
        setOf(friends, myId).remove(other); setOf(friends, other).remove(myId); null
    }
    route("/api/friend/common/delFans") { setOf(fans, long("userId")).remove(myId); null }
    route("/api/friend/common/blockUser") {
        val other = user(long("userId"))["userId"] as Long
        if (other == myId) throw ApiFail(500, "不能拉黑自己")
        setOf(blocks, myId).add(other); null
    }
    route("/api/friend/common/delBlockUser") { setOf(blocks, myId).remove(long("userId")); null }
    route("/api/friend/common/getMyGuard") { guards(myId) }
    route("/api/friend/common/getOtherGuard") { guards(userArg()["userId"] as Long) }
    route("/api/friend/common/getMyLovers") { lovers[myId]?.let { lover(myId, it) } ?: throw ApiFail(1001, "暂无恋人") }
    route("/api/friend/common/delMyLovers") { lovers.remove(myId)?.let { lovers.remove(it) }; null }
    route("/api/friend/common/getGuardLovers") {
        val id = userArg()["userId"] as Long
        linkedMapOf("guardUser" to guards(id).firstOrNull(), "loversUser" to lovers[id]?.let { lover(id, it) },
            "isFriend" to if (isFriend(myId, id)) 1 else 0)
    }

    route("/api/dynamics/list") {
        page(posts.filter { (int("queryMine") != 1 || it["userId"] == myId) && !isBlocked(myId, it["userId"] as Long) }.reversed().map { d ->
            val u = user(d["userId"] as Long)
            LinkedHashMap(d).apply {
                put("avatar", u["avatar"]); put("nick", u["nick"]); put("sex", u["sex"])
                put("praiseAmount", setOf(likes, d["id"] as Long).size); put("isPraise", if (myId in setOf(likes, d["id"] as Long)) 1 else 0)
            }
        })
    }
    route("/api/dynamics/create") {
        if (str("content").isBlank() && str("urls").isBlank()) throw ApiFail(500, "内容不能为空")
        checkWords(str("content"))
        posts.add(linkedMapOf("id" to nextId(), "userId" to myId, "createTime" to now(), "content" to str("content"),
            "commentAmount" to 0, "urls" to str("urls"))); null
    }
    route("/api/dynamics/praise") { post(this); setOf(likes, long("id")).add(myId); null }
    route("/api/dynamics/cancelPraise") { post(this); setOf(likes, long("id")).remove(myId); null }

    route("/api/sensitive/check") {
        checkWords(str("msg"))
        long("otherId").takeIf { it != 0L }?.let { if (isBlocked(it, myId)) throw ApiFail(500, "对方已将你拉黑") }
        null
    }
    route("/api/accusation/getType") { COMPLAINT_TYPES.mapIndexed { i, n -> linkedMapOf("type" to i + 1, "name" to n, "isChecked" to false) } }
    route("/api/accusation/accusation") {
        if (int("type") !in 1..COMPLAINT_TYPES.size) throw ApiFail(500, "请选择举报类型")
        reports.add(LinkedHashMap(p.mapKeys { it.key.toString() }).apply { put("kind", "accusation"); put("from", myId) }); null
    }

    route("/api/config/getBanner") { banners() }
    route("/api/config/getMyBanner") { banners() }
    route("/api/config/getFunctionList") {
        listOf("帮助中心" to "help", "用户协议" to "agreement", "隐私政策" to "privacy").map { (t, page) ->
            linkedMapOf("text" to t, "icon" to 0, "type" to 1, "iconurl" to "", "httpurl" to "$url/h5/$page.html", "menuType" to 1, "status" to 1)
        }
    }
}

private fun BackendServer.banners(): Json = linkedMapOf("rowIndex" to 2,
    "bannerList" to listOf(linkedMapOf("image" to "", "url" to "$url/h5/activity.html")), "aibaBanner" to null)

private fun BackendServer.checkWords(text: String) {
    @Suppress("UNCHECKED_CAST")
    (config["bannedWords"] as List<String>).firstOrNull { text.contains(it) }?.let { throw ApiFail(500, "内容包含敏感词") }
}

private fun BackendServer.post(c: Call) = posts.firstOrNull { it["id"] == c.long("id") } ?: throw ApiFail(500, "动态不存在")

/** GuarderEntity list of [id]: who gave [id] the most roses. */
private fun BackendServer.guards(id: Long): List<Json> = gifts[id].orEmpty().entries.sortedByDescending { it.value }.map {
    val u = user(it.key)
    linkedMapOf("userId" to it.key, "nick" to u["nick"], "avatar" to u["avatar"], "tokens" to it.value.toInt())
}

private fun BackendServer.lover(me: Long, other: Long): Json = friend(user(other), me).apply {
    put("loversGrade", 1); put("tokens", (gifts[me]?.get(other) ?: 0L).toInt() + (gifts[other]?.get(me) ?: 0L).toInt())
    put("expireTokens", 0); remove("avatarFrameUrl"); remove("mysteryMan")
}
