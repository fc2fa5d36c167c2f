/*
 * Submits user complaints and loads complaint types; complaintUser reports through its callback
 * and shows the server message, while the type list is posted to LiveData read via
 * getTypeListResult.
 */
package com.zennevia.aibai.setting.vm

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.ComplaintTypeEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseAppViewModel
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showAsSuccess
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

class ComplaintViewModel : BaseAppViewModel() {

    fun complaintUser(params: Map<String, Any>, onSuccess: (Boolean) -> Unit) {
        // requestNoCheck hands over the whole response, so responseMsg is readable; on failure
        // onSuccess is never called, and only the error message is shown.
        requestNoCheck({ AppNetworkApi.service.complaintUser(params) }, {
            onSuccess(true)
            it.responseMsg.showAsSuccess()
        }, {
            it.errorMsg.showAsError()
        })
    }

    private val typeListResult = MutableLiveData<List<ComplaintTypeEntity>>()
    fun getTypeListResult(): MutableLiveData<List<ComplaintTypeEntity>> {
        return typeListResult
    }
    /**
     * 加载 投诉类型 列表
     */
    fun getComplaintTypeList() {
        request(
            { AppNetworkApi.service.getComplaintTypeList() },
            {
                typeListResult.postValue(it)
            }
        )
    }


}
