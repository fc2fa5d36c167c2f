/*
 * Sends call-invite answers and end-call requests for a room, and publishes each result through
 * LiveData for the screen to observe.
 */
package com.zennevia.aibai.live

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LiveCallViewModel : BaseViewModel() {

    private val agreeResult = MutableLiveData<Int?>()
    fun getAgreeResult(): MutableLiveData<Int?> = agreeResult
    fun agreeCall(roomId: Long, agree: Int) {
        request({ AppNetworkApi.service.agreeCallInvite(mapOf("roomId" to roomId, "agree" to agree)) }, {
            // Posts the agree value that was sent, not data from the response.
            agreeResult.postValue(agree)
        })
    }

    private val endCallResult = MutableLiveData<Any?>()
    fun getEndCallResult(): MutableLiveData<Any?> = endCallResult
    fun endCall(roomId: Long) {
        request({ AppNetworkApi.service.endCall(mapOf("roomId" to roomId)) }, {
            endCallResult.postValue(true)
        }, {
            // A failed request posts false, so observers can tell it apart from success.
            endCallResult.postValue(false)
        })
    }
}
