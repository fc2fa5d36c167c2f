/*
 * Binds RoomUserInfo search results into item_apprentice_search_change rows, loading the avatar
 * and writing the nick and an "ID:"-prefixed user code. A row with a null data binding is skipped.
 */
package com.zennevia.aibai.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltevia.glidedslib.loadImage
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ItemApprenticeSearchChangeBinding
import com.zennevia.aibai.live.util.RoomUserInfo

/**
 *
 * @desc : 搜索 change
 */
class SearchUserAdapter: BaseQuickAdapter<RoomUserInfo,
        BaseDataBindingHolder<ItemApprenticeSearchChangeBinding>>(
    R.layout.item_apprentice_search_change,null) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemApprenticeSearchChangeBinding>,
        item: RoomUserInfo
    ) {
        val binding = holder.dataBinding
        if (binding != null){
            binding.imgAvatar.loadImage(item.avatar)
            binding.tvNick.text = item.nick
            // The code is interpolated as it is, so a null userCode would show as "ID:null".
            binding.tvCode.text ="ID:${item.userCode}"
        }
    }
}
