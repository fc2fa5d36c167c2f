package com.zennevia.aibai.im

import java.io.Serializable

/**
 * <p>
 * 1v1申请-自定义消息
 * </p>
 *
 */
data class Invite1v1VO(

    /**
     * 房间ID
     */
    val roomId: Long,

    /**
     * 用户ID
     */
    val userId: Long,

    /**
     * 用户头像
     */
    val avatar: String?,

    /**
     * 输入流ID
     */
    val inputStreamId: String,

    val tokens: Int

) : Serializable
