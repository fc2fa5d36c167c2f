/*
 * Fetches fixed-size pages of users through NetworkApi for the list base class, and separately
 * requests a matching friend. The match result is published both to this view model's LiveData and
 * to the shared CommonLiveData.
 */
package com.zennevia.aibai.near

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.entity.MateFriendEntity
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.net.NetworkApi

import me.hgj.jetpackmvvm.ext.request

class NearPeopleViewModel : BaseListViewModel<FriendEntity>() {
    val mateFriendResult = MutableLiveData<MateFriendEntity>()

    /**
     * Each page asks for 10 users with queryType 6, and a failed request posts null rather than a
     * list.
     */
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            NetworkApi.service.getUserList(
                mapOf(
                    "pageNum" to page,
                    "pageSize" to 10,
                    "queryType" to 6
                )
            )
        }, { postValue(it) }, { postValue(null) })
    }

    fun getMateData(onError: ((Throwable) -> Unit)? = null): AndroidScope {
        return scopeNetLife {
            val result = Post<MateFriendEntity>("/api/friend/common/getMatching").await()
            mateFriendResult.value = result
            CommonLiveData.mateFriendResult.value = result
        }.catch {
            onError?.invoke(it)
            NetConfig.errorHandler.onError(it)
        }
    }
}
