/*
 * Holds a room user's profile and returns display values that depend on mysteryMan. When
 * mysteryMan equals 1, the nick and avatar come from the init config's mystery-man settings and
 * the user code is masked; otherwise the stored fields are returned as they are.
 */
package com.zennevia.aibai.live.util

import com.brirarel.lib.util.UserInfoManager

/**
 * @param userId 用户ID
 */
class RoomUserInfo(
    val userId: Long,
    val userCode: String,
    val avatar: String? = null,
    val nick: String? = null,
    val sex: Int?,
    val age: Int?,
    val province: String? = null,
    val avatarFrameUrl:String? = null,
    val vipGrade: Int?,
    val userLabels: MutableList<UserLabel>? = null,
    var prohibition: Int? =0,
    var isFriend: Int? =0,
    val beautifulCodeUrl:String? = null,
    val chatFrameUrl:String? =null,

    val mysteryMan:Int = 0

) {

    fun showNick(): String? {
        return if (mysteryMan == 1) UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManNick else nick
    }

    fun liveNick(): String? {
        val str = if (mysteryMan == 1) UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManNick else nick
        // Trims the nick to 5 characters plus an ellipsis, so "abcdefg" becomes "abcde...". A nick
        // of 5 characters or fewer is returned unchanged, and a null nick stays null.
        return str?.limitLength(5)
    }

    fun String.limitLength(maxLength: Int=6): String {
        return if (length > maxLength) {
            substring(0, maxLength) + "..."  // 截取前 maxLength 个字符并加上省略号
        } else {
            this  // 长度未超过限制，返回原字符串
        }
    }

    fun showAvatar(): String? {
        return if (mysteryMan == 1) UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManAvatar else avatar
    }

    fun showUserCode(): String {
        return if (mysteryMan == 1) "******" else userCode
    }


    fun vProvince(): String {
        // Returns "未知" for both a null and an empty province.
        return if(province.isNullOrEmpty()) "未知" else province
    }


}
