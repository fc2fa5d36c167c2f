package com.zennevia.aibai

import android.view.View
import com.zennevia.aibai.comm.entity.BannerEntity
import com.zennevia.aibai.home.HomeBannerAdapter
import com.zennevia.aibai.ui.web.WebActivity
import com.youth.banner.Banner

/**
 * An empty list hides the banner and stops looping. Otherwise every call installs a new adapter
 * and restarts autoplay.
 */
fun Banner<BannerEntity, HomeBannerAdapter>.setBanner(list:List<BannerEntity>){
    if (list.isEmpty()) {
        this.visibility = View.GONE
        this.stop()
    }else{
        this.visibility = View.VISIBLE
        this.setAdapter(HomeBannerAdapter(list))
        // A click opens the clicked item's url in WebActivity.
        this.setOnBannerListener { data, position ->
            WebActivity.openActivity(data.url)
        }
        this.isAutoLoop(true)
        this.start()
    }
}
