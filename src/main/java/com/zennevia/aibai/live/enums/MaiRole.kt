/*
 * Seat roles returned by LiveRoomType.resolveRole, each with a label and a mic icon.
 */
package com.zennevia.aibai.live.enums

import com.zennevia.aibai.R

/**
 * @description 嘉宾类型
 *  */
enum class MaiRole(val label: String, val icon: Int) {
    MALE("男嘉宾", R.drawable.ic_mic_male12),
    FEMALE("女嘉宾", R.drawable.ic_mic_woman12),
    HOST("主持", R.drawable.ic_mic_anchor9),
}
