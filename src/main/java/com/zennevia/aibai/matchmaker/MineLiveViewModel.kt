/*
 * Requests live-session records one page at a time, ten per page. Any caller-supplied params are
 * merged into the request, and the page, or null on failure, is posted to the list base class.
 */
package com.zennevia.aibai.matchmaker

import com.zennevia.aibai.comm.entity.MatchmakerLiveRecordEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class MineLiveViewModel : BaseListViewModel<MatchmakerLiveRecordEntity>() {

    override fun getDataList(
        page: Int, params: Map<String, Any>?, isShowLoading: Boolean,
    ) {
        request({
            val map: MutableMap<String, Any> = mutableMapOf()
            map["pageNum"] = page
            map["pageSize"] = 10
            // Params are added after the paging keys, so a params entry named pageNum or pageSize
            // replaces the default.
            if (null != params) {
                map.putAll(params)
            }
            AppNetworkApi.service.getMineLiveRecord(map)
        }, {
            postValue(it)
        }, error = {
            postValue(null)
        })
    }
}
