/*
 * Builds a screen of seven swipeable pages, one per room type, under a scrolling tab strip. Each
 * title in dataArray is paired by index with a roomTypes code. That code is passed in the
 * fragment's arguments as roomType, and the same fragment class serves every tab. The tab strip
 * and pager are linked both ways: swiping the pager moves the indicator, and tapping a title jumps
 * the pager to that page.
 */
package com.zennevia.aibai.matchmaker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.databinding.ActivityMatchmakerLiveBinding
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MatchmakerLiveActivity : BaseActivity<BaseViewModel, ActivityMatchmakerLiveBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我的开播"

        val dataArray = arrayOf("大厅", "七人交友", "黄金天使房", "七人歌房", "九人交友", "九人歌房", "拍拍房")
        val fragments = ArrayList<Fragment>()
        // Read at the same index as dataArray, so both arrays must keep the same length and order;
        // for example, tab 2, "黄金天使房", loads roomType 5.
        val roomTypes = arrayOf(1, 4, 5, 6, 8, 9, 10)
        for (i in dataArray.indices) {
            val bundle = bundleOf("roomType" to roomTypes[i])
            val fragment = getFragment(supportFragmentManager, MatchmakerLiveFragment::class.java, bundle)
            fragments.add(fragment)
        }

        mDatabind.liveTab.apply {
            this.navigator = CommonNavigator(this@MatchmakerLiveActivity).apply {
                // Turned off so titles keep their own padded widths and the strip scrolls, instead
                // of squeezing all seven tabs into the screen width.
                isAdjustMode = false
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = dataArray.size

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val titleView = SimplePagerTitleView(context)
                        titleView.text = dataArray[index]
                        titleView.textSize = 16f
                        titleView.normalColor = ColorUtils.getColor(R.color.white_a60)
                        titleView.selectedColor = Color.WHITE
                        titleView.typeface = Typeface.DEFAULT_BOLD
                        val padding = SizeUtils.dp2px(10f)
                        titleView.setPadding(padding, 0, padding, 0)
                        titleView.setOnClickListener {
                            // The second argument, false, switches pages without the slide
                            // animation.
                            mDatabind.liveViewPager.setCurrentItem(index, false)
                        }
                        return titleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        // Draws a line of fixed 24dp width under the selected title, whatever the
                        // width of the title's text.
                        indicator.mode = LinePagerIndicator.MODE_EXACTLY
                        indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                        indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
                        indicator.setColors(Color.WHITE)
                        indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                        return indicator
                    }
                }
            }
        }
        // Sends the pager's scroll and selection events to the tab strip so the indicator follows
        // swipes.
        ViewPagerHelper.bind(mDatabind.liveTab, mDatabind.liveViewPager)
        // Set to the page count, so all seven fragments stay alive and are not rebuilt when
        // switching between distant tabs.
        mDatabind.liveViewPager.offscreenPageLimit = fragments.size
        mDatabind.liveViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
    }
}
