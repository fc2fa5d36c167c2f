/*
 * Hosts two RecordFragment pages, one created with true and one with false, in a ViewPager linked
 * to a custom tab layout. ViewPager1Delegate ties swipes to the tabs, and the tab config's
 * selection callback moves the pager, so both directions stay in step.
 */
package com.zennevia.aibai.ui.activity.invite

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.zennevia.aibai.comm.widget.tablayout.ViewPager1Delegate
import com.zennevia.aibai.databinding.ActivityMentoringRecordBinding
import com.zennevia.aibai.ui.fragment.RecordFragment
import com.zennevia.aibai.ui.viewmodel.MentoringRecordViewModel
import com.brirarel.lib.base.BaseActivity

/**
 *  功能 : 带教邀请记录
 */
class MentoringRecordActivity:
    BaseActivity<MentoringRecordViewModel, ActivityMentoringRecordBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mDatabind.titleView)
        addTabView()
        mDatabind.titleView.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                onBackPressedDispatcher.onBackPressed()
            }
            override fun onRightClick(titleBar: TitleBar?) {
            }
        })
    }

    private fun addTabView() {
        val fragments = arrayListOf<Fragment>(
            RecordFragment(true),
            RecordFragment(false)
        )
        ViewPager1Delegate.install(mDatabind.courseViewPager, mDatabind.tabCourseLayout)
        // The fragments are created once in the list above and returned by index, so each page
        // keeps the same instance.
        mDatabind.courseViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            // Left empty so the pager never detaches a page's fragment when it scrolls out of
            // range, keeping both pages alive.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
        }
        mDatabind.tabCourseLayout.configTabLayoutConfig {
            tabEnableGradientColor = true
            tabEnableTextBold = true
            tabSelectColor = Color.parseColor("#000000")
            tabDeselectColor = Color.parseColor("#333333")
            // Uses only the first selected index (e.g. tapping the second tab gives 1), tells the
            // tab layout about that page and switches the pager to it.
            onSelectIndexChange = { _, selectListIndex, _, _ ->
                val index = selectListIndex.first()
                mDatabind.tabCourseLayout.onPageSelected(index)
                mDatabind.courseViewPager.currentItem = index
                mDatabind.tabCourseLayout.getChildAt(index)
            }

        }
    }

}
