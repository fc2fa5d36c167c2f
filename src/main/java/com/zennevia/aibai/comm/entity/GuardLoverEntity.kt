/*
 * Holds a user's guard and lover, either possibly null, plus a friend flag.
 */
package com.zennevia.aibai.comm.entity

/**
 * 用户的守护、情侣，以及与我是否好友（isFriend 1 是）
 */
class GuardLoverEntity(
    val guardUser: GuarderEntity?,
    val loversUser: LoverEntity?,
    private val isFriend: Int = 0
) {
    fun isFriend() = isFriend
}
