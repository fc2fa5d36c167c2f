/*
 * Draws a ruler-like scale in which each integer item is one tick. Every tenth position gets a
 * tall 35dp tick with the item's number, and the others get a short 20dp tick with no label.
 */
package com.zennevia.aibai.setting

import android.view.View
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R

class PriceScaleAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_video_price_scale) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.weight_textView, item.toString())
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        val scaleView = holder.getView<View>(R.id.scale_view)
        // The test uses the position, not the value, so positions 0, 10 and 20 are labelled while
        // position 15 is short. Both branches set the height because a recycled holder keeps its
        // earlier size.
        if (absoluteAdapterPosition % 10 == 0) {
            holder.setVisible(R.id.weight_textView, true)
            scaleView.updateLayoutParams {
                height = SizeUtils.dp2px(35f)
            }
        } else {
            holder.setVisible(R.id.weight_textView, false)
            scaleView.updateLayoutParams {
                height = SizeUtils.dp2px(20f)
            }
        }
    }
}
