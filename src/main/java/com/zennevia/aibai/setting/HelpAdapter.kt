/*
 * Lists help topics. Each row shows a title and a nested list of step strings, which WayAdapter
 * fills from the item's wayList.
 */
package com.zennevia.aibai.setting

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.SecureHelpEntity

class HelpAdapter() : BaseQuickAdapter<SecureHelpEntity, BaseViewHolder>(R.layout.item_secure_help) {
    override fun convert(holder: BaseViewHolder, item: SecureHelpEntity) {
        holder.setText(R.id.title_textView, item.title)
        // A new adapter is created on every bind, so a recycled row shows only the current item's
        // steps.
        holder.getView<RecyclerView>(R.id.way_recyclerView).adapter = WayAdapter(item.wayList)
    }


    inner class WayAdapter(data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_usual_question_step, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.step_textView, item)
        }
    }
}
