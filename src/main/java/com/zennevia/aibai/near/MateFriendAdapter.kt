/*
 * Binds each FriendEntity to the item_near_mate_friend layout. It loads the avatar from
 * item.avatar and shows the nick. It then builds one state line by appending a fixed prefix, a
 * label chosen from roomType and an ellipsis.
 */
package com.zennevia.aibai.near

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.util.ZZWebImage

class MateFriendAdapter : BaseQuickAdapter<FriendEntity, BaseViewHolder>(R.layout.item_near_mate_friend) {

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.name_textView, item.nick)

        val builder = SpanUtils()
        builder.append("视频直播")

        val state: String
        // Codes 1, 2, 3, 5 and 6 get their own labels, and any other value, including 4, gets the
        // default label; for example, roomType 3 yields 视频直播聚会中….
        when (item.roomType) {
            1 -> state = "直播中"
            2 -> state = "专属中"
            3 -> state = "聚会中"
            5 -> state = "天使中"
            6 -> state = "K歌中"
            else -> state = "交友中"
        }
        builder.append(state)
                .append("…")
        holder.setText(R.id.state_textView,builder.create())

    }
}
