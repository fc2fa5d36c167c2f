/*
 * Holds a call room's id, cover, token count and both participants' FriendEntity records.
 */
package com.zennevia.aibai.comm.entity

import com.brirarel.lib.entity.FriendEntity

data class Call1v1RoomEntity(
    val roomId: Long,
    val roomCover: String,
    val tokens: Int,
    val userInfo: FriendEntity,
    val anchorInfo: FriendEntity,
)
