/*
 * Loads the user's master and apprentice list as soon as the view model is created and publishes
 * them through LiveData with postValue. deleteRelease removes an apprentice, then reloads the
 * apprentice list so resultData reflects the change.
 */
package com.zennevia.aibai.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.MasterInfoEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * 拜师记录
 */
class MentoringRecordViewModel: BaseViewModel(){
    //我的师父
    val resultMasterInfo = MutableLiveData<MasterInfoEntity>()

    //我收的徒弟
    val resultData = MutableLiveData<List<MasterInfoEntity>>()

    init {
        queryMaster()
        queryApprenticeList()
    }

    //我的师父
    private fun queryMaster() {
        request({ AppNetworkApi.service.queryMaster() }, {
            resultMasterInfo.postValue(it)
        })
    }

    //我收的徒弟
    private fun queryApprenticeList() {
        request({ AppNetworkApi.service.queryApprenticeList() }, {
            resultData.postValue(it)
        })
    }

    fun deleteRelease(userId:Long, back:(Boolean) -> Unit){
        requestNoCheck({ AppNetworkApi.service.deleteRelease(mapOf("userId" to userId)) }, {
            // requestNoCheck hands back the raw response, so success is read from isSucces; on a
            // failed result the callback is not called, and only the message is shown.
            if(it.isSucces){
                back.invoke(true)
                queryApprenticeList()
            }
            ZZToast.showInfo(it.message)

        }, {
            back.invoke(false)
            ZZToast.showInfo(it.message)
        })
    }
}
