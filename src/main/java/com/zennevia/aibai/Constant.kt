/*
 * Defines shared keys for intents and bundles, payment type codes and network timeouts, plus an
 * extension that shows or hides a home banner from a list.
 */
package com.zennevia.aibai

import android.view.View
import com.zennevia.aibai.comm.entity.BannerEntity
import com.zennevia.aibai.home.HomeBannerAdapter
import com.zennevia.aibai.ui.web.WebActivity
import com.youth.banner.Banner

class Constant {

    companion object {
        /**
         * Used by ActivityManager.openLivePage to pass the room id and host role to LiveActivity.
         */
        const val KEY_ROOM_ID = "roomId"
        const val KEY_ROOM_ROLE = "role"

        /**
         * String payment channel names, distinct from the integer PAY_ALI and PAY_WX codes below.
         */
        const val PAY_TYPE_WX = "weixin-pay-app"
        const val PAY_TYPE_ALI = "ali-pay-app"

        const val PAY_ALI = 1      //阿里支付
        const val PAY_WX = 2       //微信

        const val READ_TIMEOUT = 15L

        const val WRITE_TIMEOUT = 15L

        const val CONNECT_TIMEOUT = 30L

        const val AUTH_PHONE =
            "YOUR_AUTH_PHONE_SECRET"    //手机号自动认证

        //intent介质
        const val EXTRA_ENTITY = "Entity"
        const val EXTRA_TYPE = "type"
        const val EXTRA_STRING = "string"

        const val KEY_IS_REAL_NAME = "key_is_real_name"
    }
}

/**
 * An empty list hides the banner and stops it. Otherwise it shows the banner, sets a new adapter,
 * opens each item's url in WebActivity on tap, and starts auto-looping.
 */
fun Banner<BannerEntity, HomeBannerAdapter>.setBanner(list:List<BannerEntity>){
    if (list.isEmpty()) {
        this.visibility = View.GONE
        this.stop()
    }else{
        this.visibility = View.VISIBLE
        this.setAdapter(HomeBannerAdapter(list))
        this.setOnBannerListener { data, position ->
            WebActivity.openActivity(data.url)
        }
        this.isAutoLoop(true)
        this.start()
    }
}
