/*
 * Lists withdrawal amounts with a single selection held in selectIndex. The setter redraws only
 * the old and new rows, and convert marks a row selected when its position equals selectIndex.
 */
package com.zennevia.aibai.wallet

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.WithdrawPriceEntity

class PriceAdapter : BaseQuickAdapter<WithdrawPriceEntity, BaseViewHolder>(R.layout.item_withdraw_money) {

    /**
     * -1 means nothing is selected.
     */
    var selectIndex = -1
        set(value) {
            // Setting the same index again skips the redraw.
            if (value == field) return
            val old = field
            field = value
            // An old value of -1 has no row to redraw.
            if (old!=-1) {
                notifyItemChanged(old)
            }
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseViewHolder, item: WithdrawPriceEntity) {
        // The selected state on money_layout lets its background show the chosen amount.
        holder.getView<View>(R.id.money_layout).isSelected = holder.absoluteAdapterPosition == selectIndex
        holder.setText(R.id.price_textView, getShowPrice(item.money))
        val label = item.label
        holder.setGone(R.id.label_textView, label == null || label.isEmpty())
        holder.setText(R.id.label_textView, item.label)
    }

    /**
     * Whole amounts drop the decimals: 10f gives "10.00", which becomes "10元". 9.5f gives "9.50元".
     */
    private fun getShowPrice(price: Float): String {
        val formatStr = String.format("%.2f", price)
        return if (formatStr.endsWith(".00")) {
            formatStr.replace(".00","")+"元"
        } else {
            "${formatStr}元"
        }
    }
}
