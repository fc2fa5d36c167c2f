/*
 * Turns numeric room codes into RoomType for LiveRoomEntity, FriendEntity and any Number, falling
 * back to SEVEN for unknown codes.
 */
@file:JvmName("LiveRoomEntityKt")

package com.zennevia.aibai.home

import com.zennevia.aibai.live.RoomType
import com.brirarel.lib.entity.FriendEntity

fun LiveRoomEntity.getLiveRoomType(): RoomType {
    return when (this.roomType) {
        1 -> RoomType.THREE
        2 -> RoomType.EXCLUSIVE
        5 -> RoomType.ANGEL
        6 -> RoomType.SING
        7 -> RoomType.TRAIN

        8 -> RoomType.NINE
        9 -> RoomType.NINE_SING
        10 -> RoomType.NINE_PAT

        else -> RoomType.SEVEN
    }
}

/**
 * Without the 7, 8 and 9 cases, those codes give SEVEN here, not TRAIN, NINE or NINE_SING.
 */
fun FriendEntity.getLiveRoomType(): RoomType {
    return when (this.roomType) {
        1 -> RoomType.THREE
        2 -> RoomType.EXCLUSIVE
        5 -> RoomType.ANGEL
        6 -> RoomType.SING

        10 -> RoomType.NINE_PAT

        else -> RoomType.SEVEN
    }
}

val Number.roomType: RoomType
    get() {
        // Cases match by equality with Int constants, so Long or Double codes get SEVEN, and so
        // does 7.
        return when (this) {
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
