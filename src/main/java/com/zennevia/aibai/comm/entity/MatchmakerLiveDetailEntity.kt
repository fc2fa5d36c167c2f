/*
 * Holds one live room record with its type, creation time and income tokens, plus the invited
 * host's seat number and profile.
 */
package com.zennevia.aibai.comm.entity

/**
 * Every field is non-null and has no default, so each value must be supplied at construction.
 */
data class MatchmakerLiveDetailEntity(
    val roomId: Long,
    val roomType: Int,
    /** 直播类型名称 */
    val roomTypeName: String,
    val createTime: String,
    val incomeTokens: Int,

    /** 被邀主播麦位号 */
    val maiIndex: Int,
    /** 被邀主播昵称 */
    val nick: String,
    /** 被邀主播头像 */
    val avatar: String,
    /** 被邀主播ID */
    val userCode: String
)
