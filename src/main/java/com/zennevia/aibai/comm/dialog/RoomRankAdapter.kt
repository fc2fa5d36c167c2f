/*
 * Renders one gift ranking row per user: the token count, a one-based rank taken from the absolute
 * adapter position, the framed avatar, the name and an info line. Unlike RoomBlindGroupAdapter, it
 * never masks mystery users and has no role label.
 */
package com.zennevia.aibai.comm.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.widget.UserAvatarView
import com.brirarel.lib.entity.FriendEntity

class RoomRankAdapter : BaseQuickAdapter<FriendEntity, BaseViewHolder>(R.layout.item_room_gift_rank_user) {
    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        holder.setText(R.id.rose_number_textView, item.tokens.toString())
        holder.setText(R.id.rank_textView, (holder.absoluteAdapterPosition + 1).toString())
        holder.getView<UserAvatarView>(R.id.avatar_imageView).show(item.userId, item.avatar, item.avatarFrameUrl)
        holder.setText(R.id.name_textView, item.nick)
        ArrayList<String>().apply {
            add(
                when (item.sex) {
                    1 -> "男"
                    2 -> "女"
                    else -> "未设置"
                }
            )
            add("${item.age ?: "*"}岁")
            item.province?.also { add(it) }
            // Parts are joined with " | ", so sex 1 and age 30 with no province gives 男 | 30岁, and
            // any other sex code shows 未设置.
            holder.setText(R.id.info_textView, joinToString(" | "))
        }
    }
}
