/*
 * Loads audit or apply record lists into one shared LiveData and submits audit decisions. Both
 * list queries post to resultData, so whichever returns last sets what observers see. A successful
 * submitAudit reloads the audit list so the screen shows the updated state.
 */
package com.zennevia.aibai.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.MasterRecordEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class RecordViewModel : BaseViewModel() {

    val resultData: MutableLiveData<List<MasterRecordEntity>> = MutableLiveData()

    fun queryAuditRecordList() {
        request({
            AppNetworkApi.service.queryAuditRecordList()
        }, {
            resultData.postValue(it)
        })
    }

    fun queryApplyRecordList() {
        request({
            AppNetworkApi.service.queryApplyRecordList()
        }, {
           resultData.postValue(it)
        })
    }

    /**
     * isAgree defaults to false, so a call without it sends agree 0. back gets the response's
     * success flag before the reload starts, and gets false when the request itself fails.
     */
    fun submitAudit(changeId: Long, isAgree: Boolean = false, back: (isSuccess: Boolean) -> Unit) {
        requestNoCheck({
            AppNetworkApi.service.submitAudit(mapOf("changeId" to changeId, "agree" to if (isAgree) 1L else 0L))
        }, {
            back(it.isSucces())
            if (it.isSucces()) {
                queryAuditRecordList()
            }
            ZZToast.showInfo(it.message)
        }, {
            back(false)
            ZZToast.showInfo(it.message)
        }, isShowDialog = true)
    }
}
