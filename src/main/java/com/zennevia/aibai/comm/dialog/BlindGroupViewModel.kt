/*
 * Fetches one page of users linked to a given user through getUserList, posting the result on
 * success or null on failure.
 */
package com.zennevia.aibai.comm.dialog

import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.entity.FriendEntity
import me.hgj.jetpackmvvm.ext.request

class BlindGroupViewModel : BaseListViewModel<FriendEntity>() {


    override fun getDataList(
        page: Int,
        params: Map<String, Any>?,
        isShowLoading: Boolean
    ) {
        request({
            // Pages are fixed at 10 items with queryType 0; params must be non-null and hold
            // userId as a Long.
            val map = mapOf(
                "pageNum" to page,
                "pageSize" to 10,
                "queryType" to 0,
                "userId" to params!!["userId"] as Long
            )
            AppNetworkApi.service.getUserList(map)
        }, {
            postValue(it)
        }, {
            postValue(null)
        })
    }
}
