// Stands in for the app's backend: live rooms, seats, moderation, PK, songs, auctions and 1-to-1 calls.
package stubs.server

private fun type(roomType: Int, name: String, needBuy: Int, vararg prices: Int): Json = linkedMapOf(
    "roomType" to roomType, "name" to name, "expireTime" to null, "needBuy" to needBuy, "roomPeople" to Room.seatCount(roomType),
    "roomAuthPrices" to prices.mapIndexed { i, price ->
        val day = listOf(7, 30)[i]
        linkedMapOf("id" to roomType * 10 + i + 1, "roomType" to roomType, "price" to price, "day" to day, "title" to "$name${day}天")
    }
)

/** Room types the app knows: 1 three seats, 2 exclusive, 5 angel, 6 songs, 7 seven seats, 8 nine seats, 9 nine with songs, 10 nine with auction. */
internal val ROOM_TYPES: List<Json> = listOf(
    type(7, "七人交友", 0), type(1, "三人相亲", 0), type(2, "专属房", 1, 300, 1000), type(5, "天使房", 1, 500, 1800),
    type(6, "K歌房", 0), type(8, "九宫麦", 0), type(9, "九宫K歌", 1, 300, 1000), type(10, "九宫拍拍", 1, 300, 1000)
)

internal fun roomTypeName(t: Int) = ROOM_TYPES.firstOrNull { it["roomType"] == t }?.get("name")?.toString() ?: "交友房"

private val PK_TIMES = listOf(3, 5, 10)
private val PAT_TIMES = listOf(1 to 60, 2 to 180, 3 to 300)
private val PAT_TYPES = listOf(1 to "守护", 2 to "恋人")
private val PAT_DAYS = listOf(1 to 1, 2 to 7, 3 to 30)

