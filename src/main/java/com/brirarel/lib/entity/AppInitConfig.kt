/*
 * Groups many configuration values into one immutable-by-default Kotlin data class, so equals,
 * hashCode, copy and toString are generated from its constructor properties. Several fields are
 * nullable and a few carry defaults.
 */
package com.brirarel.lib.entity

/**
 * Only yellowCheckCycle is a var, so it alone can change after construction. Defaults such as
 * createRoomMsgTime 5 or advertDailyLimit 3 apply only when a call omits them, typically through
 * named arguments.
 */
data class AppInitConfig(
        val versionVO: AppVersionEntity?,
        val wxBindParamVO: WxBindParamVO,
        val imAppId: String,
        val jgAppId: String,
        val jgAppSign: String,
        val baiduAccessToken: String,
        val wxPublicUrl: String,
        val adminUsers: List<AdminUser?>?,
        var yellowCheckCycle: Int = 180,
        val yellowCheckUploadUrl: String?,
        val xxBase64: String?,
        val isGiftPreCached: Int?,
        val giftCacheMode: Int?,
        val tipsVOS: List<TipsVOS>,
        val liuMaVO3: LiuMaVo,
        val liuMaVO7: LiuMaVo,
        val liuMaVO9: LiuMaVo,
        val mysteryManVO: MysteryManVO,
        val flexibleEmploymentUrl: String,
        val voiceVolume: Int,
        val withdrawProtocolVOS: List<Protocol?>?,
        val riskMsg: String,
        val createRoomMsgTime: Int = 5,
        val openTax: Int,
        val openAdvert: Int = 0,
        val threeAdvert: Int = 0,
        val advertDailyLimit: Int = 3,
        val openAdvertAppId: String = "YOUR_OPEN_ADVERT_APP_ID",
        val openAdvertId: String = "YOUR_OPEN_ADVERT_ID",
        val trtcAppId: Int,
        val androidFaceCertUrl: String?,
        val androidFaceCertKey: String,
        val iosFaceCertKey: String) {
}
