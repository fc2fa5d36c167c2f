/*
 * Fetches lover data through the shared network service and exposes the results as LiveData.
 * getMyLover and getOtherLover both post into the same loverResult, so observers see whichever
 * request finishes last.
 */
package com.zennevia.aibai.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.LoverEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LoverViewModel : BaseViewModel() {

    val loverResult = MutableLiveData<LoverEntity>()

    val unbindResult = MutableLiveData<Boolean>()

    fun getMyLover() {
        request({ AppNetworkApi.service.getMyLover() }, {
            it?.run {
                loverResult.postValue(this)
            }
        })
    }

    fun getOtherLover(userId: Long) {
        request({
            AppNetworkApi.service.getGuardAndLover(mapOf("userId" to userId))
        }, {
            // A response with no loversUser posts nothing, so loverResult keeps its previous
            // value.
            it.loversUser?.also { lover ->
                loverResult.postValue(lover)
            }
        })
    }

    fun unbindLover() {
        request({
            AppNetworkApi.service.unbindLover()
        }, {
            // Posts true from the success callback only, and nothing here ever posts false.
            unbindResult.postValue(true)
        })
    }

}
