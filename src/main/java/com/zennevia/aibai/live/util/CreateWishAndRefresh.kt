/*
 * Saves each non-null entry of util.listData via createWish behind a loading indicator, then calls
 * getData for ownerUserId only on success.
 */
package com.zennevia.aibai.live.util

import com.zennevia.aibai.comm.net.AppNetworkApi

internal suspend fun createWishAndRefresh(util: WishViewUtil){
    util.activity.showLoading("保存中...")
    val ret = AppNetworkApi.service.createWish(util.listData.filterNotNull())
    util.activity.dismissLoading()
    if (ret.isSucces()) {
        util.getData(util.ownerUserId, "加载中...")
    }
}
