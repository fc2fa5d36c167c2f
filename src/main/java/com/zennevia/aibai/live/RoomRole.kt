package com.zennevia.aibai.live

/**
 * 直播间角色
 */
enum class RoomRole {
    // 主播
    // 普通观众
    Owner, Audience
}
