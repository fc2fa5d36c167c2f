/*
 * Holds one user's profile fields and adds display helpers that hide a mystery user's identity and
 * fill in placeholder text for empty fields. When mysteryMan is 1, the nick and avatar come from
 * the init config held by UserInfoManager and the user code is masked; any other value shows the
 * user's own data.
 */
package com.brirarel.lib.entity

import com.brirarel.lib.util.UserInfoManager

/**
 * Flags such as isFriend are Ints, and isFriendBool treats only 1 as true.
 */
data class UserInfoEntity(
    val userId: Long = 0, val phone: String?,
    val userCode: String, val avatar: String?,
    val avatarFrameUrl: String?, val introduction: String?, val nick: String?,
    val sex: Int = 0, val birthday: String?,
    val age: Int = 18, val degree: String?, val marriage: String?,
    val height: Int? = 0, val monthlyIncome: String?,
    val vocation: String?, val province: String?,
    val city: String?, var whetherRealName: Int = 0,
    var realPerson: Int = 0, val taAge: Int? = 0,
    val taProvince: String?, val taHeight: Int? = 0, val taDegree: String?,
    val taMonthlyIncome: String?, val vipGrade: Int = 0,
    val vipAccumulate: Int = 0, val inviteUserId: Int = 0, val inviteTime: String?,
    val firstLogin: Int = 0, val online: Int = 0, val onLive: Int = 0, val roomId: Long = 0,
    val fansCount: Int = 0, var bindAlipay: Int = 0, var bindWx: Int = 0, var bindPhone: Int = 0,
    val userDressDrops: List<UserPropEntity>? = listOf(),
    val stayProvince: String?, val house: String?,
    var isBlock: Int = 0, var isFriend: Int = 0,
    val taIsBlock: Int = 0, var cancelStatus: Int = 0,
    val inviteUrl: String, val beautifulCodeUrl: String?,
    val alipayOpenId: String?, val wxUnionId: String?,
    val wxOpenId: String?,
    val mysteryMan: Int
) {

    // A mystery man shows the nick configured in the app's init config instead of his own.
    fun showNick(): String? {
        return if (mysteryMan == 1) {
            // This yields null when the init config or its mysteryManVO is absent, even if nick
            // itself is set.
            UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManNick
        } else {
            nick
        }
    }

    fun showAvatar(): String? {
        return if (mysteryMan == 1) {
            // There is no fallback to the user's own avatar, so a missing config gives null.
            UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManAvatar
        } else {
            avatar
        }
    }

    fun vProvince(): String {
        // Both null and "" take the placeholder, and the null check smart-casts province to a
        // non-null String.
        return if (province.isNullOrEmpty()) "未知" else province
    }

    fun vIntroduction(): String = if (introduction.isNullOrEmpty()) "Ta很懒，什么都没有留下~" else introduction

    fun isFriendBool(): Boolean = isFriend == 1

    fun showUserCode(): String {
        // The mask is always six asterisks, whatever the real code's length.
        return if (mysteryMan == 1) {
            "******"
        } else {
            userCode
        }
    }
}
