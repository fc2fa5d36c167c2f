package com.brirarel.lib.entity

/**
 * 版本信息
 * @param version 版本名
 * @param downloadUrl 安装包地址
 * @param content 更新说明
 * @param forceUpdate 1 强制更新
 */
data class AppVersionEntity(
    val version: String,
    val downloadUrl: String?,
    val content: String?,
    val forceUpdate: Int = 0
)
