/*
 * Describes a live room record with its owner, room kind code, cover, times and people counts.
 */
package com.zennevia.aibai.home

data class LiveRoomEntity(
    val id: Long,
    val userId: Long,
    val name: String,
    val firstMsg: String,
    val roomType: Int,//房间类型（ 1:三人 2:专属 3:七人 5:天籁 6:音乐 7:训练）
    val roomCover: String,
    val createTime: String,
    val endTime: String,
    val accumulatePeople: Int,
    val autoShangMai: Int,
    val hideRoom: Int,
    val online: Int,
)
