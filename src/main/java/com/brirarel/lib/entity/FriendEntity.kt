/*
 * Holds one user's profile record and derives the values shown for it. When mysteryMan is 1, the
 * nick and avatar come from the mystery-man settings in UserInfoManager.initConfig, and the user
 * code is masked. The other view methods give fallback or formatted text.
 */
package com.brirarel.lib.entity

import com.brirarel.lib.util.UserInfoManager

data class FriendEntity(
    val userId: Long,
    val userCode: String,
    var nick: String?,
    var avatar: String?,
    var avatarFrameUrl: String?,
    var sex: Int,
    val age: Int,
    val province: String?,
    val introduction: String?,
    val bindTime: String,
    val living: Int,
    val online: Int,
    val tokens: Long,
    val friendType: Int,
    val roomType: Int,
    val roomId: Long,
    val invited: Int?,
    val expireTime: Int,
    val inputStreamId: String?,
    var prohibition: Int?,
    //1是好友  0 非好友
    var isFriend: Int?,
    //1是神秘人 0 非神秘人
    val mysteryMan: Int
){

    fun showNick(): String? {
        if (this.mysteryMan == 1) {
            // This returns null when initConfig or its mysteryManVO is null, because the stored
            // nick is never used for a mystery user.
            return UserInfoManager.initConfig?.mysteryManVO?.mysteryManNick
        }
        return nick
    }

    fun showAvatar(): String? {
        if (this.mysteryMan == 1) {
            return UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar
        }
        return avatar
    }

    fun vIntroduction(): String{
        // A null introduction and an empty one both give the same fixed default text, so the
        // result is never null or empty.
        return introduction?.ifEmpty { "我想找一个有缘的异性，快来联系我吧" }?:"我想找一个有缘的异性，快来联系我吧"
    }

    fun vProvince(): String {
        return province ?: "未知"
    }

    fun vTokens(): String{
        return "玫瑰余额：${tokens}"
    }

    /**
     * This builds exactly the same text as vTokens.
     */
    fun vInviteBott(): String {
        return "玫瑰余额：$tokens"
    }

    /**
     * For example, userCode "123" gives "ID:123". A mystery user gets six asterisks whatever the
     * code is.
     */
    fun showUserCode(): String {
        if(mysteryMan == 1){
            return "******"
        }
        return "ID:${userCode}"
    }
}
