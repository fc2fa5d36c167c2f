package com.zennevia.aibai.comm.entity

// 验证码接口响应数据
data class CaptchaRespEntity(
    val captchaEnabled: Boolean = false,  // 是否启用验证码
    val captchaType: String,              // 验证码类型
    val captchaId: String,                // 拼图ID
    val captchaData: CaptchaData?,        // 拼图核心数据
)
