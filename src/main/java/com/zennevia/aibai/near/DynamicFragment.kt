/*
 * Shows the dynamic feed in a pull-to-refresh list backed by DynamicAdapter, with refresh, first
 * load and load-more requests all sent to DynamicViewModel. Results come back as a map whose key 1
 * replaces the list and whose other keys append. A separate unread-info result sets the send
 * button's visibility, and the button opens PublishDynamicActivity.
 */
package com.zennevia.aibai.near

import android.os.Bundle
import androidx.core.view.isVisible
import com.zennevia.aibai.comm.entity.DynamicUnreadInfo
import com.zennevia.aibai.comm.util.ClickDelayUtils
import com.zennevia.aibai.databinding.FragmentDynamicBinding
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.open
import com.brirarel.lib.widget.clearNotifyAnimator

class DynamicFragment : BaseFragment<DynamicViewModel, FragmentDynamicBinding>() {

    private val dynamicAdapter = DynamicAdapter()

    override fun createObserver() {
        mViewModel.getDynamicUnreadInfoData.observe(this) {
            doGetDynamicUnreadInfoData(it)
        }
        // Each delivery first ends the refresh state, then applies the entries in the map's
        // iteration order.
        mViewModel.dataListResult.observe(this) {
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            for (item in it) {
                when (item.key) {
                    1 -> dynamicAdapter.setList(item.value)
                    else -> dynamicAdapter.addData(item.value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.listLayout.listRecyclerView.let {
            it.adapter = dynamicAdapter
            it.clearNotifyAnimator()
        }
        mDatabind.listLayout.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }

        dynamicAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        with(ClickDelayUtils) {
            doClickDelay(mDatabind.ivSend) {
                PublishDynamicActivity::class.java.open()

            }
        }

    }

    /**
     * The first page is loaded through refresh when the base class fires its lazy-load callback.
     */
    override fun onViewPagerLazyLoad() {
        mViewModel.refresh()
    }

    /**
     * Besides the base refresh work, this re-queries unread info, so the send button's visibility
     * is brought up to date.
     */
    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        mViewModel.getDynamicUnreadInfo()
    }

    private fun doGetDynamicUnreadInfoData(it: DynamicUnreadInfo) {
        // The send button is visible only while the unread info's badge flag is true.
        mDatabind.ivSend.isVisible = it.badge
    }

}
