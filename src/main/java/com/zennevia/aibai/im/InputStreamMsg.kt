package com.zennevia.aibai.im

/**
 * <p>
 * 输入流消息-自定义消息
 * </p>
 *
 */
data class InputStreamMsg(

    /**
     * 房间ID
     */
    val roomId: Long,

    /**
     * 麦位序号
     */
    val maiIndex: Int,

    /**
     * 麦开关
     */
    val maiOpen: Int,

    /**
     * 输入流ID
     */
    var inputStreamId: String?,

    /**
     * 麦状态
     */
    val maiStatus: Int,

    /**
     * 排他状态
     */
    val exclusive: Int,

    /**
     * 用户ID
     */
    val userId: Long,

    /**
     * 用户头像
     */
    val avatar: String,

    /**
     * 用户昵称
     */
    val nick: String

)
