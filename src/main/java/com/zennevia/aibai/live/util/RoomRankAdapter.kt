/*
 * Shows room rank avatars with formatted token counts. It uses the item's own avatar when present;
 * otherwise it clears the image and fetches the avatar by user id from UserInfoCache.
 */
package com.zennevia.aibai.live.util

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.RoseNumberUtil
import com.zennevia.aibai.im.RankVOS
import com.brirarel.lib.util.ZZWebImage

class RoomRankAdapter :
    BaseQuickAdapter<RankVOS, BaseViewHolder>(R.layout.item_room_rank_avatar) {
    var total = 0

    override fun convert(holder: BaseViewHolder, item: RankVOS) {
        val avatarView = holder.getView<ImageView>(R.id.avatar_imageView)
        // The tag lets the async callback skip views rebound to another user.
        avatarView.setTag(R.id.avatar_imageView, item.userId)
        if (item.avatar != null) {
            ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
        } else {
            // Clears the image so a recycled view doesn't show the previous user's picture while
            // the fetch runs.
            avatarView.setImageDrawable(null)
            UserInfoCache.getUserInfoFromServer(item.userId) {
                if (avatarView.getTag(R.id.avatar_imageView) == item.userId) {
                    ZZWebImage.display(avatarView, it.avatar)
                }
            }
        }
        // Tokens go through RoseNumberUtil.formatNumber before display.
        holder.setText(R.id.rank_textView, RoseNumberUtil.formatNumber(item.tokens))
    }
}
