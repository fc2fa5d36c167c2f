/*
 * Binds each ApIncomeEntity to one item_apprentice_info row, putting its title and value strings
 * into that row's two text views.
 */
package com.zennevia.aibai.matchmaker

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R

class ApprenticeIncomeAdapter : BaseQuickAdapter<ApIncomeEntity, BaseViewHolder>(R.layout.item_apprentice_info) {
    override fun convert(holder: BaseViewHolder, item: ApIncomeEntity) {
        holder.setText(R.id.title_textView, item.title)
        holder.setText(R.id.value_textView, item.value)
    }
}
