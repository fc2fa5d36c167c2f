package com.zennevia.aibai.widget

import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity

/**
 * Room info fetched before a live room opens, kept by room id until the room is left.
 */
object RoomCache {
    private val rooms = HashMap<Long, LiveRoomInfoEntity>()

    fun getData(roomId: Long): LiveRoomInfoEntity? = rooms[roomId]

    fun put(entity: LiveRoomInfoEntity) {
        rooms[entity.id] = entity
    }

    fun clear(roomId: Long) {
        rooms.remove(roomId)
    }
}
