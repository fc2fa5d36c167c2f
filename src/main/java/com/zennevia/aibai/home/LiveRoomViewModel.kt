/*
 * Loads pages of live rooms for a list screen, and fetches a home banner and match-friend data on
 * demand. getDataList builds the paging query with ten items per page, copying only userCode and
 * listType from the caller's params. It passes the result to the inherited postValue, or null on
 * failure. On the first page it also calls getMateData, which posts to the shared
 * CommonLiveData.mateFriendResult. getHomeLiveBanner is called on its own and fills
 * homeBannerResult.
 */
package com.zennevia.aibai.home

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.entity.BannerHomeEntity
import com.zennevia.aibai.comm.entity.HomeLiveRoomEntity
import com.zennevia.aibai.comm.entity.MateFriendEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class LiveRoomViewModel : BaseListViewModel<HomeLiveRoomEntity>() {
    val homeBannerResult = MutableLiveData<BannerHomeEntity>()
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        // Only page 1 refetches the shared match data, so scrolling to later pages does not repeat
        // that request.
        if(page == 1){
            getMateData()
        }
        val map = mutableMapOf<String,Any>()
        map["pageNum"] = page
        map["pageSize"] = 10
        if(params?.containsKey("userCode") == true){
            map["userCode"] = params["userCode"]!!
        }
        if(params?.containsKey("listType") == true){
            map["listType"] = params["listType"]!!
        }
        request({ AppNetworkApi.service.getLiveRoomList(map) },
            { postValue(it) },
            { postValue(null) })
    }

    fun getHomeLiveBanner(){
        request({ AppNetworkApi.service.getHomeBanner() },
            { homeBannerResult.postValue(it) })
    }

    private fun getMateData() {
        request({ AppNetworkApi.service.getMateFriendData() },
            { CommonLiveData.mateFriendResult.postValue(it) })
    }
}
