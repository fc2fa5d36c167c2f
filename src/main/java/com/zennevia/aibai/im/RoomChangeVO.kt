package com.zennevia.aibai.im

/**
 * Room type change notice. Unlike tokens and roomType, userId may be null.
 */
data class RoomChangeVO(
    val tokens: Int,
    val userId: Long?,
    val roomType: Int//1 私密房 2 闹钟房 0 恢复公开房 3 公开房
)
