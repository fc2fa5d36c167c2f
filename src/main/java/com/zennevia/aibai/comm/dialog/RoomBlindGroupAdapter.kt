/*
 * Renders a ranked user list with avatar, name and an info line of sex, age and province, keeps
 * the token count hidden, and shows the role label only for the user whose id was passed to the
 * constructor.
 */
package com.zennevia.aibai.comm.dialog

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.widget.UserAvatarView
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter

class RoomBlindGroupAdapter(val userId: Long = 0) :
    BaseLoadMoreAdapter<FriendEntity>(R.layout.item_room_gift_rank_user) {
    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        holder.setText(R.id.rose_number_textView, item.tokens.toString())
        holder.setGone(R.id.rose_number_textView, true)
        // Rank is the absolute position plus one, so the first row shows 1.
        holder.setText(R.id.rank_textView, (holder.absoluteAdapterPosition + 1).toString())
        holder.getView<UserAvatarView>(R.id.avatar_imageView).show(item.userId, item.avatar, item.avatarFrameUrl)
        holder.setText(R.id.name_textView, item.nick)
        ArrayList<String>().apply {
            // A nonzero mysteryMan replaces the whole info line with asterisks.
            if (item.mysteryMan != 0) {
                holder.setText(R.id.info_textView, "*******")
            } else {
                add(
                    when (item.sex) {
                        1 -> "男"
                        2 -> "女"
                        else -> "未设置"
                    }
                )
                add("${item.age ?: "*"}岁")
                item.province?.also { add(it) }
                // For sex 2, a null age and province Sichuan this gives 女 | *岁 | Sichuan.
                holder.setText(R.id.info_textView, joinToString(" | "))
            }
        }
        holder.setGone(R.id.role_textView, !(item.userId == userId))
    }
}
