/*
 * Binds wallet bill rows for the bill detail list, and recordType, set by the owning screen, picks
 * the row layout. Each row shows its month header only when it starts a new month group, found by
 * comparing with the previous item. Types 0 to 2 show a signed, coloured amount. Type 3 shows
 * withdrawal status, balance and a long-press-copyable order number.
 */
package com.zennevia.aibai.ui.activity.wallet

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.BillEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZToast

//账单适配器
class BillAdapter(var recordType: Int = 0) :
    BaseLoadMoreAdapter<BillEntity>(R.layout.item_bill_detail) {
    override fun convert(holder: BaseViewHolder, item: BillEntity) {
        // The adapter position is used to find the previous item for grouping the headers.
        val position = holder.absoluteAdapterPosition
        val textView = holder.getView<TextView>(R.id.group_time_textView)
        textView.text = item.recordMonth
        // For months A, A, B, rows 0 and 2 show the header and row 1 hides it.
        if (position == 0) { // 第一项显示时间分组title
            textView.visibility = View.VISIBLE
        } else {
            val lastItem = getItem(position - 1)
            if (item.recordMonth != lastItem.recordMonth) { // 当前项与上一项时间分组不同，则显示时间分组title
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }

        holder.setText(R.id.title_textView, item.title)
        holder.setText(R.id.time_textView, item.createTime)
        // Both optional views are hidden first because holders are reused across rows; only type 3
        // shows the order number again.
        holder.setGone(R.id.order_no_textView, true)
        holder.setGone(R.id.withdraw_fail_textView, true)
        // The long press copies orderNo, but it can only be reached while the view is visible,
        // which is only for type 3.
        holder.getView<View>(R.id.order_no_textView).setOnLongClickListener { v ->
            ClipboardUtils.copyText(item.orderNo)
            ZZToast.showOk("订单号已复制")
            true
        }
        // A recordType outside 0 to 3 matches no branch and leaves these views as they were last
        // bound.
        when (recordType) {
            // Type 2 gets a "-" prefix and the black66 colour, while types 0 and 1 get "+" and
            // #B0476D; for example, money "10" with type 2 shows "-10".
            0, 1, 2 -> {
                holder.setGone(R.id.withdraw_state_layout, true)
                holder.setGone(R.id.money_textView, false)
                holder.setText(
                    R.id.money_textView,
                    (if (recordType == 2) "-" else "+") + item.money
                )
                holder.setTextColor(
                    R.id.money_textView,
                    if (recordType == 2) ColorUtils.getColor(com.brirarel.lib.R.color.black66) else Color.parseColor(
                        "#B0476D"
                    )
                )
                if (recordType == 0) {
                    holder.setText(R.id.title_textView, item.title)
                }
            }
            3 -> {
                holder.setGone(R.id.withdraw_state_layout, false)
                holder.setGone(R.id.money_textView, true)
                holder.setText(R.id.state_textView, item.withdrawalRemark)
                holder.setText(
                    R.id.balance_textView,
                    "当前余额：${item.withdrawalBalance}"
                )
                holder.setGone(R.id.order_no_textView, false)
                holder.setText(R.id.order_no_textView, item.orderNo)
                // Status 1 or 2 is green and status 3 or 4 is red; any other status leaves the
                // text colour unchanged.
                when (item.withdrawStatus) {
                    1, 2 -> holder.setTextColor(
                        R.id.state_textView,
                        Color.parseColor("#18B024")
                    )
                    3,4 -> {
                        holder.setTextColor(R.id.state_textView, Color.RED)
                    }
                }
            }
        }
    }
}
