/*
 * Binds each DataEntity to a row by filling the text views found inside content_layout in order:
 * name, today, then month.
 */
package com.zennevia.aibai.comm.dialog

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.brirarel.lib.widget.findAllTextView

class DataAdapter : BaseQuickAdapter<DataEntity, BaseViewHolder>(R.layout.item_user_data) {
    override fun convert(holder: BaseViewHolder, item: DataEntity) {
        // Text views beyond the third stay untouched, and if there are fewer than three, the later
        // values are not shown.
        holder.getView<ViewGroup>(R.id.content_layout).findAllTextView().forEachIndexed { index, view ->
            when (index) {
                0 -> view.text = item.name
                1 -> view.text = item.today
                2 -> view.text = item.month
            }
        }
    }
}
