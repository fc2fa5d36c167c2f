/*
 * Hosts two child pages, conversations and friends, in a ViewPager2 and keeps the tab layout and
 * the pager in step both ways. Swiping is turned off, so pages change when a tab is selected. Each
 * page change is also pushed back into the tab layout's indicator.
 */
package com.zennevia.aibai.message

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.drake.engine.adapter.FragmentAdapter
import com.zennevia.aibai.databinding.FragmentNearBinding
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.base.getFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlin.LazyThreadSafetyMode

class MessageFragment : BaseFragment<BaseViewModel, FragmentNearBinding>() {

    /**
     * Built on first use in initView on the main thread. The list order sets the pager positions:
     * 0 is the conversation page and 1 is the friend page.
     */
    private val fragments: List<BaseFragment<out BaseViewModel, out ViewDataBinding>> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            childFragmentManager.getFragment(MessageConversationFragment::class.java),
            childFragmentManager.getFragment(MessageFriendFragment::class.java)
        )
    }

    override fun titleBarView(): View {
        return mDatabind.tabLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vp2.run {
            // Swiping is disabled, so only tab selection moves the pager.
            isUserInputEnabled = false
            adapter = FragmentAdapter(this@MessageFragment, fragments)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab indicator matching the shown page, whatever changed it.
                    mDatabind.tabLayout.onPageSelected(position)
                }
            })
        }
        mDatabind.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { index, indexList, selectFromUser, fromReset ->
                indexList.firstOrNull()?.let {
                    // Uses the first selected index and jumps without animation, so selecting tab
                    // 1 shows the friend page. An empty selection list changes nothing.
                    mDatabind.vp2.setCurrentItem(it, false)
                    mDatabind.tabLayout.onPageSelected(it)
                }
            }
        }
    }
}
