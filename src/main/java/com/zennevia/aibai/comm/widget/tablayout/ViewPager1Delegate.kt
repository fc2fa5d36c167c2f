/*
 * Links a ViewPager and a DslTabLayout both ways: page changes select the tab without callbacks,
 * and tab clicks move the pager. Installing again replaces the click hook.
 */
package com.zennevia.aibai.comm.widget.tablayout

import androidx.viewpager.widget.ViewPager

/**
 * 把 ViewPager 与 DslTabLayout 联动：翻页同步选中标签，点击标签翻页
 */
object ViewPager1Delegate {
    fun install(viewPager: ViewPager, tabLayout: DslTabLayout) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position)
            }
        })
        tabLayout.onUserSelect = { viewPager.currentItem = it }
    }
}
