package com.brirarel.lib.entity

/**
 * Every field is required at construction; none is nullable or has a default.
 */
data class MysteryManVO(
    val mysteryManNick: String,   // 男友昵称
    val mysteryManAvatar: String, // 男友头像
    val mysteryManBanner: String  // 男友形象 Banner
)
