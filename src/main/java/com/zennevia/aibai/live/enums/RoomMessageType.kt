/*
 * Room message action codes, each with a description. from() scans the entries in order and
 * returns null for an unknown code, so callers must handle actions they do not recognize.
 */
package com.zennevia.aibai.live.enums

/**
 * @description 群消息枚举值
 */
enum class RoomMessageType(val action: Int, val desc: String) {
    ACTION_MSG(1, "赠送礼物"),
    ACTION_INVITE(2, "申请上麦"),
    ACTION_AGREE_EXCLUSIVE(3, "通知用户推流"),
    ACTION_VIDEO_CALL(4, "麦位信息变更"),
    ACTION_BROADCAST_GUARD_LOVER(5, "加冕天使"),
    ACTION_JOIN_TRAIN(6, "3人间-专属房相互转换"),
    ACTION_BANNER(7, "房间进场横幅"),
    ACTION_BEGIN_TIME(8, "专属房间，开始计时通知"),
    ACTION_GIFT(9, "在线人数变化"),
    ACTION_PK(10, "开始/结束PK"),
    ACTION_SONG(11, "K歌最新数据通知"),
    ACTION_TOPPING(12, "直播间麦位置顶通知"),
    ACTION_TRAIN(13, "培训房"),
    ACTION_PAT(14, "开始/结束倒计时"),
    ROOM_MAI_KICK(15, "房主踢人下麦"),
    ROOM_MAI_DOWN(16, "主播主动下麦"),

    ;

    /**
     * Prints the name, code and description together for logging, e.g. (name=ROOM_MAI_KICK,
     * action=15, desc=房主踢人下麦).
     */
    override fun toString(): String {
        return "(name=$name, action=$action, desc=$desc)"
    }

    companion object {
        /**
         * 通过提供的键，查询枚举类型
         * @param action 键
         * @return 匹配到的枚举类型，或者在找不到匹配项时返回null
         */
        fun from(action: Int): RoomMessageType? {
            return entries.firstOrNull { it.action == action }
        }
    }
}
