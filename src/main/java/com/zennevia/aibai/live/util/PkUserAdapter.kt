/*
 * Binds PK participants into rows using the red or blue layout chosen at construction. The first
 * three positions get rank badges, and each avatar is loaded by user id through UserInfoCache.
 */
package com.zennevia.aibai.live.util

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.im.PkUserVO
import com.brirarel.lib.util.ZZWebImage

class PkUserAdapter(isRed: Boolean) : BaseQuickAdapter<PkUserVO, BaseViewHolder>(
    if (isRed) R.layout.item_pk_anchor_red else R.layout.item_pk_anchor_blue,
) {
    override fun convert(holder: BaseViewHolder, item: PkUserVO) {
        val imageView = holder.getView<ImageView>(R.id.rank_imageView)
        ZZWebImage.display(
            imageView,
            when (holder.absoluteAdapterPosition) {
                0 -> R.mipmap.ic_left_head_rank_1
                1 -> R.mipmap.ic_left_head_rank_2
                2 -> R.mipmap.ic_left_head_rank_3
                else -> 0
            }
        )
        val avatarView = holder.getView<ImageView>(R.id.avatar_imageView)
        // Tags the view with the user id so the async avatar callback can tell whether the holder
        // was recycled.
        avatarView.setTag(R.id.avatar_imageView, item.userId)
        UserInfoCache.getUserInfoFromServer(item.userId) {
            // If the tag now holds another user, this row was rebound, and the stale avatar is
            // dropped.
            if (avatarView.getTag(R.id.avatar_imageView) == item.userId) {
                ZZWebImage.display(avatarView, it.avatar)
            }
        }
    }

}
