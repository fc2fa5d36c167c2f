/*
 * Links a ViewPager2 and a DslTabLayout both ways: page changes select the tab without callbacks,
 * and tab clicks set the pager's current item. Installing again replaces the click hook.
 */
package com.zennevia.aibai.comm.widget.tablayout

import androidx.viewpager2.widget.ViewPager2

/**
 * 把 ViewPager2 与 DslTabLayout 联动：翻页同步选中标签，点击标签翻页
 */
object ViewPager2Delegate {
    fun install(viewPager: ViewPager2, tabLayout: DslTabLayout) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout.onPageSelected(position)
            }
        })
        tabLayout.onUserSelect = { viewPager.currentItem = it }
    }
}
