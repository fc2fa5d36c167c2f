// Stands in for the app's backend: gifts and dress props, wallets, recharge orders, withdraw and income figures.
package stubs.server

private fun prop(id: Int, name: String, price: Int, action: Int, type: Int): Json = linkedMapOf(
    "id" to id, "name" to name, "iconUrl" to "", "effectUrl" to "", "effectType" to 0, "expireDay" to if (type == 2) 7 else 0,
    "rosePrice" to price, "action" to action, "remark" to "", "type" to type, "loversGrade" to 0, "sell" to 1,
    "orderSort" to id, "ruleUrl" to ""
)

/** The prop catalogue: type 1 gifts (action 0 classic, 9 face), type 2 dress-up (action 1 frame, 2 entrance, 3 bubble, 7 label). */
internal val PROPS: List<Json> = listOf(
    prop(1, "爱心", 10, 0, 1), prop(2, "钻戒", 520, 0, 1), prop(3, "跑车", 1314, 0, 1), prop(4, "亲亲", 66, 9, 1),
    prop(5, "抱抱", 99, 9, 1), prop(11, "头像框", 100, 1, 2), prop(12, "进场特效", 200, 2, 2), prop(13, "聊天气泡", 50, 3, 2),
    prop(14, "贵族标签", 300, 7, 2)
)
private val ROSE = prop(-1, "玫瑰", 1, 0, 1)

/** Recharge and exchange packs: money in yuan, roses per pack. */
private val PACKS = listOf(6 to 60, 30 to 300, 98 to 980, 298 to 2980)
private val WITHDRAW = listOf(10.0, 50.0, 100.0, 500.0)
private const val INCOME_PER_ROSE = 0.05

internal fun propOf(id: Int): Json = if (id == -1) ROSE else PROPS.firstOrNull { it["id"] == id } ?: throw ApiFail(500, "礼物不存在")

private fun skus(p: Json) = listOf(1, 7, 30).map { d -> linkedMapOf("id" to (p["id"] as Int) * 100 + d, "propId" to p["id"], "expireDay" to d, "price" to (p["rosePrice"] as Int) * d / 7 + 1) }

