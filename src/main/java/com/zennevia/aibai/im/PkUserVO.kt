package com.zennevia.aibai.im

/**
 * pk结束结果
 */
data class PkUserVO(
    val group: Int,//0 红队  1蓝队
    val tokens: Int,
    val userId: Long,
    val nick: String,
    val avatar: String
)
