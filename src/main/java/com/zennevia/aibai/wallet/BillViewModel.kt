/*
 * Fetches one page of wallet records per call, ten per page, filtered by the record type the
 * screen passes, and posts the result to the list state it inherits.
 */
package com.zennevia.aibai.wallet

import com.zennevia.aibai.comm.entity.BillEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class BillViewModel : BaseListViewModel<BillEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            AppNetworkApi.service.getWalletRecordList(
                mapOf(
                    "pageNum" to page,
                    "pageSize" to 10,
                    "walletRecodeType" to params!!["walletRecodeType"]!!
                )
            )
        }, { postValue(it) }, isShowDialog = isShowLoading)
    }
}
