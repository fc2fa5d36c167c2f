/*
 * Maps a listing's numeric roomType code to RoomType.
 */
@file:JvmName("HomeLiveRoomEntityKt")

package com.zennevia.aibai.comm.entity

import com.zennevia.aibai.live.RoomType

fun HomeLiveRoomEntity.getLiveRoomType(): RoomType {
        // Codes without a branch, such as 0, 3 or 7, all fall back to SEVEN.
        return when (roomType) {
                1 -> RoomType.THREE
                2 -> RoomType.EXCLUSIVE
                5 -> RoomType.ANGEL
                6 -> RoomType.SING
                8 -> RoomType.NINE
                9 -> RoomType.NINE_SING
                10 -> RoomType.NINE_PAT
                else -> RoomType.SEVEN
        }
}
