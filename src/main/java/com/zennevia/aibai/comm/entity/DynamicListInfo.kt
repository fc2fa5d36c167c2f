package com.zennevia.aibai.comm.entity

/**
 * 动态；urls 为逗号分隔的图片地址，isPraise 1 为已点赞
 */
data class DynamicListInfo(
    val id: Long,
    val userId: Long,
    val avatar: String?,
    val nick: String?,
    val sex: Int,
    val createTime: String?,
    val content: String?,
    val urls: String,
    var praiseAmount: Int,
    val commentAmount: Int,
    var isPraise: Int
)
