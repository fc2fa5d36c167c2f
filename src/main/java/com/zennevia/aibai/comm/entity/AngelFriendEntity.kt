/*
 * Holds one pairing of an anchor with an angel friend and decides, for each side, whether its own
 * nickname and avatar or the shared mystery-man nickname and avatar from UserInfoManager's init
 * config are shown. Each side has its own flag, mysteryMan for the friend and anchorMysteryMan for
 * the anchor. Only the value 1 swaps in the config values; any other value keeps the entity's own.
 */
package com.zennevia.aibai.comm.entity

import com.brirarel.lib.util.UserInfoManager

/**
 * 天使好友对象
 */
data class AngelFriendEntity (
        val anchorMysteryMan: Int = 0,  //主播是否神秘人//0默认 1 是
        val anchorUserId: Long,         //主播ID
        val anchorNick: String,         //主播昵称
        val anchorAvatar: String,       //主播头像
        val anchorFrameUrl: String?,

        val tokens: Int,                //接待后主播获得的白币数量
        val canBindAngel: Int,          //是否可接待天使好友
        val isBind: Int,                //是否接待，0-未接待，1-已接待
        val mysteryMan: Int = 0,        //是否神秘人 0-默认，1-是
        val canBindUserId: Long,        //天使好友Id
        val canBindAvatar: String,      //天使好友头像
        val canBindNick: String,        //天使好友昵称
        val canBindType: Int,            //天使好友类型
        val propId: Int,
        val content: String
) {

        /**
         * 是否可展示天使好友基础信息
         */
        fun isMysteryMan(): Boolean {
            // True only when the flag is 0, meaning the real profile may be shown. A flag of 2
            // gives false here, yet showNick and showAvatar still return the real values.
            return mysteryMan ==0
        }

        /**
         * 展示天使好友昵称
         */
        fun showNick(): String? {
            return if (mysteryMan==1) {
                // Null whenever the init config or its mysteryManVO is absent, so callers must
                // handle a missing nickname.
                UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManNick
            }else{
                canBindNick
            }
        }

        /**
         * 展示天使好友头像
         */
        fun showAvatar(): String? {
            return if (mysteryMan==1) {
                UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManAvatar
            }else{
                canBindAvatar
            }
        }

        /**
         * 是否可以展示主播基础信息
         */
        fun isAnchorMysteryMan(): Boolean {
            // Same rule as isMysteryMan, applied to the anchor's own flag.
            return anchorMysteryMan == 0
        }

        /**
         * 展示主播昵称
         */
        fun showAnchorNick(): String? {
            return if (anchorMysteryMan==1) {
                UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManNick
            }else{
                anchorNick
            }
        }

        /**
         * 展示主播头像
         */
        fun showAnchorAvatar(): String? {
            return if (anchorMysteryMan==1) {
                // Null whenever the init config or its mysteryManVO is absent, so callers must
                // handle a missing avatar.
                UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManAvatar
            }else{
                anchorAvatar
            }
        }

}
