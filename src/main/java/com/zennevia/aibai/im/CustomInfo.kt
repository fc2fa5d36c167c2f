/*
 * Holds the key names of user profile custom fields, plus a lookup that reads one key's bytes from
 * a field map.
 */
package com.zennevia.aibai.im

object CustomInfo {

    /**
     * Returns null when the key is absent, and otherwise returns the stored array itself.
     */
    fun getData(map: Map<String, ByteArray>, key: String): ByteArray? {
        return map[key]
    }


    // 是否发送入场消息
    const val KEY_USER_ENTER = "Tag_Profile_Custom_jctx"
    // 用户头像
    const val KEY_USER_AVATAR = "Tag_Profile_Custom_txk"
    // 载具
    const val KEY_PROP = "Tag_Profile_Custom_prop"
    // 年龄分层
    const val KEY_AGE = "Tag_Profile_Custom_age"
    // 性别
    const val KEY_SEX = "Tag_Profile_Custom_sex"
    // 粉丝灯牌
    const val KEY_FANS = "Tag_Profile_Custom_fans"
    // 私密回复
    const val KEY_SMR = "Tag_Profile_Custom_smr"
    // 邀请码
    const val KEY_CODE = "Tag_Profile_Custom_code"
    // 聊天背景
    const val KEY_CHAT_BG = "Tag_Profile_Custom_ltk"
}
