/*
 * Shows a two-page swipe screen, nearby people first and the feed second, with a tab layout kept
 * in step with a ViewPager. The page list is built lazily, on first use, when the adapter is set
 * in addTabView during initView.
 */
package com.zennevia.aibai.near

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.drake.engine.adapter.BaseFragmentPagerAdapter
import com.zennevia.aibai.comm.widget.tablayout.ViewPager1Delegate
import com.zennevia.aibai.databinding.FragmentPopularBinding
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.base.getFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 附近
 */
class NearFragment : BaseFragment<BaseViewModel, FragmentPopularBinding>() {

    /**
     * The order sets the tab positions: index 0 is NearPeopleFragment and index 1 is
     * DynamicFragment. Both are taken through childFragmentManager.getFragment.
     */
    private val mFragments: List<Fragment> by lazy {
        listOf(
            childFragmentManager.getFragment(
                NearPeopleFragment::class.java,
            ),
            childFragmentManager.getFragment(DynamicFragment::class.java),
        )
    }

    /**
     * The tab layout is returned as the title bar view.
     */
    override fun titleBarView(): View = mDatabind.tabLayout

    override fun initView(savedInstanceState: Bundle?) {
        addTabView()
    }

    private fun addTabView() {
        mDatabind.tabLayout.run {
            // Links the tab layout and the pager through ViewPager1Delegate before the adapter is
            // attached.
            ViewPager1Delegate.install(mDatabind.vp, this)
            mDatabind.vp.adapter = BaseFragmentPagerAdapter(childFragmentManager, mFragments)
            configTabLayoutConfig {
                // Only the first selected index is used. It is passed to onPageSelected, and then
                // the pager is moved to the same page.
                setOnSelectIndexChange { _, selectIndexList, _, _ ->
                    val index = selectIndexList.first()
                    onPageSelected(index)
                    mDatabind.vp.currentItem = index
                }
            }
        }
    }
}
