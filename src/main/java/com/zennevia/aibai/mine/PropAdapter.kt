/*
 * Shows each DressPropEntity as only its icon, loaded from iconUrl into dress_imageView;
 * MineFragment fills it and checks its item count.
 */
package com.zennevia.aibai.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.DressPropEntity
import com.brirarel.lib.util.ZZWebImage

class PropAdapter : BaseQuickAdapter<DressPropEntity, BaseViewHolder>(R.layout.item_user_dress) {

    override fun convert(holder: BaseViewHolder, item: DressPropEntity) {
        ZZWebImage.display(holder.getView(R.id.dress_imageView), item.iconUrl)
    }

}
