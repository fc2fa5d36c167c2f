/*
 * Loads the invite list for the view shown in InviteDetailActivity and hands the result, or null
 * on failure, to the list base class through postValue.
 */
package com.zennevia.aibai.wallet

import com.zennevia.aibai.comm.entity.InviteFriendEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class InviteViewModel : BaseListViewModel<InviteFriendEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            // Callers must pass params holding an Int under "queryType", as
            // InviteDetailActivity.refresh does.
            val queryType = params!!["queryType"] as Int
            AppNetworkApi.service.getInvitePeopleList(mapOf("queryType" to queryType))
        },{
            postValue(it)
        },{
            // Posting null on failure leaves the base class to handle the error state.
            postValue(null)
        })
    }
}
