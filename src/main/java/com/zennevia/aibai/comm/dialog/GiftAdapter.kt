/*
 * Lists gift props as selectable cards showing icon, name, rose price and remark. Setting
 * selectedIndex rebinds every row so only the selected card shows the give button, which hands its
 * prop to onSend. The chosen prop lives in a companion field shared by all instances.
 */
package com.zennevia.aibai.comm.dialog

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.live.LiveActivity
import com.brirarel.lib.util.ZZWebImage
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 礼物列表用的 adapter
 */
class GiftAdapter(private val onSend: (PropEntity) -> Unit, var roomId: Long? = null) :
    BaseQuickAdapter<PropEntity, BaseViewHolder>(R.layout.item_send_gift) {


    companion object {

        /**
         * 当前选择中的道具信息
         */
        var propEntity: PropEntity? = null
            set(value) {
                // isShowGiftAll is updated only while a LiveActivity is on top; elsewhere the flow
                // keeps its last value.
                field = value
                if (ActivityUtils.getTopActivity() is LiveActivity) {
                    isShowGiftAll.value = value != null
                }
            }

        var isShowGiftAll = MutableStateFlow(false)
    }

    /**
     * -1 means no card is selected.
     */
    var selectedIndex: Int = -1
        get() {
            // Reading a negative index also clears the shared propEntity.
            if (field < 0) propEntity = null
            return field
        }
        set(value) {
            // Setting the same index again does nothing; otherwise every row rebinds so the old
            // card clears.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: PropEntity) {
        holder.setText(R.id.name_textView, item.name)
        ZZWebImage.display(holder.getView<ImageView>(R.id.gift_imageView), item.iconUrl)
        holder.setText(R.id.price_textView, "${item.rosePrice}玫瑰")
        holder.setVisible(R.id.price_textView, true)
        holder.setText(R.id.original_price_textView, item.remark)

        //礼物选中
        if (selectedIndex == holder.absoluteAdapterPosition) {
            //更改选中的状态
            holder.getView<View>(R.id.content_layout).isSelected = true
            holder.setGone(R.id.name_textView, true)
            holder.setGone(R.id.original_price_textView, true)
            holder.setGone(R.id.give_textView, false)
            // The listener is reattached on each bind, so it sends the item this holder currently
            // shows.
            holder.getView<View>(R.id.give_textView).setOnClickListener { onSend(item) }
        } else {
            //更改非选中的状态
            holder.getView<View>(R.id.content_layout).isSelected = false
            holder.setGone(R.id.give_textView, true)
            holder.setGone(R.id.name_textView, false)
            // INVISIBLE keeps the remark's space even when it is empty.
            holder.getView<View>(R.id.original_price_textView).visibility =
                if (item.remark.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }

        // A null roomId captions the button 赠送 (give); any room id gives 更换 (replace).
        when (roomId) {
            null -> {
                holder.setText(R.id.give_textView, "赠送")
            }

            else -> {
                holder.setText(R.id.give_textView, "更换")
            }
        }
    }
}
