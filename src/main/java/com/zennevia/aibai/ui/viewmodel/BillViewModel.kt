/*
 * Loads wallet record pages of ten for a list screen, filtered by the walletRecodeType that
 * callers must supply in params, and passes each result to the base list model through postValue.
 */
package com.zennevia.aibai.ui.viewmodel

import com.zennevia.aibai.comm.entity.BillEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class BillViewModel : BaseListViewModel<BillEntity>() {

    override fun getDataList(
        page: Int,
        params: Map<String, Any>?,
        isShowLoading: Boolean
    ) {
        request(
            {
                AppNetworkApi.service.getWalletRecordList(
                    mapOf(
                        "pageNum" to page,
                        "pageSize" to 10,
                        "walletRecodeType" to params!!["walletRecodeType"]!!
                    )
                )
            },
            {
                postValue(it)
            },
            isShowDialog = isShowLoading
        )
    }

}
