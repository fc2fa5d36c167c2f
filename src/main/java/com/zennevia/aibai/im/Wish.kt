package com.zennevia.aibai.im

// 意愿礼物
data class Wish(
    val id: Long,
    val userId: Long,
    val propId: Int,
    val propNum: Int,
    val propReceive: Int,
    val status: Int,
)
