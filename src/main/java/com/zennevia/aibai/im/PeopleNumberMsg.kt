package com.zennevia.aibai.im

/**
 * 人数信息
 */
data class PeopleNumberMsg(
    val applyNumber: Int, //申请的人
    val inRoomNumber: Int// 观众
)
