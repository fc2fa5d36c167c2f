/*
 * Binds each MasterInfoEntity into one item_apprentice row. The avatar goes to loadImage on
 * imgAvatar, and the nick, an "ID:"-prefixed user code and the invite time with its Chinese label
 * are written as text.
 */
package com.zennevia.aibai.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltevia.glidedslib.loadImage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MasterInfoEntity
import com.zennevia.aibai.databinding.ItemApprenticeBinding

class ApprenticeAdapter : BaseQuickAdapter<MasterInfoEntity, BaseDataBindingHolder<ItemApprenticeBinding>>(
    R.layout.item_apprentice, null) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemApprenticeBinding>,
        item: MasterInfoEntity
    ) {
        // dataBinding can be null, and such a row is left as inflated.
        val binding = holder.dataBinding
        if (binding != null) {
            binding.imgAvatar.loadImage(item.avatar)
            binding.tvNick.text = item.nick
            binding.tvCode.text = "ID:${item.userCode}"
            binding.tvTime.text = "邀请时间："+item.inviteTime
        }
    }
}
