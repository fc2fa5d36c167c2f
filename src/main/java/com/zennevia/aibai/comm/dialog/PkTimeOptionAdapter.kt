/*
 * Adapter for PK duration options that keeps exactly one index selected. Clicks and each new list
 * move that index, and each row compares its adapter position with it to draw the selected state.
 * Callers read the choice through getSelectedItemOrNull.
 */
package com.zennevia.aibai.comm.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.PkTimeEntity

/**
 * PK时间配置
 */
class PkTimeOptionAdapter : BaseQuickAdapter<PkTimeEntity, BaseViewHolder>(R.layout.item_pk_time_option) {
    private var selectedIndex: Int = 0
    init {
        setOnItemClickListener { _, _, position ->
            setSelectedIndex(position)
        }
    }

    override fun setList(list: Collection<PkTimeEntity>?) {
        super.setList(list)
        // 默认选中第一个
        setSelectedIndex(0)
    }

    private fun setSelectedIndex(index: Int) {
        val size = data.size
        // Out-of-range indices are clamped, so index 7 on 3 items selects 2, and an empty list
        // resets the index to 0.
        val target = if (size == 0) 0 else index.coerceIn(0, size - 1)
        val old = selectedIndex

        // With the index already 0, setList triggers no extra redraw here, because the parent
        // setList has already rebound the rows.
        if (old == target) return

        selectedIndex = target
        if (old in 0 until size) notifyItemChanged(old)
        if (selectedIndex in 0 until size) notifyItemChanged(selectedIndex)
    }

    /**
     * 获取选中项；列表为空返回 null
     */
    fun getSelectedItemOrNull(): PkTimeEntity? {
        if (data.isEmpty()) return null
        // The index is clamped again in case data shrank after it was set, for example a list of 2
        // with index 4 returns item 1.
        val idx = selectedIndex.coerceIn(0, data.size - 1)
        return data[idx]
    }

    override fun convert(holder: BaseViewHolder, item: PkTimeEntity) {
        val tvOption = holder.getView<TextView>(R.id.option_textView)
        tvOption.text = item.desc
        tvOption.isSelected = holder.absoluteAdapterPosition == selectedIndex
    }
}
