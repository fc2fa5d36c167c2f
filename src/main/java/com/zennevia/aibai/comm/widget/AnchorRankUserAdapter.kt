/*
 * Binds each ranked user to an avatar row. It shows item.avatar directly, or fetches the user from
 * the server first when the avatar is null.
 */
package com.zennevia.aibai.comm.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.im.RankVOS
import com.zennevia.aibai.live.util.UserInfoCache
import com.brirarel.lib.util.ZZWebImage

class AnchorRankUserAdapter : BaseQuickAdapter<RankVOS, BaseViewHolder>(R.layout.item_live_rank_avatar) {

    var total: Int = 0

    override fun convert(holder: BaseViewHolder, item: RankVOS) {
        holder.itemView.setTag(R.id.avatar_imageView, item.userId)
        if (item.avatar != null) {
            ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
        } else {
            UserInfoCache.getUserInfoFromServer(item.userId) {
                // Rows are recycled, so the tag set above is checked here. If the row now holds
                // another userId, the late result is dropped.
                if (holder.itemView.getTag(R.id.avatar_imageView) != item.userId) return@getUserInfoFromServer
                ZZWebImage.display(holder.getView(R.id.avatar_imageView), it.avatar)
            }
        }
    }
}
