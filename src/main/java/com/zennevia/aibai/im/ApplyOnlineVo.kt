/*
 * Holds apply and online counts, each split into man and woman.
 */
package com.zennevia.aibai.im

data class ApplyOnlineVo(
    val applyCountMan: Int,
    var applyCountWoman: Int,
    val onlineCountMan: Int,
    val onlineCountWoman: Int
)