internal fun BackendServer.shopRoutes() {
    route("/api/prop/allEffectUrl") { PROPS }
    route("/api/prop/getRoomProp") { PROPS.filter { it["type"] == 1 } }
    route("/api/prop/getRecommend") { PROPS.filter { it["type"] == 2 } }
    route("/api/prop/getSellProp") { PROPS.filter { it["type"] == 2 && (int("action") == 0 || it["action"] == int("action")) } }
    route("/api/prop/getPropDayPrice") { skus(propOf(int("propId"))) }
    route("/api/consume/buyProp") {
        val p = propOf(int("propId"))
        val sku = skus(p).firstOrNull { it["id"] == int("propDayId") } ?: throw ApiFail(500, "规格不存在")
        val to = if (long("anchorUserId") != 0L) user(long("anchorUserId")) else me
        addTokens(me, -(sku["price"] as Int).toLong(), "购买${p["name"]}", 2)
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val owned = mine(to["userId"] as Long).firstOrNull { it["propId"] == p["id"] && it["status"] == 1 }
        val cal = java.util.Calendar.getInstance().apply {
            owned?.let { time = fmt.parse(it["expireDate"].toString()) }
            add(java.util.Calendar.DAY_OF_YEAR, sku["expireDay"] as Int)
        }
        if (owned != null) { owned["expireDate"] = fmt.format(cal.time); return@route null }
        myProps.getOrPut(to["userId"] as Long) { ArrayList() }.add(linkedMapOf(
            "id" to nextId(), "userId" to to["userId"], "propId" to p["id"], "propAction" to p["action"],
            "expireDate" to fmt.format(cal.time), "status" to 1, "dressed" to 0,
            "dressTime" to null, "friendType" to 0, "createTime" to now(), "tag" to "", "propName" to p["name"],
            "propFrom" to if (to == me) "购买" else "${me["nick"]}赠送", "labelUrl" to p["iconUrl"]))
        null
    }
    route("/api/user/myProp") { mine(myId) }
    route("/api/user/myLabel") { mine(myId).filter { it["propAction"] == 7 } }
    route("/api/user/dressDrop") {
        val mine = mine(myId)
        val item = mine.firstOrNull { it["id"] == long("id") && it["status"] == 1 } ?: throw ApiFail(500, "道具不存在或已过期")
        mine.filter { it["propAction"] == item["propAction"] }.forEach { it["dressed"] = 0 }
        item["dressed"] = 1; item["dressTime"] = now(); null
    }
    route("/api/user/cancelDress") {
        (myProps[myId].orEmpty().firstOrNull { it["id"] == long("id") } ?: throw ApiFail(500, "道具不存在"))["dressed"] = 0; null
    }

    route("/api/consume/riskCheck") { risk(me, propOf(int("propId"))["rosePrice"] as Int) }
    route("/api/consume/riskCheckAll") {
        val room = roomOf(long("roomId"))
        risk(me, (propOf(int("propId"))["rosePrice"] as Int) * room.mais.count { it["status"] != 0 && it["userId"] != myId })
    }
    route("/api/consume/giveGift") {
        val to = if (has("anchorUserId")) long("anchorUserId") else long("userId")
        give(this, rooms[long("roomId")], user(to), propOf(int("propId")), int("propAmount", 1).coerceAtLeast(1))
    }
    route("/api/consume/giveGiftAll") {
        val room = roomOf(long("roomId"))
        val targets = room.mais.filter { it["status"] != 0 && it["userId"] != myId }.map { it["userId"] as Long }
        if (targets.isEmpty()) throw ApiFail(500, "麦上没有人")
        targets.forEach { give(this, room, user(it), propOf(int("propId")), 1) }
        null
    }
    route("/api/consume/addFriend") {
        val other = user(long("anchorUserId"))
        if (other == me || isFriend(myId, other["userId"] as Long)) throw ApiFail(500, "已经是好友")
        if (isBlocked(other["userId"] as Long, myId)) throw ApiFail(500, "对方已将你拉黑")
        addTokens(me, -20, "加好友", 2)
        setOf(friends, myId).add(other["userId"] as Long); setOf(friends, other["userId"] as Long).add(myId); null
    }
    route("/api/consume/addFans") { setOf(fans, user(long("anchorUserId"))["userId"] as Long).add(myId); null }
    route("/api/consume/buyRoomAuth") {
        val price = ROOM_TYPES.flatMap { it["roomAuthPrices"] as List<Json> }.firstOrNull { it["id"] == int("roomPriceId") }
            ?: throw ApiFail(500, "套餐不存在")
        addTokens(me, -(price["price"] as Int).toLong(), price["title"].toString(), 2)
        val auth = roomAuth.getOrPut(myId) { HashMap() }
        val from = maxOf(System.currentTimeMillis(), auth[price["roomType"] as Int] ?: 0L)
        auth[price["roomType"] as Int] = from + (price["day"] as Int) * 86_400_000L
        null
    }

    route("/api/wallet/getMyWallet") { linkedMapOf("money" to me["money"], "tokens" to me["tokens"]) }
    route("/api/wallet/getMyInviteWallet") {
        linkedMapOf("inviteMoney" to records[myId].orEmpty().filter { it["type"] == 4 }.sumOf { it["money"].toString().toDouble() }.let(::round2),
            "inviteCount" to sons(myId).size)
    }
    route("/api/wallet/record") {
        page(records[myId].orEmpty().filter { it["type"] == int("walletRecodeType") || (int("walletRecodeType") == 0 && it["type"] == 4) })
    }
    route("/api/user/data/getUserIncomeData") {
        val day = now().substring(0, 10); val month = now().substring(0, 7)
        val income = records[myId].orEmpty().filter { it["type"] == 0 || it["type"] == 4 }
        fun sum(prefix: String) = round2(income.filter { it["createTime"].toString().startsWith(prefix) }.sumOf { it["money"].toString().toDouble() })
        val mine = rooms.values.filter { it.ownerId == myId }
        linkedMapOf("liveDurationDay" to mine.filter { it.info["createTime"].toString().startsWith(day) }.sumOf { liveMinutes(it) },
            "liveDurationMonth" to mine.filter { it.info["createTime"].toString().startsWith(month) }.sumOf { liveMinutes(it) },
            "incomeDay" to sum(day), "incomeMonth" to sum(month), "incomeTotal" to sum(""),
            "increaseFansDay" to setOf(fans, myId).size, "increaseFansMonth" to setOf(fans, myId).size,
            "increaseInviteDay" to sons(myId).count { it["inviteTime"].toString().startsWith(day) },
            "increaseInviteMonth" to sons(myId).count { it["inviteTime"].toString().startsWith(month) })
    }

    route("/api/config/getRosePrice") { packs(1) }
    route("/api/config/getMoneyBuyRoseConfig") { packs(2) }
    route("/api/recharge/rechargeRose") {
        val pack = packs(1).firstOrNull { it["id"] == int("rosePriceId", int("id")) } ?: throw ApiFail(500, "套餐不存在")
        order(myId, pack["money"].toString(), pack["tokens"] as Int, str("payType"))
    }
    route("/auth/monthlyCard/purchase") { order(myId, "30", 0, str("payType")) }
    val status: Call.() -> Any? = {
        val o = orders[need("orderNo")]?.takeIf { it["userId"] == myId } ?: throw ApiFail(500, "订单不存在")
        linkedMapOf("status" to o["status"])
    }
    route("/api/recharge/queryCharge", handler = status)
    route("/api/recharge/otherQueryCharge", handler = status)
    route("/api/wallet/moneyBuyRose") {
        val pack = packs(2).firstOrNull { it["id"] == int("id") } ?: throw ApiFail(500, "套餐不存在")
        addMoney(me, -pack["money"].toString().toDouble(), "余额兑换玫瑰", 2)
        addTokens(me, (pack["tokens"] as Int).toLong(), "余额兑换玫瑰", 1)
        null
    }

    route("/api/wallet/withdrawConfig") {
        val done = records[myId].orEmpty().count { it["type"] == 3 }
        linkedMapOf("realName" to me["realName"], "idCard" to me["idCard"], "alipayOpenId" to me["alipayOpenId"],
            "withdrawAmount" to 3, "residueWithdrawAmount" to (3 - done).coerceAtLeast(0), "canWithdrawMoney" to me["money"],
            "withdrawMoneyConfig" to WITHDRAW.mapIndexed { i, m ->
                linkedMapOf("id" to i + 1, "money" to m, "status" to if (m <= me["money"] as Double) 1 else 0, "label" to "", "isChecked" to false)
            })
    }
    route("/api/wallet/getWithdrawProtocol") { protocols() }
    route("/api/wallet/withdrawCheck") {
        WITHDRAW.getOrNull(int("id") - 1) ?: throw ApiFail(500, "提现档位不存在")
        linkedMapOf("needAddress" to 0, "needBindWx" to if (str("withdrawChannel").startsWith("weixin") && me["bindWx"] == 0) 1 else 0,
            "needUploadIdCard" to if (me["idCardFace"] == null) 1 else 0,
            "taxUrl" to if (config["openTax"] == 1) "$url/h5/tax.html" else null)
    }
    route("/api/wallet/withdraw") {
        val m = WITHDRAW.getOrNull(int("id") - 1) ?: throw ApiFail(500, "提现档位不存在")
        if (me["whetherRealName"] != 1) throw ApiFail(500, "请先实名认证")
        if (records[myId].orEmpty().count { it["type"] == 3 } >= 3) throw ApiFail(500, "提现次数已用完")
        if (str("withdrawChannel").startsWith("ali") && me["bindAlipay"] != 1) throw ApiFail(500, "请先绑定支付宝")
        if (str("withdrawChannel").startsWith("weixin") && me["bindWx"] != 1) throw ApiFail(500, "请先绑定微信")
        addMoney(me, -m, "提现", 3)
        // The record carries the balance left after it and its state as a remark (withdrawStatus 0: under review).
        records[myId]!!.first().putAll(linkedMapOf("withdrawalWay" to str("withdrawChannel"),
            "withdrawalBalance" to "%.2f".format(java.util.Locale.ROOT, me["money"]), "withdrawalRemark" to "审核中")); null
    }
    route("/api/wallet/inviteIncomeList") {
        sons(myId).map { s ->
            linkedMapOf("userId" to s["userId"], "userCode" to s["userCode"], "nick" to s["nick"], "avatar" to s["avatar"],
                "inviteTime" to s["inviteTime"], "realName" to s["whetherRealName"],
                "money" to records[myId].orEmpty().filter { it["type"] == 4 && it["sendId"] == s["userId"] }.sumOf { it["money"].toString().toDouble() }.let(::round2),
                "inviteUserPeople" to sons(s["userId"] as Long).size)
        }.sortedByDescending { if (int("queryType") == 2) it["inviteUserPeople"] as Int * 1.0 else it["money"] as Double }
    }

    route("/api/anchor/myLive") {
        val mine = rooms.values.filter { it.ownerId == myId }
        val month = mine.filter { it.info["createTime"].toString().startsWith(now().substring(0, 7)) }
        linkedMapOf("liveIncomeMonth" to round2(month.sumOf { (it.received[myId] ?: 0L) * INCOME_PER_ROSE }),
            "liveIncome" to round2(mine.sumOf { (it.received[myId] ?: 0L) * INCOME_PER_ROSE }), "liveTimesMonth" to month.size,
            "liveTimes" to mine.size, "liveMinuteMonth" to month.sumOf { liveMinutes(it) }, "liveMinute" to mine.sumOf { liveMinutes(it) })
    }
    route("/api/anchor/myLiveRecord") {
        page(rooms.values.filter { it.ownerId == myId && (int("roomType") == 0 || it.type == int("roomType")) }.reversed().map {
            linkedMapOf("roomId" to it.id, "roomType" to it.type, "roomTypeName" to roomTypeName(it.type), "createTime" to it.info["createTime"],
                "endTime" to it.info["endTime"], "incomeTokens" to it.received.values.sum().toInt())
        })
    }
    route("/api/anchor/myLiveDetail") {
        val room = roomOf(long("roomId"))
        room.received.map { (id, t) ->
            val u = user(id)
            linkedMapOf("roomId" to room.id, "roomType" to room.type, "roomTypeName" to roomTypeName(room.type),
                "createTime" to room.info["createTime"], "incomeTokens" to t.toInt(),
                "maiIndex" to (room.seatOf(id)?.get("maiIndex") ?: if (id == room.ownerId) 1 else 0),
                "nick" to u["nick"], "avatar" to u["avatar"], "userCode" to u["userCode"])
        }
    }
    route("/api/anchor/myApprentice") {
        val month = now().substring(0, 7)
        val inc = records[myId].orEmpty().filter { it["type"] == 4 }
        linkedMapOf("inviteIncomeMonth" to inc.filter { it["createTime"].toString().startsWith(month) }.sumOf { it["money"].toString().toDouble() }.let(::round2),
            "inviteIncome" to inc.sumOf { it["money"].toString().toDouble() }.let(::round2),
            "inviteCountMonth" to sons(myId).count { it["inviteTime"].toString().startsWith(month) }, "inviteCount" to sons(myId).size,
            "inviteRechargeMonth" to 0.0, "inviteWithdrawMonth" to 0.0,
            "apprenticeIncomeMonth" to round2(sons(myId).sumOf { s -> income(s["userId"] as Long, month) }))
    }
    route("/api/anchor/myApprenticeRecord") {
        page(sons(myId).map { s ->
            linkedMapOf("userId" to s["userId"], "nick" to s["nick"], "avatar" to s["avatar"], "userCode" to s["userCode"],
                "createTime" to s["createTime"], "incomeMonth" to income(s["userId"] as Long, now().substring(0, 7)))
        })
    }
    route("/api/anchor/myApprenticeDetail") {
        val s = sons(myId).firstOrNull { it["userId"] == long("userId") } ?: throw ApiFail(500, "不是你的徒弟")
        val id = s["userId"] as Long
        val own = rooms.values.filter { it.ownerId == id }
        val today = own.filter { it.info["createTime"].toString().startsWith(now().substring(0, 10)) }
        val month = own.filter { it.info["createTime"].toString().startsWith(now().substring(0, 7)) }
        linkedMapOf("userId" to id, "nick" to s["nick"], "avatar" to s["avatar"], "status" to if (liveRoomOf(id) != null) "直播中" else "未开播",
            "createTime" to s["createTime"], "lastLoginTime" to s["lastLoginTime"], "userCode" to s["userCode"],
            "incomeMonth" to income(id, now().substring(0, 7)), "incomeToday" to income(id, now().substring(0, 10)),
            "liveTimesToday" to today.size, "liveTimesMonth" to month.size, "liveMinuteToday" to today.sumOf { liveMinutes(it) },
            "liveMinuteMonth" to month.sumOf { liveMinutes(it) }, "inviteCount" to sons(id).size,
            "inviteCountMonth" to sons(id).count { it["inviteTime"].toString().startsWith(now().substring(0, 7)) })
    }
}

