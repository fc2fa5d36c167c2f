/*
 * Shows selectable SKU durations where at most one row is highlighted. Setting selectedIndex
 * redraws only the old and new rows, and convert compares each row's position with it.
 */
package com.zennevia.aibai.comm.dress

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.DressPropSkuEntity

class SkuAdapter : BaseQuickAdapter<DressPropSkuEntity, BaseViewHolder>(R.layout.item_prop_sku) {

    /**
     * 被选中的位置
     */
    var selectedIndex = -1
        set(value) {
            // Skipping an unchanged index avoids redundant redraws.
            if (field == value) return
            val prev = field
            field = value
            // -1 means nothing was selected, so there is no old row to clear.
            if (prev != -1) {
                notifyItemChanged(prev)
            }
            val current = value
            notifyItemChanged(current)
        }

    /**
     * Null while nothing is selected or the index is out of range.
     */
    val selectedItem: DressPropSkuEntity? get() = getItemOrNull(selectedIndex)

    override fun convert(holder: BaseViewHolder, item: DressPropSkuEntity) {
        val view = holder.getView<TextView>(R.id.sku_name_textView)

        // An expireDay of 0 shows the permanent label; 30 shows "30天".
        view.text =
            if (item.expireDay != 0)
                "${item.expireDay}天"
            else
                "永久"

        view.isSelected = selectedIndex == holder.absoluteAdapterPosition
    }

}
