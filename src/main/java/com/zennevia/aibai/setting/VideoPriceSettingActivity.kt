/*
 * Lets the user pick a video price from a horizontally snapping scale of 20 to 80 and save it.
 * Position i in the adapter holds price 20 + i. A snap helper and a scroll listener keep the price
 * label in step with the centred item. The label starts at the stored videoTokens value, or 60 if
 * none is stored. Confirm saves whatever number the label shows and closes the screen once the
 * update reports success.
 */
package com.zennevia.aibai.setting

import android.os.Bundle
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.aibai.databinding.ActivityVideoPriceSettingBinding
import com.zennevia.aibai.setting.vm.SettingViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.showAsSuccess

class VideoPriceSettingActivity : BaseActivity<SettingViewModel, ActivityVideoPriceSettingBinding>() {

    override fun initView(
        savedInstanceState: Bundle?,
    ) {
        mDatabind.run {
            titleLayout.titleTextView.text = "视频价格设置"
            // There are 61 prices, so position = price - 20; for example, 20 is at position 0 and
            // 80 at position 60.
            val data = (20..80).toList()
            val adapter = PriceScaleAdapter()
            adapter.setList(data)
            weightRecyclerView.adapter = adapter

            //LinearSnapHelper 结合 RecyclerView 可以让滑动停止后自动对齐到某个 item 的中心
            var helper = LinearSnapHelper()
            helper.attachToRecyclerView(weightRecyclerView)

            // 添加滚动监听
            weightRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Remembers the last centred position, so the label is rewritten only when a
                // different item reaches the centre.
                private var lastPosition = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 获取当前中心位置的View
                    val centerView = helper.findSnapView(weightRecyclerView.layoutManager)
                    centerView?.let {
                        // 获取中心View的位置
                        val centerPosition = weightRecyclerView.getChildAdapterPosition(it)
                        if (lastPosition != centerPosition) {
                            lastPosition = centerPosition
                            currentPriceTextView.text = adapter.getItem(centerPosition).toString()

                        }


                    }
                }

                // When the scroll settles, the label is set from the snapped item whatever
                // lastPosition holds, so the final value always matches the centred item.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 滚动结束时，显示中间 item 的价格
                        val centerView = helper?.findSnapView(weightRecyclerView.layoutManager)
                        centerView?.let {
                            val centerPosition = weightRecyclerView.getChildAdapterPosition(it)
                            currentPriceTextView.text = adapter.getItem(centerPosition).toString()

                        }
                    }
                }
            })




            val currentVideoPrice = SettingUtil.getSwitchSetting()?.videoTokens ?: 60
            currentPriceTextView.text = currentVideoPrice.toString()
            // Uses the same offset as the list: a stored price of 60 scrolls to position 40.
            weightRecyclerView.scrollToPosition(currentVideoPrice - 20)

            confirmTextView.setOnClickListener {
                // Saves the label text rather than an adapter value, so the saved price is
                // whatever was last shown; on success it shows a toast and finishes.
                SettingUtil.updateSwitchSetting("videoTokens", currentPriceTextView.text.toString().toInt()) {
                    "价格修改成功".showAsSuccess()
                    finish()
                }
            }
        }
    }

}
