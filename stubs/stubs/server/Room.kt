// Stands in for the app's backend: the in-memory state of one live room (seats, members, PK, songs, auction).
package stubs.server

class Room(val id: Long, val ownerId: Long, roomType: Int, name: String, firstMsg: String, created: String) {
    /** The scalar fields of LiveRoomInfoEntity. */
    val info: Json = linkedMapOf(
        "id" to id, "userId" to ownerId, "name" to name, "firstMsg" to firstMsg, "roomType" to roomType,
        "roomCover" to "", "createTime" to created, "endTime" to "", "accumulatePeople" to 0, "autoShangMai" to 0,
        "hideRoom" to 0, "taskId" to "task$id", "mixOutputStreamId" to "mix_$id", "autoClose" to 0,
        "autoCloseInterval" to 0, "musicPropId" to 0, "deleteFlag" to 0, "exclusive" to 0
    )
    val mais: List<Json> = (1..seatCount(roomType)).map { emptySeat(it) }
    val members = linkedSetOf<Long>()
    val everSeen = linkedSetOf<Long>()
    val kicked = HashMap<Long, String>()
    val muted = HashSet<Long>()
    val applies = linkedSetOf<Long>()
    /** Invited user to the seat offered. */
    val invites = HashMap<Long, Int>()
    val trainApplies = linkedSetOf<Long>()
    val exclusiveApplies = linkedSetOf<Long>()
    /** Roses given in this room: giver to total, and receiver to total. */
    val given = LinkedHashMap<Long, Long>()
    val received = LinkedHashMap<Long, Long>()
    val angels = HashMap<Long, Long>()
    var live = true
    var held = false
    var startMillis = System.currentTimeMillis()
    var minutes = 0
    var topping = 0
    var pk: Json? = null
    val pkScore = HashMap<Long, Long>()
    val songs = ArrayList<Json>()
    var musicJumpTokens = 0
    var auction: Json? = null
    val auctionRank = LinkedHashMap<Long, Long>()
    var auctionParams: Json = linkedMapOf()
    var callTokens = 0

    val type: Int get() = info["roomType"] as Int
    fun seat(maiIndex: Int): Json = mais.getOrNull(maiIndex - 1) ?: throw ApiFail(500, "麦位不存在")
    fun seatOf(userId: Long): Json? = mais.firstOrNull { it["status"] != 0 && it["userId"] == userId }

    fun clear(seat: Json) {
        val fresh = emptySeat(seat["maiIndex"] as Int)
        fresh["maiOpen"] = seat["maiOpen"]
        seat.putAll(fresh)
    }

    private fun emptySeat(i: Int): Json = linkedMapOf(
        "id" to id * 100 + i, "inputStreamId" to "", "outputStreamId" to "", "roomId" to id, "userId" to 0L,
        "maiIndex" to i, "maiOpen" to 1, "status" to 0, "shangMaiTime" to "", "xiaMaiTime" to "", "avatar" to "",
        "nick" to "", "receiveTokens" to 0, "soundMai" to 0, "mysteryMan" to 0,
        "roomAnchorStickersList" to ArrayList<Any>()
    )

    companion object {
        /** Room types 1 and 2 have three seats, 8 to 10 nine, the rest seven. */
        fun seatCount(roomType: Int) = when (roomType) { 1, 2 -> 3; 8, 9, 10 -> 9; else -> 7 }
    }
}
