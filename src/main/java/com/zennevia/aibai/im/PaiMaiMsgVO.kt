/*
 * Pairs an optional PaiMaiIngVO record with a list of RankVOS entries. Each entry resolves its
 * display nick and avatar itself. When an entry's mysteryMan flag is 1, both values come from
 * UserInfoManager.initConfig's mysteryManVO instead of the entry's own fields.
 */
package com.zennevia.aibai.im

import com.brirarel.lib.util.UserInfoManager

data class PaiMaiMsgVO(
        var paiMaiIngVO: PaiMaiIngVO? = null,
        var rankVOS: List<RankVOS>) {

    data class PaiMaiIngVO(
            val orderNo: String,
            val roomId: Long,
            val status: Int,
            val beginTime: String,
            var endMillisecond: Long,
            val userId: Long,
            val dayDesc: String,
            val typeName: String,
            val tokens: Int,
            val successUserId: Long,
            val successUserAvatar: String,
            val successUserNick: String,
            val nick: String,
            val avatar: String,
            val endReason: String
    )

    data class RankVOS(
            val userId: Long,
            val tokens: Int,
            val avatar: String,
            val nick: String,
            val mysteryMan: Int
    ) {
        fun showNick(): String? {
            // Any flag other than 1, such as 0, returns the entry's own nick. With flag 1, a null
            // initConfig or mysteryManVO yields null.
            return if (mysteryMan == 1) {
                UserInfoManager.initConfig?.mysteryManVO?.mysteryManNick
            } else {
                return nick
            }
        }

        fun showAvatar(): String? {
            // Follows the same rule as showNick, so an entry's nick and avatar are hidden or shown
            // together.
            return if (mysteryMan == 1) {
                UserInfoManager.initConfig?.mysteryManVO?.mysteryManAvatar
            } else {
                return avatar
            }
        }
    }
}
