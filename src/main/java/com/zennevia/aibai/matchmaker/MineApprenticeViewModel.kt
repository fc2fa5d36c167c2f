/*
 * Requests apprentice records one page at a time, ten per page, and posts each page to the list
 * base class; a failed request posts null instead of a page, so observers get a value either way.
 */
package com.zennevia.aibai.matchmaker

import com.zennevia.aibai.comm.entity.ApprenticeRecordEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class MineApprenticeViewModel : BaseListViewModel<ApprenticeRecordEntity>() {

    override fun getDataList(
        page: Int, params: Map<String, Any>?, isShowLoading: Boolean
    ) {
        request({
            val map = mapOf("pageNum" to page, "pageSize" to 10)
            AppNetworkApi.service.getApprenticeRecord(map)
        }, {
            postValue(it)
        }, error = {
            postValue(null)
        })
    }
}