/** The props [userId] owns, with status 0 and undressed once expired. */
internal fun BackendServer.mine(userId: Long): List<Json> = myProps[userId].orEmpty().onEach {
    if (it["expireDate"].toString() < now()) { it["status"] = 0; it["dressed"] = 0 }
}

private fun BackendServer.income(id: Long, prefix: String) =
    round2(records[id].orEmpty().filter { it["type"] == 0 && it["createTime"].toString().startsWith(prefix) }.sumOf { it["money"].toString().toDouble() })

internal fun liveMinutes(r: Room): Int = if (r.live) ((System.currentTimeMillis() - r.startMillis) / 60000).toInt() + r.minutes else r.minutes

private fun risk(me: Json, cost: Int): Json {
    val ok = (me["tokens"] as Long) >= cost
    return linkedMapOf("canSend" to if (ok) 1 else 0, "msg" to if (ok) null else "玫瑰不足，请先充值")
}

private fun packs(kind: Int) = PACKS.mapIndexed { i, (money, roses) ->
    linkedMapOf("id" to kind * 10 + i + 1, "roseAmount" to roses, "tokens" to roses, "money" to money.toString(),
        "extraGive" to null, "isChecked" to (i == 0))
}

private fun BackendServer.order(userId: Long, money: String, tokens: Int, payType: String): Json {
    val no = "P" + System.currentTimeMillis() + nextId()
    orders[no] = linkedMapOf("orderNo" to no, "userId" to userId, "money" to money, "tokens" to tokens, "payType" to payType, "status" to 0)
    val stamp = (System.currentTimeMillis() / 1000).toString()
    return linkedMapOf(
        "prepayId" to "prepay$no", "partnerId" to "", "timeStamp" to stamp, "timestamp" to stamp, "nonceStr" to digits(16),
        "sign" to hash("$no:$stamp"), "payParam" to "biz_content=" + java.net.URLEncoder.encode("{\"out_trade_no\":\"$no\",\"total_amount\":\"$money\"}", "UTF-8"), "appId" to "",
        "orderId" to (nextId() % Int.MAX_VALUE).toInt(), "orderNo" to no, "aibeOtherWx" to 0, "fuyou_userId" to userId.toString(),
        "fuyou_order_token" to hash("fy$no"), "fuyou_orderTmEnd" to "", "fuyou_orderId" to no,
        "fuyou_orderAmt" to (money.toDouble() * 100).toLong(), "fuyou_backNotifyUrl" to "$url/pay/notify", "fuyou_appId" to "",
        "fuyou_appScheme" to "", "fuyou_orderTmStart" to now(), "fuyou_mchntCd" to "", "fuyou_goodsDetail" to "",
        "fuyou_orderDate" to now().substring(0, 10), "fuyou_goodsName" to if (tokens > 0) "${tokens}玫瑰" else "月卡"
    )
}

