/*
 * Shows each debut room's name and picks its type icon from roomType.
 */
package com.zennevia.aibai.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.DebutRoomEntity

class DebutAdapter: BaseQuickAdapter<DebutRoomEntity, BaseViewHolder>(R.layout.item_debut_room) {

    override fun convert(holder: BaseViewHolder, item: DebutRoomEntity) {
        holder.setText(R.id.name_textView, item.name)
        // Only 1, 2 and 5 have their own icons; any other value, such as 3, falls to
        // icon_live_type_seven.
        holder.setImageResource(R.id.icon_imageView,when(item.roomType){
            1 ->  R.mipmap.icon_live_type_common
            2 ->  R.mipmap.icon_live_type_exclusive
            5 ->  R.mipmap.icon_live_type_angel
            else ->  R.mipmap.icon_live_type_seven
        })
    }
}
