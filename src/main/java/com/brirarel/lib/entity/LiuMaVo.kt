package com.brirarel.lib.entity

/**
 * Dimensions and rates are all kept as strings; parse before doing arithmetic.
 */
data class LiuMaVo(
    val width:String,
    val length:String,//长
    val codeRate:String,//码速率
    val frameRate:String//帧率
)
