/*
 * Loads guard lists for the current user or for another user by id. Both requests post into the
 * same guarderListResult, so one observer serves either case and sees whichever response arrives
 * last.
 */
package com.zennevia.aibai.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.GuarderEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class GuardViewModel : BaseViewModel() {
    val guarderListResult = MutableLiveData<List<GuarderEntity>>()


    fun getGuardList() {
        request({
            AppNetworkApi.service.getGuardList()
        }, {
            // postValue may be called off the main thread; observers receive the list on the main
            // thread.
            guarderListResult.postValue(it)
        })
    }

    fun getOtherGuard(userId: Long) {
        request({
            val map = mapOf("userId" to userId)
            AppNetworkApi.service.getOtherGuardList(map)
        }, {
            guarderListResult.postValue(it)
        })
    }
}
