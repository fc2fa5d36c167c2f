/*
 * Binds each PkUserVO row of the group result list to its avatar image, with no other fields
 * shown.
 */
package com.zennevia.aibai.comm.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.im.PkUserVO
import com.brirarel.lib.util.ZZWebImage

class PkResultGroupAdapter : BaseQuickAdapter<PkUserVO, BaseViewHolder>(R.layout.item_pk_group_result) {
    override fun convert(holder: BaseViewHolder, item: PkUserVO) {
        ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
    }
}
