/*
 * Keeps a single selected row among complaint types. A click moves the selection and redraws only
 * the old and new rows, and getSelectedItem exposes the current choice.
 */
package com.zennevia.aibai.setting

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.ComplaintTypeEntity

/**
 * 举报类型
 */
class ComplaintTypeAdapter :
    BaseQuickAdapter<ComplaintTypeEntity, BaseViewHolder>(R.layout.item_complaint_type) {

    /**
     * -1 means nothing is selected yet.
     */
    private var selectedIndex = -1

    init {
        setOnItemClickListener { _, _, position ->
            setSelectedIndex(position)
        }
    }

    /**
     * Tapping the selected row again does nothing. For example, moving from 2 to 5 refreshes row 2
     * and then row 5.
     */
    private fun setSelectedIndex(value: Int) {
        if (selectedIndex == value) {
            return
        }
        val selection = selectedIndex
        selectedIndex = value
        if (selection != -1) {
            notifyItemChanged(selection)
        }
        notifyItemChanged(selectedIndex)
    }

    fun getSelectedItem(): ComplaintTypeEntity? {
        // Returns null while the index is -1.
        return getItemOrNull(selectedIndex)
    }

    override fun convert(holder: BaseViewHolder, item: ComplaintTypeEntity) {
        holder.setText(R.id.type_textView, item.name)
        // The selected flag lets the view's state-based styling mark the chosen row.
        holder.getView<View>(R.id.type_textView).isSelected =
            selectedIndex == holder.absoluteAdapterPosition
    }
}
