/*
 * Shows the paged friend list. initView sets up the list, and lazy loading then registers the
 * empty, refresh and loading handlers. A shared UI-update signal triggers a reload.
 */
package com.zennevia.aibai.message

import android.os.Bundle
import android.widget.TextView
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.FragmentFriendsBinding

class MessageFriendFragment : BaseFragment<FriendViewModel, FragmentFriendsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // If the binding is not available yet, list setup is skipped instead of throwing.
        runCatching { mDatabind }.getOrNull()?.rv?.mAdapter()
    }

    override fun onViewPagerLazyLoad() {
        // Returns early without a binding, so no page handlers are registered.
        val page = (runCatching { mDatabind }.getOrNull() ?: return).page
        page.onEmpty {
            findViewById<TextView>(R.id.msg).text = "暂无好友"
        }
        page.onRefresh {
            // The page state's current index is passed as pageNum. The view model's hasMore
            // decides whether loading can continue.
            mViewModel.getFriendsList(index) { list, hasMore ->
                addData(list) { hasMore }
            }
        }
        page.showLoading()
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission reloads the list. The emitted value itself is ignored.
        CommonLiveData.upUI.observe(this) { refresh ->
            runCatching { mDatabind }.getOrNull()?.page?.refresh()
        }
    }
}
