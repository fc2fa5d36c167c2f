package com.zennevia.aibai.live.enums

/**
 * @description 直播间类型枚举类
 *  */
enum class RoomCategory {
    LOBBY,      // 大厅
    SOCIAL,     // 交友
    ANGEL,      // 天使
    KTV,        // K歌
    /**
     * NORMAL has no background of its own and uses the lobby background.
     */
    NORMAL,     // 普通
    PAI_PAI     // 拍拍
}
