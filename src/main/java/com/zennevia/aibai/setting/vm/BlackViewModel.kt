/*
 * Fetches paged user lists of query type 7, ten per page, and removes users; getDataList feeds the
 * list base class, while getBlackList and removeBlackList answer through callbacks.
 */
package com.zennevia.aibai.setting.vm

import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.entity.FriendEntity
import me.hgj.jetpackmvvm.ext.request

class BlackViewModel : BaseListViewModel<FriendEntity>() {

    /**
     * Ignores params and isShowLoading; failure posts null instead of a list.
     */
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            { AppNetworkApi.service.getUserList(mapOf("pageNum" to page, "pageSize" to 10, "queryType" to 7)) },
            { postValue(it) },
            { postValue(null) }
        )
    }

    fun getBlackList(page: Int, back: (List<FriendEntity>, Boolean) -> Unit) {
        request(
            { AppNetworkApi.service.getUserList(mapOf("pageNum" to page, "pageSize" to 10, "queryType" to 7)) },
            { back.invoke(it.filter { data -> data.avatar.isNullOrEmpty().not() && data.nick.isNullOrEmpty().not() }, it.size >= 10) },
            { back.invoke(emptyList(), false) }
        )
    }

    fun removeBlackList(userId: Any, back: () -> Unit) {
        request(
            { AppNetworkApi.service.removeUserFromBlack(mapOf("userId" to userId)) },
            { back.invoke()}
        )
    }

}