internal fun BackendServer.roomRoutes() {
    route("/api/room/getAllRoomType") {
        ROOM_TYPES.map { t ->
            LinkedHashMap(t).apply {
                roomAuth[myId]?.get(t["roomType"] as Int)?.takeIf { it > System.currentTimeMillis() }?.let {
                    put("expireTime", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(it))); put("needBuy", 0)
                }
            }
        }
    }
    route("/api/room/createRoom") {
        val t = int("roomType", 7)
        val kind = ROOM_TYPES.firstOrNull { it["roomType"] == t } ?: throw ApiFail(500, "房间类型不存在")
        if (kind["needBuy"] == 1 && (roomAuth[myId]?.get(t) ?: 0L) < System.currentTimeMillis()) throw ApiFail(500, "请先购买该房间类型")
        liveRoomOf(myId)?.let { close(it) }
        rooms.values.filter { it.ownerId == myId }.forEach { it.held = false }
        val room = Room(nextId(), myId, t, str("name").ifBlank { "${me["nick"]}的房间" }, str("firstMsg"), now())
        rooms[room.id] = room
        sit(room, me, 1)
        room.members.add(myId); room.everSeen.add(myId)
        liveRoomEntity(room)
    }
    route("/api/room/getHoldRoom") {
        val held = rooms.values.lastOrNull { it.ownerId == myId && it.held }
        val live = liveRoomOf(myId)
        linkedMapOf("haveHoldRoom" to if (held != null) 1 else 0, "haveLiveRoom" to if (live != null) 1 else 0,
            "aibaRoom" to (held ?: live)?.let { roomInfo(it, myId) })
    }
    route("/api/room/recoveryRoomHold") {
        val held = rooms.values.lastOrNull { it.ownerId == myId && it.held } ?: throw ApiFail(500, "没有可恢复的房间")
        held.held = false
        if (int("recovery") == 1) {
            held.live = true; held.startMillis = System.currentTimeMillis(); held.info["endTime"] = ""
            sit(held, me, 1); held.members.add(myId)
        }
        liveRoomEntity(held)
    }
    route("/api/room/roomList") {
        val code = str("userCode")
        page(rooms.values.filter { it.live && it.info["hideRoom"] == 0 && !isBlocked(it.ownerId, myId) &&
            (code.isEmpty() || user(it.ownerId)["userCode"] == code) }.reversed().map { homeLive(it) })
    }
    route("/api/room/getRoom") {
        val room = roomOf(long("id", long("roomId")))
        room.kicked[myId]?.let { throw ApiFail(500, it) }
        if (room.live) enter(room, me)
        roomInfo(room, myId)
    }
    route("/api/room/getRoomDataNew") {
        val room = roomOf(long("roomId"))
        if (room.live && room.kicked[myId] == null) enter(room, me)
        roomData(room)
    }
    route("/api/room/getRoomMais") { roomOf(long("roomId")).mais }
    route("/api/room/getLiveTime") {
        val room = roomOf(long("roomId"))
        linkedMapOf("shangMai" to room.mais.count { it["status"] != 0 }, "tokens" to (room.received[room.ownerId] ?: 0L).toInt(),
            "minutes" to liveMinutes(room), "viewerAmount" to room.everSeen.size)
    }
    route("/api/room/config") { linkedMapOf("needUpload" to config["yellowNeedUpload"], "roomLiveCheck" to config["roomLiveCheck"]) }
    route("/api/yellow/needCheck") { linkedMapOf("needUpload" to config["yellowNeedUpload"], "roomLiveCheck" to config["roomLiveCheck"]) }
    route("/api/yellow/check") { reports.add(linkedMapOf("kind" to "yellow", "userId" to myId, "picUrl" to need("picUrl"), "roomId" to long("roomId"))); null }

    route("/api/room/roomSetting") {
        val room = roomOf(long("roomId"))
        val sets = (p["maiOpenSet"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        // A seated user may open or close only the own seat; all else is the owner's.
        if (room.ownerId != myId && (has("applyShangMai") || has("hideHome") ||
                sets.any { room.seat((it["maiIndex"] as Number).toInt())["userId"] != myId })) owned(this)
        if (has("applyShangMai")) room.info["autoShangMai"] = int("applyShangMai")
        if (has("hideHome")) room.info["hideRoom"] = int("hideHome")
        sets.forEach {
            room.seat((it["maiIndex"] as Number).toInt())["maiOpen"] = (it["open"] as Number).toInt()
        }
        seats(room); null
    }
    route("/api/room/applyShangMai") {
        val room = roomOf(long("roomId"))
        room.seatOf(myId)?.let { return@route linkedMapOf("inputStreamId" to it["inputStreamId"], "applyStatus" to 1) }
        if (room.ownerId == myId || room.info["autoShangMai"] == 1) {
            val seat = sit(room, me, int("maiIndex"))
            linkedMapOf("inputStreamId" to seat["inputStreamId"], "applyStatus" to 1)
        } else {
            room.applies.add(myId)
            pushRoom(room, linkedMapOf("msgType" to 2, "inputSteamMsg" to streamMsg(room, me, int("maiIndex"), 0)))
            linkedMapOf("inputStreamId" to "", "applyStatus" to 0)
        }
    }
    route("/api/room/handleMaiApply") {
        val room = owned(this)
        val who = user(long("userId"))
        if (!room.applies.remove(who["userId"] as Long)) throw ApiFail(500, "申请已处理")
        if (int("agree") == 1) sit(room, who, 0)
        null
    }
    route("/api/room/invite") {
        val room = owned(this)
        val who = user(long("userId"))
        room.invites[who["userId"] as Long] = int("maiIndex")
        pushUser(myId, who["userId"] as Long, linkedMapOf("action" to 2, "inputMsgVO" to linkedMapOf("roomId" to room.id,
            "roomType" to room.type, "userId" to myId, "maiIndex" to int("maiIndex"), "inputStreamId" to "", "maiStatus" to 0,
            "exclusive" to if (room.type == 2) 1 else 0)))
        null
    }
    route("/api/room/agreeInvite") {
        val room = roomOf(long("roomId"))
        val index = room.invites.remove(myId) ?: throw ApiFail(500, "邀请已失效")
        enter(room, me)
        val seat = sit(room, me, index)
        LinkedHashMap(seat).apply { put("sex", me["sex"]); put("province", me["province"]); put("age", me["age"]); put("avatarFrame", "") }
    }
    route("/api/room/inviteList") {
        val room = roomOf(long("roomId"))
        val seated = room.mais.filter { it["status"] != 0 }.map { it["userId"] }
        val ids = when (int("queryType")) {
            2 -> setOf(friends, myId).toList()
            3 -> setOf(fans, room.ownerId).toList()
            4 -> room.applies.toList()
            else -> room.members.toList()
        }.filter { it !in seated }
        page(ids.map { friend(user(it), myId, mapOf("invited" to if (it in room.invites) 1 else 0)) })
    }
    route("/api/room/kickMai") {
        val room = owned(this)
        room.seatOf(long("userId"))?.let { leave(room, it, 15) } ?: throw ApiFail(500, "该用户不在麦上")
        null
    }
    route("/api/room/kickUser") {
        val room = owned(this)
        val id = user(long("userId"))["userId"] as Long
        room.kicked[id] = "你已被房主请出房间"
        room.seatOf(id)?.let { leave(room, it, 15) }
        room.members.remove(id)
        pushLater { kicked(room.id, id) }
        online(room); null
    }
    route("/api/room/getKickReason") { linkedMapOf("reason" to (roomOf(long("roomId")).kicked[long("userId", myId)] ?: "")) }
    route("/api/room/prohibition") {
        val room = owned(this)
        if (int("prohibition") == 1) room.muted.add(long("userId")) else room.muted.remove(long("userId")); null
    }
    route("/api/room/maiTopping") {
        val room = roomOf(long("roomId"))
        room.topping = if (int("isTopping") == 1) int("maiIndex") else 0
        pushRoom(room, linkedMapOf("msgType" to 12, "toppingVO" to linkedMapOf("roomId" to room.id, "maiIndex" to room.topping))); null
    }
    route("/api/room/streamChange") {
        val room = roomOf(long("roomId"))
        val seat = room.seatOf(myId) ?: throw ApiFail(500, "你不在麦上")
        seat["status"] = if (int("isClose") == 1) 2 else 1
        seats(room); null
    }
    route("/api/room/exitRoom") {
        val room = roomOf(long("roomId"))
        if (room.ownerId == myId) { close(room); room.held = true }
        else { room.seatOf(myId)?.let { leave(room, it, 16) }; room.members.remove(myId); online(room) }
        null
    }
    route("/api/room/train/apply") {
        val room = roomOf(long("roomId"))
        room.trainApplies.add(myId)
        pushRoom(room, linkedMapOf("msgType" to 13, "joinTrainVO" to linkedMapOf("userId" to myId, "roomId" to room.id,
            "avatar" to me["avatar"], "nick" to me["nick"], "userCode" to me["userCode"]))); null
    }
    route("/api/room/train/applyHandle") {
        val room = owned(this)
        if (!room.trainApplies.remove(long("userId"))) throw ApiFail(500, "申请已处理")
        if (int("agree") == 1) sit(room, user(long("userId")), 0)
        null
    }
    route("/api/room/exclusive/changeExclusive") {
        val room = owned(this)
        room.info["roomType"] = if (room.type == 2) 1 else 2
        room.callTokens = int("tokens", 10)
        room.mais.drop(1).filter { it["status"] != 0 }.forEach { s ->
            pushRoom(room, linkedMapOf("msgType" to 6, "roomChangeVO" to linkedMapOf("tokens" to room.callTokens, "userId" to s["userId"], "roomType" to room.type)))
        }
        null
    }
    route("/api/room/exclusive/applyJoin") {
        val room = roomOf(long("roomId"))
        room.exclusiveApplies.add(myId)
        pushRoom(room, linkedMapOf("msgType" to 2, "inputSteamMsg" to streamMsg(room, me, 0, 0).apply { put("exclusive", 1) })); null
    }
    route("/api/room/exclusive/agreeJoin") {
        val room = roomOf(long("roomId"))
        if (room.ownerId == myId) room.exclusiveApplies.firstOrNull()?.let { room.exclusiveApplies.remove(it); sit(room, user(it), 0) }
        else if ((me["tokens"] as Long) < room.callTokens) throw ApiFail(500, "玫瑰不足")
        pushRoom(room, linkedMapOf("msgType" to 8)); null
    }

    route("/api/room/rank/getGiveUserRank") {
        val room = roomOf(long("roomId"))
        page(rankOf(room.given).map { r -> friend(user(r["userId"] as Long), myId, mapOf("tokens" to (r["tokens"] as Int).toLong())) })
    }
    route("/api/room/rank/getAngelRank") {
        val room = roomOf(long("roomId"))
        room.mais.filter { it["status"] != 0 && it["userId"] != room.ownerId }.map { s ->
            val id = s["userId"] as Long
            val top = room.given.keys.firstOrNull()?.let { user(it) }
            val angel = room.angels[id]?.let { user(it) }
            linkedMapOf("anchorMysteryMan" to 0, "anchorUserId" to id, "anchorNick" to s["nick"], "anchorAvatar" to s["avatar"],
                "anchorFrameUrl" to "", "tokens" to (room.received[id] ?: 0L).toInt(), "canBindAngel" to if (angel == null && top != null) 1 else 0,
                "isBind" to if (angel != null) 1 else 0, "mysteryMan" to 0, "canBindUserId" to ((angel ?: top)?.get("userId") ?: 0L),
                "canBindAvatar" to ((angel ?: top)?.get("avatar") ?: ""), "canBindNick" to ((angel ?: top)?.get("nick") ?: ""),
                "canBindType" to 1, "propId" to 0, "content" to "")
        }.filter { int("canBindAngel") != 1 || it["canBindAngel"] == 1 }
    }
    route("/api/room/rank/bindAngelRank") {
        val room = owned(this)
        val anchor = long("userId")
        val angel = rankOf(room.given).firstOrNull()?.get("userId") as Long? ?: throw ApiFail(500, "暂无可加冕的天使")
        room.angels[anchor] = angel
        pushRoom(room, linkedMapOf("msgType" to 5, "bindAngelVO" to linkedMapOf("anchorUserId" to anchor, "anchorAvatar" to user(anchor)["avatar"],
            "userId" to angel, "avatar" to user(angel)["avatar"], "angelType" to 1, "propId" to 0))); null
    }

    route("/api/room/pk/getPKTimes") { PK_TIMES.map { linkedMapOf("minutes" to it, "desc" to "${it}分钟") } }
    route("/api/room/pk/create") {
        val room = owned(this)
        if (room.pk != null && System.currentTimeMillis() < room.pk!!["endMillis"] as Long) throw ApiFail(500, "PK进行中")
        fun ids(k: String) = str(k).split(",").mapNotNull { it.trim().toLongOrNull() }
        val minutes = int("minutes", 3)
        room.pkScore.clear()
        // A single PK has no camps: every guest on a seat plays for the own score.
        val red = if (int("pkType", 1) == 1) room.mais.drop(1).filter { it["status"] != 0 }.map { it["userId"] as Long } else ids("redUsers")
        room.pk = linkedMapOf("minutes" to minutes, "pkType" to int("pkType", 1), "red" to red, "blue" to ids("blueUsers"),
            "orderNo" to "PK${nextId()}", "endMillis" to System.currentTimeMillis() + minutes * 60_000L)
        pushRoom(room, linkedMapOf("msgType" to 10, "roomPKVO" to pkVo(room))); null
    }
    route("/api/room/pk/end") {
        val room = owned(this)
        room.pk ?: throw ApiFail(500, "没有进行中的PK")
        room.pk!!["endMillis"] = System.currentTimeMillis()
        pushRoom(room, linkedMapOf("msgType" to 10, "roomPKVO" to pkVo(room)))
        room.pk = null; null
    }
    route("/api/room/pk/roomSetting") {
        val room = owned(this)
        if (has("musicJumpTokens")) room.musicJumpTokens = int("musicJumpTokens")
        if (has("musicPropId")) room.info["musicPropId"] = int("musicPropId")
        song(room); null
    }
    route("/api/room/pk/pointMusic") {
        val room = roomOf(long("roomId"))
        val singer = user(long("userId"))
        room.songs.add(linkedMapOf("userId" to singer["userId"], "pointUserId" to myId, "musicSerialNumber" to "M${nextId()}",
            "musicStatus" to 0, "musicName" to "", "createTime" to now(), "avatar" to singer["avatar"], "nick" to singer["nick"],
            "pointAvatar" to me["avatar"], "pointNick" to me["nick"], "tokens" to room.musicJumpTokens))
        if (room.musicJumpTokens > 0) {
            addTokens(me, -room.musicJumpTokens.toLong(), "点歌", 2)
            addMoney(singer, room.musicJumpTokens * 0.05, "点歌收入", 0)
        }
        song(room); null
    }
    route("/api/room/pk/pointMusicList") { roomOf(long("roomId")).songs }
    route("/api/room/pk/statusChange") {
        val room = roomOf(long("roomId"))
        val s = room.songs.firstOrNull { it["musicSerialNumber"] == str("musicSerialNumber") } ?: throw ApiFail(500, "歌曲不存在")
        if (int("isStart") == 1) s["musicStatus"] = 3 else room.songs.remove(s)
        song(room); null
    }
    route("/api/room/pk/roomMusicInfo") { songInfo(roomOf(long("roomId"))) }

    route("/api/room/paipai/getConfig") {
        linkedMapOf("paiMaiRelationDayVOS" to PAT_DAYS.map { (id, d) -> linkedMapOf("dayDesc" to "${d}天", "expireDay" to d, "relationDayId" to id, "tokens" to d * 100) },
            "paiMaiTimeVOS" to PAT_TIMES.map { (id, s) -> linkedMapOf("expireTime" to s, "timeId" to id, "timeName" to "${s / 60}分钟") },
            "paiMaiTypeVOS" to PAT_TYPES.map { (id, n) -> linkedMapOf("typeId" to id, "typeName" to n) })
    }
    route("/api/room/paipai/setParams") {
        // The seated guest to be auctioned sets the relation and base price.
        val room = roomOf(long("roomId"))
        room.seatOf(myId) ?: throw ApiFail(500, "你不在麦上")
        room.auctionParams = linkedMapOf("typeId" to int("typeId"), "tokens" to str("tokens"), "relationDayId" to int("relationDayId")); null
    }
    route("/api/room/paipai/begin") {
        val room = owned(this)
        val who = user(long("userId"))
        val secs = PAT_TIMES.firstOrNull { it.first == int("timeId") }?.second ?: throw ApiFail(500, "时长不存在")
        val prm = room.auctionParams
        room.auctionRank.clear()
        room.auction = linkedMapOf("orderNo" to "PM${nextId()}", "roomId" to room.id, "status" to 1, "beginTime" to now(),
            "endMillisecond" to secs * 1000L, "userId" to who["userId"],
            "dayDesc" to (PAT_DAYS.firstOrNull { it.first == prm["relationDayId"] }?.let { "${it.second}天" } ?: ""),
            "typeName" to (PAT_TYPES.firstOrNull { it.first == prm["typeId"] }?.second ?: ""),
            "tokens" to (prm["tokens"]?.toString()?.toIntOrNull() ?: 0), "successUserId" to 0L, "successUserAvatar" to "",
            "successUserNick" to "", "nick" to who["nick"], "avatar" to who["avatar"], "endReason" to "")
        auction(room); null
    }
    route("/api/room/paipai/end") {
        val room = owned(this)
        val a = room.auction ?: throw ApiFail(500, "没有进行中的拍拍")
        val best = rankOf(room.auctionRank).firstOrNull()
        a["status"] = 3
        a["successUserId"] = best?.get("userId") ?: 0L; a["successUserAvatar"] = best?.get("avatar") ?: ""; a["successUserNick"] = best?.get("nick") ?: ""
        a["endReason"] = if (best == null) "无人出价" else "拍卖结束"
        val winner = best?.get("userId") as Long?
        if (winner != null && room.auctionParams["typeId"] == 2) { lovers[winner] = a["userId"] as Long; lovers[a["userId"] as Long] = winner }
        auction(room); room.auction = null; null
    }

    route("/api/room/1v1/getPrice") { linkedMapOf("tokens" to setting(long("userId", myId))["videoTokens"]) }
    route("/api/room/1v1/create") {
        val callee = user(long("userId", long("anchorUserId")))
        if (isBlocked(callee["userId"] as Long, myId)) throw ApiFail(500, "对方已将你拉黑")
        val price = setting(callee["userId"] as Long)["videoTokens"] as Int
        if ((me["tokens"] as Long) < price) throw ApiFail(500, "玫瑰不足")
        val room = Room(nextId(), myId, 2, "1v1", "", now()).also { rooms[it.id] = it; it.info["hideRoom"] = 1; it.callTokens = price }
        val seat = sit(room, me, 1)
        room.invites[callee["userId"] as Long] = 2
        pushUser(myId, callee["userId"] as Long, linkedMapOf("action" to 4, "invite1v1VO" to linkedMapOf("roomId" to room.id,
            "userId" to myId, "avatar" to me["avatar"], "inputStreamId" to seat["inputStreamId"], "tokens" to price)))
        linkedMapOf("roomId" to room.id, "roomCover" to "", "tokens" to price, "userInfo" to friend(me, myId), "anchorInfo" to friend(callee, myId))
    }
    route("/api/room/1v1/agree") {
        val room = roomOf(long("roomId"))
        room.invites.remove(myId) ?: throw ApiFail(500, "通话已结束")
        if (int("agree") == 1) { enter(room, me); sit(room, me, 2) } else close(room)
        null
    }
    route("/api/room/1v1/quit") {
        val room = roomOf(long("roomId"))
        if (room.live) {
            val caller = user(room.ownerId)
            val cost = (room.callTokens.toLong() * maxOf(1, liveMinutes(room))).coerceAtMost(caller["tokens"] as Long)
            room.mais.getOrNull(1)?.takeIf { it["status"] != 0 }?.let { s ->
                if (cost > 0) { addTokens(caller, -cost, "视频通话", 2); addMoney(user(s["userId"] as Long), cost * 0.05, "视频通话收入", 0) }
            }
            close(room)
        }
        null
    }
}

private fun BackendServer.owned(c: Call): Room {
    val room = roomOf(c.long("roomId"))
    if (room.ownerId != c.myId) throw ApiFail(500, "只有房主可以操作")
    return room
}

private fun BackendServer.enter(room: Room, u: Json) {
    val id = u["userId"] as Long
    if (room.members.add(id)) {
        room.everSeen.add(id)
        online(room)
        pushRoom(room, linkedMapOf("msgType" to 7, "joinRoomEffectVO" to linkedMapOf("avatar" to u["avatar"], "nick" to u["nick"],
            "userId" to id, "propId" to dressed(id).firstOrNull { it["propAction"] == 2 }?.get("propId"), "bannerPropId" to null)))
    }
}

private fun BackendServer.online(room: Room) = pushRoom(room, linkedMapOf("msgType" to 9,
    "peopleNumberMsg" to linkedMapOf("applyNumber" to room.applies.size, "inRoomNumber" to room.members.size)))

/** Puts [u] on seat [maiIndex] (0: the first free one after the host's) and tells the room. */
private fun BackendServer.sit(room: Room, u: Json, maiIndex: Int): Json {
    val id = u["userId"] as Long
    room.seatOf(id)?.let { return it }
    val seat = if (maiIndex > 0) room.seat(maiIndex) else room.mais.drop(1).firstOrNull { it["status"] == 0 } ?: throw ApiFail(500, "麦位已满")
    if (seat["status"] != 0) throw ApiFail(500, "该麦位已有人")
    if (seat["maiIndex"] == 1 && id != room.ownerId) throw ApiFail(500, "主持麦位仅房主可上")
    room.applies.remove(id)
    seat.putAll(linkedMapOf("userId" to id, "status" to 1, "inputStreamId" to "s_${room.id}_${id}", "outputStreamId" to "s_${room.id}_${id}",
        "shangMaiTime" to now(), "xiaMaiTime" to "", "avatar" to u["avatar"], "nick" to u["nick"], "mysteryMan" to u["mysteryMan"],
        "receiveTokens" to 0, "soundMai" to if (room.type == 6 || room.type == 9) 1 else 0))
    pushRoom(room, linkedMapOf("msgType" to 3, "inputSteamMsg" to streamMsg(room, u, seat["maiIndex"] as Int, 1)))
    seats(room)
    return seat
}

private fun BackendServer.leave(room: Room, seat: Json, msgType: Int) {
    val u = user(seat["userId"] as Long)
    val index = seat["maiIndex"] as Int
    room.clear(seat)
    if (room.topping == index) room.topping = 0
    pushRoom(room, linkedMapOf("msgType" to msgType, "inputSteamMsg" to streamMsg(room, u, index, 0)))
    seats(room)
}

private fun BackendServer.close(room: Room) {
    room.mais.filter { it["status"] != 0 }.forEach { room.clear(it) }
    room.minutes = liveMinutes(room)
    room.live = false
    room.info["endTime"] = now()
    room.members.clear(); room.applies.clear(); room.pk = null; room.auction = null
    seats(room)
    pushLater { closed(room.id) }
}

private fun BackendServer.seats(room: Room) = pushRoom(room, linkedMapOf("msgType" to 4, "roomMais" to room.mais.map { LinkedHashMap(it) }))

private fun BackendServer.song(room: Room) = pushRoom(room, linkedMapOf("msgType" to 11, "musicMsgVO" to songInfo(room), "musicJumpTokens" to room.musicJumpTokens))

private fun BackendServer.auction(room: Room) = pushRoom(room, linkedMapOf("msgType" to 14,
    "paiMaiMsgVO" to linkedMapOf("paiMaiIngVO" to LinkedHashMap(room.auction!!), "rankVOS" to rankOf(room.auctionRank))))

private fun streamMsg(room: Room, u: Json, maiIndex: Int, status: Int): Json = linkedMapOf(
    "roomId" to room.id, "maiIndex" to maiIndex, "maiOpen" to 1, "inputStreamId" to if (status == 0) "" else "s_${room.id}_${u["userId"]}",
    "maiStatus" to status, "exclusive" to if (room.type == 2) 1 else 0, "userId" to u["userId"], "avatar" to u["avatar"], "nick" to u["nick"]
)
