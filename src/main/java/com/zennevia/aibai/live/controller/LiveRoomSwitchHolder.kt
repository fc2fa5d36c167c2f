/*
 * Records the latest room switch. switchTo bumps a token and stores the room, and isLatest matches
 * a request against both values, so repeat requests for one room stay distinct.
 */
package com.zennevia.aibai.live.controller

/**
 * 记录最新一次发起的切房请求。
 * token 每次自增，使同一房间的多次请求也能区分新旧。
 */
object LiveRoomSwitchHolder {
    @Volatile
    var latestRoomId: Long = 0L
        private set
    @Volatile
    private var latestToken: Long = 0L

    @Synchronized
    fun switchTo(roomId: Long): Long {
        latestToken += 1
        latestRoomId = roomId
        return latestToken
    }

    fun isLatest(roomId: Long, token: Long): Boolean =
        latestRoomId == roomId && latestToken == token
}
