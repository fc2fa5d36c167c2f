// Stands in for the app's backend: shapes the stored state into the JSON of the app's entity classes.
package stubs.server

internal fun BackendServer.liveRoomOf(userId: Long): Room? = rooms.values.firstOrNull { it.ownerId == userId && it.live }

internal fun BackendServer.roomOf(id: Long): Room = rooms[id] ?: throw ApiFail(500, "房间不存在")

internal fun BackendServer.dressed(userId: Long): List<Json> = mine(userId).filter { it["dressed"] == 1 }.map {
    val prop = PROPS.firstOrNull { p -> p["id"] == it["propId"] } ?: emptyMap()
    linkedMapOf("id" to (it["id"] as Long).toInt(), "propId" to it["propId"], "name" to prop["name"], "iconUrl" to prop["iconUrl"],
        "effectUrl" to prop["effectUrl"], "expireDate" to it["expireDate"], "propAction" to it["propAction"], "remark" to "")
}

/** UserInfoEntity of [u] as [viewer] sees it. */
internal fun BackendServer.userInfo(u: Json, viewer: Long): Json {
    val id = u["userId"] as Long
    val room = liveRoomOf(id)
    return LinkedHashMap(u).apply {
        put("fansCount", setOf(fans, id).size)
        put("isFriend", if (isFriend(viewer, id)) 1 else 0)
        put("isBlock", if (isBlocked(viewer, id)) 1 else 0)
        put("taIsBlock", if (isBlocked(id, viewer)) 1 else 0)
        put("onLive", if (room != null) 1 else 0)
        put("roomId", room?.id ?: 0L)
        put("userDressDrops", dressed(id))
        put("inviteUrl", "$url/h5/invite.html?code=${u["userCode"]}")
        put("avatarFrameUrl", dressed(id).firstOrNull { it["propAction"] == 1 }?.get("effectUrl") ?: "")
        if (viewer != id) listOf("phone", "tokens", "money", "realName", "idCard", "idCardFace", "idCardBack").forEach { remove(it) }
    }
}

/** FriendEntity of [u] as [viewer] sees it. */
internal fun BackendServer.friend(u: Json, viewer: Long, extra: Map<String, Any?> = emptyMap()): Json {
    val id = u["userId"] as Long
    val room = liveRoomOf(id) ?: rooms.values.firstOrNull { it.live && it.seatOf(id) != null }
    return linkedMapOf(
        "userId" to id, "userCode" to u["userCode"], "nick" to u["nick"], "avatar" to u["avatar"],
        "avatarFrameUrl" to "", "sex" to u["sex"], "age" to u["age"], "province" to u["province"],
        "introduction" to u["introduction"], "bindTime" to "", "living" to if (room != null) 1 else 0,
        "online" to 1, "tokens" to 0L, "friendType" to if (isFriend(viewer, id)) 1 else 0,
        "roomType" to (room?.type ?: 0), "roomId" to (room?.id ?: 0L), "invited" to 0, "expireTime" to 0,
        "inputStreamId" to (room?.seatOf(id)?.get("inputStreamId") ?: ""), "prohibition" to 0,
        "isFriend" to if (isFriend(viewer, id)) 1 else 0, "mysteryMan" to u["mysteryMan"]
    ).apply { putAll(extra) }
}

/** RoomUserInfo of [u], muted or not in [room]. */
internal fun BackendServer.roomUser(u: Json, viewer: Long, room: Room? = null): Json {
    val id = u["userId"] as Long
    return linkedMapOf(
        "userId" to id, "userCode" to u["userCode"], "avatar" to u["avatar"], "nick" to u["nick"], "sex" to u["sex"],
        "age" to u["age"], "province" to u["province"], "avatarFrameUrl" to "", "vipGrade" to u["vipGrade"],
        "userLabels" to ArrayList<Any>(), "prohibition" to if (room?.muted?.contains(id) == true) 1 else 0,
        "isFriend" to if (isFriend(viewer, id)) 1 else 0, "beautifulCodeUrl" to "", "chatFrameUrl" to "",
        "mysteryMan" to u["mysteryMan"]
    )
}

/** LiveRoomInfoEntity of [room] as [viewer] sees it. */
internal fun BackendServer.roomInfo(room: Room, viewer: Long): Json = LinkedHashMap(room.info).apply {
    put("endTime", if (room.live) "" else room.info["endTime"])
    put("accumulatePeople", room.everSeen.size)
    put("onlineCount", room.members.size)
    put("roomMais", room.mais.map { LinkedHashMap(it) })
    put("fans", setOf(fans, room.ownerId).contains(viewer))
    put("tokens", room.received.values.sum().toInt())
    put("addHostUserFans", if (setOf(fans, room.ownerId).contains(viewer)) 1 else 0)
    put("toppingMaiIndex", room.topping)
    put("deleteFlag", if (room.live) 0 else 1)
    put("userRoomVO", roomUser(user(room.ownerId), viewer, room))
    put("rtcType", config["rtcType"])
}

/** LiveRoomEntity (home package) of [room]. */
internal fun liveRoomEntity(room: Room): Json = LinkedHashMap(room.info).apply {
    put("accumulatePeople", room.everSeen.size); put("online", room.members.size)
}

