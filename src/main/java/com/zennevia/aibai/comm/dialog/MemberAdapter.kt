/*
 * Binds each mic-seat entry to the item_pk_player layout, showing only the avatar from
 * showAvatar(), loaded into avatar_imageView through ZZWebImage.
 */
package com.zennevia.aibai.comm.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.brirarel.lib.util.ZZWebImage

class MemberAdapter : BaseQuickAdapter<RoomMaiEntity, BaseViewHolder>(R.layout.item_pk_player) {
    override fun convert(holder: BaseViewHolder, item: RoomMaiEntity) {
        ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.showAvatar())
    }
}
