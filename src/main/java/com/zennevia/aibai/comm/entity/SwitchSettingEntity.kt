/*
 * Only id and userId are fixed; every other setting is a mutable Int, editable in place.
 */
package com.zennevia.aibai.comm.entity

data class SwitchSettingEntity(
    val id: Long,
    val userId: Long,
    var voiceInvite: Int,
    var vipOnlineNotice: Int,
    var videoSwitch: Int,
    var privateChatSwitch: Int,
    var recommendSwitch: Int,
    var videoTokens: Int,
    var hideGuard: Int,
    var hideLovers: Int,
    var hideLevel: Int
)
