/*
 * Lists plain strings in a RecyclerView, binding each one into text1 of the platform's one-line
 * list item layout.
 */
package com.zennevia.aibai.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 用户操作菜单（OperationPopup）
 */
class OperationAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
    }
}
