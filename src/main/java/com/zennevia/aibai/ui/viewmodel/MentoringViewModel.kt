/*
 * Holds the data for a mentoring screen. It fetches the master's info as soon as it is built and
 * publishes it through LiveData. The apprentice list is also published through LiveData but loads
 * only on request. Unbinding, user search and invites report back through callbacks instead, and a
 * successful unbind reloads the apprentice list.
 */
package com.zennevia.aibai.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.entity.MasterInfoEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.live.util.RoomUserInfo
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck

/**
 * @description 我的拜师
 */
class MentoringViewModel : BaseViewModel() {

    //大师信息
    val resultMasterInfo = MutableLiveData<MasterInfoEntity>()

    //徒弟列表信息
    val resultData = MutableLiveData<List<MasterInfoEntity>>()

    init {
        // Runs on construction, so observers of resultMasterInfo get data without calling
        // anything.
        queryMaster()
    }

    /**
     * 大师信息
     */
    fun queryMaster() {
        request({ AppNetworkApi.service.queryMaster() }, {
            resultMasterInfo.postValue(it)
        })
    }

    /**
     * 徒弟列表信息
     */
    fun queryApprenticeList() {
        request({ AppNetworkApi.service.queryApprenticeList() }, {
            resultData.postValue(it)
        })
    }

    /**
     * 解除绑定
     */
    fun deleteRelease(userId:Long, back:(Boolean) -> Unit) {
        // The block gets the raw response and checks isSucces itself. On success, back gets true
        // and the list is refetched. When isSucces is false, back is not called, though the toast
        // still shows.
        requestNoCheck({ AppNetworkApi.service.deleteRelease(mapOf("userId" to userId)) }, {
            if(it.isSucces) {
                back.invoke(true)
                queryApprenticeList()
            }
            ZZToast.showInfo(it.message)
        },{
                back.invoke(false)
            ZZToast.showInfo(it.message)
        })
    }

    /**
     * 查询用户
     */
    fun queryUserList(keyword:String, back:(List<RoomUserInfo>?) -> Unit) {
        request({ AppNetworkApi.service.queryUserList(mapOf("keyword" to keyword)) }, {
            back.invoke(it)
        }, {
            // A failed search hands null to the callback.
            back.invoke(null)
        }, true)
    }

    /**
     * 邀请报名
     */
    fun updateInvite(userId: Long, back: (String?,Boolean) -> Unit) {
        requestNoCheck({ AppNetworkApi.service.updateInvite(mapOf("userId" to userId)) },
            {
                // The server's message and success flag go straight to the caller.
                back.invoke(it.message, it.isSucces)
            }, {it->
                back.invoke(it.message, false)
            }, true)
    }
}
