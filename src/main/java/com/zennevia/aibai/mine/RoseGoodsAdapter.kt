/*
 * Lists rose recharge packages with single selection. Rows without extraGive use the simple layout
 * and the others use the complex one. Layout id 0 is passed to the base class because
 * onCreateDefViewHolder picks the layout from the view type.
 */
package com.zennevia.aibai.mine

import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.brirarel.lib.entity.RechargeRoseEntity

class RoseGoodsAdapter(
    private val onSelectChange: (() -> Unit)? = null
) : BaseQuickAdapter<RechargeRoseEntity, BaseViewHolder>(0) {

    /**
     * Starts at 0, so the first package is selected before any tap. Setting the same index does
     * nothing. Otherwise the old and new rows are redrawn, and then onSelectChange runs.
     */
    private var selectIndex = 0
        set(value) {
            if (field == value) return
            val lastSelect = field

            field = value

            if (lastSelect != -1) notifyItemChanged(lastSelect)
            notifyItemChanged(field)

            onSelectChange?.invoke()
        }

    /**
     * Null when there is no row at selectIndex, for example while the list is empty.
     */
    val selectItem get() = getItemOrNull(selectIndex)

    init {
        setOnItemClickListener { _, _, position ->
            selectIndex = position
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return when (getItem(position).extraGive) {
            null -> 1
            else -> 2
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createBaseViewHolder(
            parent, when (viewType) {
                1 -> R.layout.item_goods_rose_simple
                else -> R.layout.item_goods_rose_complex
            }
        )
    }

    override fun convert(holder: BaseViewHolder, item: RechargeRoseEntity) {
        holder.itemView.isSelected = selectIndex == holder.absoluteAdapterPosition

        // Falls back to tokens when roseAmount is null, so roseAmount null and tokens 100 gives
        // "100支".
        holder.setText(R.id.number_textView, "${item.roseAmount ?: item.tokens}支")
        holder.setText(R.id.price_textView, "¥${item.money}")

        item.extraGive?.let {
            // SpanUtils styles only the most recently appended segment, so only the "X" takes the
            // accent color.
            holder.setText(
                R.id.give_info_textView, SpanUtils()
                    .append(it.givePropName).append("X").setForegroundColor(ColorUtils.getColor(R.color.text_accent))
                    .append("${it.givePropAmount}天")
                    .create()
            )
            holder.setText(R.id.describe_textView, "总价值${it.totalValue}玫瑰")
        }


    }

}
