package com.brirarel.lib.entity

/** 官方管理员账号 */
data class AdminUser(val userId: Long, val nick: String?)
