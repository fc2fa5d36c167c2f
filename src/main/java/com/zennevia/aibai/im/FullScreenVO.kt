package com.zennevia.aibai.im

/**
 * <p>
 * 全屏消息-自定义消息
 * </p>
 *
 */
data class FullScreenVO(
    val type: Int,
    val userId: Long,
    val anchorUserId: Long,
    val content: String,
    val avatar: String,
    val url: String?,
    val nick: String,
    val playTime: Long,
    val anchorNick: String,
    val anchorAvatar:String,
)
