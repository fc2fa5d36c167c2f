package com.zennevia.aibai.im

/**
 * <p>
 * 输入流--自定义消息
 * </p>
 *
 */
data class InputMsgVO(

    /**
     * 房间ID
     */
    val roomId: Long,

    /**
     * 房间类型
     */
    val roomType: Int,

    /**
     * 用户ID
     */
    val userId: Long,

    /**
     * 麦位序号
     */
    val maiIndex: Int,

    /**
     * 输入流ID
     */
    val inputStreamId: String,

    /**
     * 麦状态
     */
    val maiStatus: Int,

    /**
     * 排他状态
     */
    val exclusive: Int,
)