/** HomeLiveRoomEntity of [room]. */
internal fun BackendServer.homeLive(room: Room): Json {
    val owner = user(room.ownerId)
    val guest = room.mais.drop(1).firstOrNull { it["status"] != 0 }?.let { user(it["userId"] as Long) } ?: owner
    return linkedMapOf(
        "roomId" to room.id, "nick" to guest["nick"], "sex" to guest["sex"], "avatar" to guest["avatar"],
        "avatarFrame" to "", "age" to guest["age"], "province" to guest["province"], "roomType" to room.type,
        "onlineCount" to room.members.size,
        "onlineAvatar" to room.members.take(3).joinToString(",") { users[it]?.get("avatar").toString() },
        "anchorNick" to owner["nick"], "anchorAvatar" to owner["avatar"], "anchorAge" to owner["age"].toString(),
        "anchorProvince" to owner["province"]
    )
}

internal fun BackendServer.rankOf(totals: Map<Long, Long>): List<Json> = totals.entries.sortedByDescending { it.value }.map {
    val u = user(it.key)
    linkedMapOf("userId" to it.key, "tokens" to it.value.toInt(), "avatar" to u["avatar"], "nick" to u["nick"], "mysteryMan" to u["mysteryMan"])
}

/** SongBaseInfoEntity of [room]. */
internal fun BackendServer.songInfo(room: Room): Json {
    val top = room.songs.maxByOrNull { (it["tokens"] as? Int) ?: 0 }
    return linkedMapOf(
        "musicJumpTokens" to room.musicJumpTokens,
        "musicUsers" to room.mais.filter { it["status"] != 0 }.map {
            linkedMapOf("jumpNeedTokens" to room.musicJumpTokens, "musicStatus" to (room.songs.firstOrNull { s -> s["userId"] == it["userId"] }?.let { s -> if (s["musicStatus"] == 3) 3 else 1 } ?: 0), "receiveTokens" to it["receiveTokens"],
                "userId" to (it["userId"] as Long).toInt())
        },
        "numberOneTokens" to ((top?.get("tokens") as? Int) ?: 0), "numberOneUserId" to ((top?.get("pointUserId") as? Long)?.toInt() ?: 0),
        "pointAmount" to room.songs.size, "pointPeople" to room.songs.map { it["pointUserId"] }.distinct().size,
        "requestId" to nextId()
    )
}

/** CustomSystemEntity: the whole room data the room screen draws from. */
internal fun BackendServer.roomData(room: Room): Json = linkedMapOf(
    "action" to 0, "msgType" to 0, "requestId" to nextId(), "content" to "", "type" to 0,
    "roomMais" to room.mais.map { LinkedHashMap(it) },
    "peopleNumberMsg" to linkedMapOf("applyNumber" to room.applies.size, "inRoomNumber" to room.members.size),
    "applyOnlineVo" to room.members.map { user(it)["sex"] }.let { sexes ->
        val applied = room.applies.map { user(it)["sex"] }
        linkedMapOf("applyCountMan" to applied.count { it == 1 }, "applyCountWoman" to applied.count { it == 2 },
            "onlineCountMan" to sexes.count { it == 1 }, "onlineCountWoman" to sexes.count { it == 2 })
    },
    "roomPKVO" to room.pk?.let { pkVo(room) }, "musicJumpTokens" to room.musicJumpTokens, "musicMsgVO" to songInfo(room),
    "toppingVO" to linkedMapOf("roomId" to room.id, "maiIndex" to room.topping),
    "paiMaiMsgVO" to room.auction?.let { linkedMapOf("paiMaiIngVO" to it, "rankVOS" to rankOf(room.auctionRank)) },
    "roomLiveCheck" to config["roomLiveCheck"]
)

/** RoomPKVO of the running PK, with scores from the gifts given since it began. */
internal fun BackendServer.pkVo(room: Room): Json {
    val pk = room.pk!!
    fun side(ids: List<Long>, group: Int) = ids.map {
        val u = user(it)
        linkedMapOf("group" to group, "tokens" to (room.pkScore[it] ?: 0L).toInt(), "userId" to it, "nick" to u["nick"], "avatar" to u["avatar"])
    }
    @Suppress("UNCHECKED_CAST") val red = side(pk["red"] as List<Long>, 1)
    @Suppress("UNCHECKED_CAST") val blue = side(pk["blue"] as List<Long>, 2)
    val left = ((pk["endMillis"] as Long) - System.currentTimeMillis()) / 1000
    return linkedMapOf(
        "isStart" to if (left > 0) 1 else 0, "minutes" to pk["minutes"], "endSecond" to left.coerceAtLeast(0).toInt(),
        "orderNo" to pk["orderNo"], "pkType" to pk["pkType"], "pkUserVOS" to red + blue,
        "pkGroupVO" to linkedMapOf("groupRed" to red, "groupBlue" to blue, "pkUserVOS" to red + blue,
            "tokensRed" to red.sumOf { it["tokens"] as Int }, "tokensBlue" to blue.sumOf { it["tokens"] as Int })
    )
}
