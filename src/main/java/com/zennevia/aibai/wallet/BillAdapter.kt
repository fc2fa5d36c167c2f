/*
 * Renders wallet bill rows in a load-more list, showing a month header only where the month
 * changes from the row above. The hosting screen sets recordType before data arrives. Types 0 and
 * 1 show a plus-signed amount, type 2 a minus-signed grey amount, and type 3 a withdrawal layout
 * with status, balance and an order number that can be copied with a long press.
 */
package com.zennevia.aibai.wallet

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

/**
 * recordType is mutable so the screen can switch it when the tab changes; it is read on every
 * bind, so rows bound after a change use the new type.
 */
class BillAdapter(var recordType: Int = 0) : BaseLoadMoreAdapter<BillEntity>(R.layout.item_bill_detail) {

    override fun convert(holder: BaseViewHolder, item: BillEntity) {
        val position = holder.absoluteAdapterPosition
        holder.getView<TextView>(R.id.group_time_textView).apply {
            text = item.recordMonth

            // A header appears on the first row and wherever the month differs from the previous
            // item; for example, months Mar, Mar, Apr show headers on rows 0 and 2 only.
            if (position == 0) {
                visibility = View.VISIBLE
            } else {
                if (item.recordMonth != getItem(position - 1).recordMonth) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }

        holder.setText(R.id.title_textView, item.title)
        holder.setText(R.id.time_textView, item.createTime)
        // Both views are hidden on every bind so that a recycled withdrawal row does not keep
        // showing its order number; only type 3 shows it again below.
        holder.setGone(R.id.order_no_textView, true)
        holder.setGone(R.id.withdraw_fail_textView, true)

        holder.getView<View>(R.id.order_no_textView).setOnLongClickListener {
            ClipboardUtils.copyText(item.orderNo)

            ZZToast.showOk("订单号已复制")
            return@setOnLongClickListener true
        }

        when (recordType) {
            0, 1, 2 -> {
                holder.setGone(R.id.withdraw_state_layout, true)
                holder.setGone(R.id.money_textView, false)
                holder.setText(
                    R.id.money_textView, if (recordType == 2) {
                        "-${item.money}"
                    } else {
                        "+${item.money}"
                    }
                )
                holder.setTextColor(
                    R.id.money_textView,
                    if (recordType == 2) {
                        ColorUtils.getColor(com.brirarel.lib.R.color.black66)
                    } else {
                        Color.parseColor("#B0476D")
                    }
                )
                if (recordType == 0) {
                    holder.setText(R.id.title_textView, item.title)
                }
            }
            3 -> {
                holder.setGone(R.id.withdraw_state_layout, false)
                holder.setGone(R.id.money_textView, true)
                holder.setText(R.id.state_textView, item.withdrawalRemark)
                holder.setText(R.id.balance_textView, "当前余额：${item.withdrawalBalance}")
                holder.setGone(R.id.order_no_textView, false)
                holder.setText(R.id.order_no_textView, item.orderNo)
                // Statuses 1 and 2 turn the state text green and 3 and 4 red; any other status
                // leaves the text color as it was.
                when (item.withdrawStatus) {
                    1, 2 -> {
                        holder.setTextColor(R.id.state_textView, Color.parseColor("#18B024"))
                    }
                    3, 4 -> {
                        holder.setTextColor(R.id.state_textView, Color.RED)
                    }
                }
            }
        }
    }
}