/** Gives [amount] of [prop] from the caller to [to]: roses move, the receiver earns money, room ranks, PK and auction scores grow. */
private fun BackendServer.give(c: Call, room: Room?, to: Json, prop: Json, amount: Int): Json {
    val me = c.me
    val toId = to["userId"] as Long
    if (toId == c.myId) throw ApiFail(500, "不能送给自己")
    val cost = (prop["rosePrice"] as Int).toLong() * amount
    addTokens(me, -cost, "送出${prop["name"]}x$amount", 2)
    addMoney(to, cost * INCOME_PER_ROSE, "收到${prop["name"]}x$amount", 0)
    (to["inviteUserId"] as Int).toLong().takeIf { it != 0L }?.let { users[it] }?.let { m ->
        addMoney(m, cost * INCOME_PER_ROSE / 10, "徒弟收益", 4)
        records[m["userId"] as Long]!!.first()["sendId"] = toId
    }
    gifts.getOrPut(toId) { HashMap() }.merge(c.myId, cost, Long::plus)
    if (room != null) {
        room.given.merge(c.myId, cost, Long::plus)
        room.received.merge(toId, cost, Long::plus)
        room.seatOf(toId)?.let { it["receiveTokens"] = (it["receiveTokens"] as Int) + cost.toInt() }
        if (room.pk != null && System.currentTimeMillis() < room.pk!!["endMillis"] as Long) room.pkScore.merge(toId, cost, Long::plus)
        room.auction?.takeIf { it["status"] == 1 && it["userId"] == toId }?.let { room.auctionRank.merge(c.myId, cost, Long::plus) }
        val seat = room.seatOf(toId)
        pushRoom(room, linkedMapOf("msgType" to 1, "givePropMsg" to linkedMapOf(
            "userId" to c.myId, "receiveUserId" to toId, "propId" to prop["id"], "amount" to amount, "rankVOS" to rankOf(room.given).take(3),
            "anchorReceiveRankVOS" to listOf(linkedMapOf("anchorUserId" to toId, "maiIndex" to (seat?.get("maiIndex") ?: 0),
                "tokens" to (room.received[toId] ?: 0L).toInt(), "wishes" to ArrayList<Any>(), "receiveTotal" to (room.received[toId] ?: 0L).toInt(),
                "rankVOS" to ArrayList<Any>())),
            "wishRoomUserVO" to null, "action" to 0, "sendUserVO" to userInfo(me, toId), "receiveNick" to to["nick"], "fireNum" to 0),
            "roomMais" to room.mais.map { LinkedHashMap(it) }, "roomPKVO" to room.pk?.let { pkVo(room) },
            "paiMaiMsgVO" to room.auction?.let { linkedMapOf("paiMaiIngVO" to LinkedHashMap(it), "rankVOS" to rankOf(room.auctionRank)) }))
    } else pushUser(c.myId, toId, linkedMapOf("type" to 1, "givePropMsg" to linkedMapOf("userId" to c.myId, "receiveUserId" to toId,
        "propId" to prop["id"], "amount" to amount, "receiveNick" to to["nick"])))
    return LinkedHashMap(prop)
}
