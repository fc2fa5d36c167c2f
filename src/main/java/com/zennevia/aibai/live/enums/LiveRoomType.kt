/*
 * Maps integer room type codes to a display label, tag color, category and seat role rules. from()
 * looks a code up in a map keyed by type and falls back to LOBBY for any unknown code. roomBg is
 * derived from the category, so types that share a category share a background.
 */
package com.zennevia.aibai.live.enums

import android.graphics.Color
import com.zennevia.aibai.R

/**
 * @description 房间类型
 */
enum class LiveRoomType(val type: Int, val label: String, val color: Int, val category: RoomCategory) {
    LOBBY(1, "直播中", Color.parseColor("#FF3B96"), RoomCategory.LOBBY) {
        // LOBBY seats: index 1 is male, 2 is female, and every other index, including 0 and
        // negatives, is host.
        override fun resolveRole(index: Int) = when (index) {
            1 -> MaiRole.MALE
            2 -> MaiRole.FEMALE
            else -> MaiRole.HOST
        }
    },
    EXCLUSIVE(2, "专属中", Color.parseColor("#10A0FF"), RoomCategory.NORMAL),
    ANGEL(3, "天使中", Color.parseColor("#FFAB23"), RoomCategory.ANGEL),
    SOCIAL_7(4, "交友中", Color.parseColor("#FF3B96"), RoomCategory.SOCIAL),
    GOLDEN_ANGEL(5, "天使中", Color.parseColor("#FF3B96"), RoomCategory.ANGEL),
    KTV(6, "K歌中", Color.parseColor("#FF3B96"), RoomCategory.KTV),
    TRAINING(7, "直播中", Color.parseColor("#FF3B96"), RoomCategory.NORMAL),
    ANGEL_9(8, "天使中", Color.parseColor("#FF3B96"), RoomCategory.ANGEL),
    KTV_9(9, "K歌中", Color.parseColor("#FF3B96"), RoomCategory.KTV),
    PAI_PAI(10, "直播中", Color.parseColor("#FF3B96"), RoomCategory.PAI_PAI);

    /**
     * Default for the other types: only seat 0 has a role, host; any other index yields null,
     * which callers must handle.
     */
    open fun resolveRole(index: Int) = when (index) {
        0 -> MaiRole.HOST
        else -> null
    }

    /**
     * 获取房间背景图
     */
    val roomBg: Int
        get() = when (category) {
            RoomCategory.LOBBY -> R.drawable.icon_room_bg_3
            RoomCategory.SOCIAL -> R.drawable.icon_room_bg_4
            RoomCategory.KTV -> R.drawable.icon_room_bg_5
            RoomCategory.ANGEL -> R.drawable.icon_room_bg_6
            RoomCategory.PAI_PAI -> R.drawable.icon_room_bg_7
            else -> R.drawable.icon_room_bg_3
        }

    companion object {
        private val map = LiveRoomType.entries.associateBy(LiveRoomType::type)
        fun from(type: Int): LiveRoomType = map[type] ?: LiveRoomType.LOBBY
    }
}
