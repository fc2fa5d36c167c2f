/*
 * Requests gift-rank entries from the network service, either as paged list data posted through
 * the base list model along with a per-page token total, or as a one-off request whose result goes
 * to a caller callback.
 */
package com.zennevia.aibai.comm.dialog

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.entity.FriendEntity
import me.hgj.jetpackmvvm.ext.request

class GiftRankViewModel : BaseListViewModel<FriendEntity>() {

    val giftTotalResult = MutableLiveData<Long>()

    /**
     * params must be non-null or the !! throws; a missing roomId becomes 1 and userId 0, with ten
     * rows per page.
     */
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            {
                AppNetworkApi.service.getGiftRank(
                    mapOf(
                        "roomId" to (params!!["roomId"] ?: 1),
                        "userId" to (params["userId"] ?: 0),
                        "pageNum" to page,
                        "pageSize" to 10
                    )
                )
            },
            {
                // Sum of tokens over the loaded page
                var total = 0L
                // Rows with tokens 5 and 7 give 12, counting only the current page.
                it.forEach { item -> total += item.tokens }
                giftTotalResult.postValue(total)
                postValue(it)
            },
            {
                // A failed request posts null instead of a list.
                postValue(null)
            }
        )
    }

    /**
     * The caller's map is sent unchanged, and back runs only on success.
     */
    fun getGiftRankList(params: Map<String, Any>, back: (List<FriendEntity>) -> Unit) {
        request(
            { AppNetworkApi.service.getGiftRank(params) },
            {
                back(it)
            })
    }
}
