/*
 * Quick adapter with load-more paging, where each appended page sets the paging state: an empty
 * page ends loading and any other page marks the current load complete.
 */
package com.brirarel.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * Delegates to LoadMoreModule's default implementation, which builds the module for this
     * adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(baseQuickAdapter)
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        // The data is appended first, so an empty page keeps the earlier items while
        // loadMoreEnd(true) stops any further load requests.
        if (newData.isEmpty()) {
            loadMoreModule.loadMoreEnd(true)
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }

}
