package com.zennevia.aibai.im

/**
 * One entry of the gift-sending ranking; avatar may be null.
 */
data class RankVOS constructor(
    val userId: Long,//	用户id
    val tokens: Int,//送礼数量
    val avatar: String?//头像
)
