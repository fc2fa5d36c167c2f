/*
 * Lists the current user's own posts in a recycler, reusing the shared dynamic adapter and view
 * model. Every refresh and loadMore request sends queryMine set to 1. Results arrive through
 * dataListResult, and the observer turns each map entry into a list replacement or an append.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import com.zennevia.aibai.near.DynamicAdapter
import com.zennevia.aibai.near.DynamicViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import com.brirarel.lib.widget.clearNotifyAnimator

class MineDynamicActivity : BaseActivity<DynamicViewModel, ActivityNormalRecyclerBinding>() {

    private val dynamicAdapter = DynamicAdapter()

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            it.forEach { entry ->
                val offset = entry.key
                val items = entry.value
                // Key 1 is taken as the first page, so a refresh replaces the list. Any other key
                // appends its items as the next page.
                if (offset == 1) {
                    dynamicAdapter.setList(items)
                } else {
                    dynamicAdapter.addData(items)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我的动态"
        mDatabind.listLayout.listRecyclerView.adapter = dynamicAdapter
        mDatabind.listLayout.listRecyclerView.clearNotifyAnimator()
        dynamicAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(mapOf("queryMine" to 1))
        }
        mViewModel.refresh(mapOf("queryMine" to 1))
    }
}
