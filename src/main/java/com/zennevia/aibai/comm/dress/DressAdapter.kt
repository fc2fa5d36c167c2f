/*
 * Binds each DressPropEntity to an item_dress_prop row, filling the icon, name, rose price and an
 * optional tag label.
 */
package com.zennevia.aibai.comm.dress

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.DressPropEntity
import com.zennevia.aibai.comm.widget.DressImageView

class DressAdapter : BaseQuickAdapter<DressPropEntity, BaseViewHolder>(R.layout.item_dress_prop) {
    override fun convert(holder: BaseViewHolder, item: DressPropEntity) {
        holder.getView<DressImageView>(R.id.gift_imageView).setData(item.iconUrl, 11f)
        holder.setText(R.id.name_textView, item.name)
        // The price is shown as the bare number, with no unit or formatting.
        holder.setText(R.id.price_textView, item.rosePrice.toString())
        // The tag is hidden when remark is null or empty, and shown with its text otherwise.
        holder.setGone(R.id.tag_textView, item.remark.isNullOrEmpty())
        holder.setText(R.id.tag_textView, item.remark)
    }
}
