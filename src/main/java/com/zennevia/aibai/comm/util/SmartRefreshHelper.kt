/*
 * Connects a SmartRefreshLayout to a BaseQuickAdapter for a paged list. Pull-to-refresh resets to
 * page 1 and replaces the list, and load-more advances the page and appends. Fetching goes to a
 * DataLoader, whose Callback success or failure ends the matching refresh or load-more animation.
 * The page counter is the only state the listeners and callbacks share.
 */
package com.zennevia.aibai.comm.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SmartRefreshHelper<T>(
    private val mContext: Context,
    val refreshLayout: SmartRefreshLayout,
    val recyclerView: RecyclerView,
    internal val adapter: BaseQuickAdapter<T, *>,
    private val dataLoader: DataLoader<T>
) {
    /**
     * Last page requested. It is reset to 1 on refresh and stepped back after a failed load-more.
     */
    private var page = 1

    init {
        initRefreshListener()
    }

    private fun initRefreshListener() {
        refreshLayout.setOnRefreshListener {
            page = 1
            loadData(page, true)
        }

        refreshLayout.setOnLoadMoreListener {
            page++
            loadData(page, false)
        }
    }

    fun loadData(page: Int, isRefresh: Boolean) {
        dataLoader.loadData(page, object : DataLoader.Callback<T> {
            override fun onSuccess(data: List<T>?) {
                if (isRefresh) {
                    finishRefresh(data)
                } else {
                    adapter.addData(data!!)
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onFailure(message: String?) {
                if (isRefresh) {
                    refreshLayout.finishRefresh(false)
                } else {
                    // Steps back only if nothing has changed the counter since. For example, a
                    // failed page 3 leaves the counter at 2, so the next load-more asks for 3
                    // again.
                    if (this@SmartRefreshHelper.page == page) this@SmartRefreshHelper.page = page - 1
                    refreshLayout.finishLoadMore(false)
                }
            }
        })
    }

    fun finishRefresh(data: List<T>?) {
        refreshLayout.finishRefresh()
        adapter.setList(data)
    }

    fun interface DataLoader<T> {
        fun loadData(page: Int, callback: Callback<T>)
        interface Callback<T> {
            fun onSuccess(data: List<T>?)
            fun onFailure(message: String?)
        }
    }

    fun setEmptyView(emptyLayoutId: Int) {
        adapter.setEmptyView(emptyLayoutId)
    }
}
