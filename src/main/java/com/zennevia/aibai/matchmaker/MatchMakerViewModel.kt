/*
 * Fetches the matchmaker's own broadcast data, apprentice data and a room's guest list from
 * AppNetworkApi, each through the base request helper. The success result of each call goes into
 * its own LiveData for the UI to observe. The three calls are independent of each other and can be
 * made in any order.
 */
package com.zennevia.aibai.matchmaker

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.ApprenticeDataEntity
import com.zennevia.aibai.comm.entity.MatchmakerDataEntity
import com.zennevia.aibai.comm.entity.MatchmakerLiveDetailEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MatchMakerViewModel : BaseViewModel() {
    val matchmakerDataResult: MutableLiveData<MatchmakerDataEntity> = MutableLiveData()
    val apprenticeDataResult: MutableLiveData<ApprenticeDataEntity> = MutableLiveData()
    val liveDetailResult: MutableLiveData<List<MatchmakerLiveDetailEntity>> = MutableLiveData()

    fun getMineLiveData() {
        request(
                { AppNetworkApi.service.getMineMatchmakerData() }, {
            // postValue hands the value over to the main thread, so it can be called from whatever
            // thread the success callback runs on.
            matchmakerDataResult.postValue(it)
        })
    }

    fun getMineApprenticeData() {
        request(
                { AppNetworkApi.service.getMineApprenticeData() }, {
            apprenticeDataResult.postValue(it)
        })
    }

    fun getMatchmakerLive(roomId: Long) {
        request(
                { AppNetworkApi.service.getMineLiveDetail(mapOf("roomId" to roomId)) }, {
            liveDetailResult.postValue(it)
        })
    }
}
