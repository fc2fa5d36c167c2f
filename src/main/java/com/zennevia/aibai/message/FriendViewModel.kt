/*
 * Loads one page of the friend list through the app's network service and reports the result to a
 * callback.
 */
package com.zennevia.aibai.message

import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.entity.FriendEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FriendViewModel : BaseViewModel() {

    /**
     * A full page of 10 sets hasMore. For example, 10 items means more pages may follow, and 7
     * means the list has ended.
     */
    fun getFriendsList(page: Int, back: (List<FriendEntity>, hasMore: Boolean) -> Unit) {
        request({
            AppNetworkApi.service.getUserList(mapOf("pageNum" to page, "pageSize" to 10, "queryType" to 2))
        }, { list ->
            back(list, list.size >= 10)
        }, {
            // On failure the callback gets an empty list and no further pages.
            back(emptyList(), false)
        })
    }
}
