package com.brirarel.lib.entity

/**
 * effectUrl, expireDate and remark may be null; other fields are required.
 */
data class UserPropEntity(
    val id: Int,
    // 礼物ID
    val propId: Int,
    // 礼物名称
    val name: String,
    // 礼物图标
    val iconUrl: String,
    // 执行效果
    val effectUrl: String?,
    // 过期时间
    val expireDate: String?,
    // 是否能进行实际执行
    val propAction: Int,
    // 备注
    val remark: String?,
)
