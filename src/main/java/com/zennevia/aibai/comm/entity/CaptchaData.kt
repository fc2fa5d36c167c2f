package com.zennevia.aibai.comm.entity

/************************ 滑动拼图验证码相关数据类 ************************/

// 滑动拼图验证码核心数据
data class CaptchaData(
    val backgroundImage: String,  // 背景图
    val backgroundWidth: Int,     // 背景图宽度
    val backgroundHeight: Int,    // 背景图高度
    val sliderImage: String,      // 滑块图
    val sliderWidth: Int,         // 滑块宽度
    val sliderHeight: Int,        // 滑块高度
    val sliderY: Int,             // 滑块初始Y坐标
)
