/*
 * Fetches the angel ranking list through the network service and hands it to the base list view
 * model via postValue, posting null when the request fails.
 */
package com.zennevia.aibai.comm.dialog

import com.zennevia.aibai.comm.entity.AngelFriendEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 天使排行榜
 */
class AngelRankViewModel : BaseListViewModel<AngelFriendEntity>() {
    override fun getDataList(
        page: Int,
        params: Map<String, Any>?,
        isShowLoading: Boolean
    ) {
        request({
            // Copies the optional params into a fresh map, so a null params still sends an empty
            // map.
            val map = mutableMapOf<String, Any>()
            params?.let {
                map.putAll(it)
            }
            AppNetworkApi.service.getAngelRank(map)
        }, {
            postValue(it)
        }, {
            postValue(null)
        })
    }

}
