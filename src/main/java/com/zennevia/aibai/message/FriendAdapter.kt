/*
 * Binds FriendEntity records to friend list rows with paging from BaseLoadMoreAdapter. Each row
 * gets an avatar, a nickname, an info line, a signature and a live badge that opens the friend's
 * live room.
 */
package com.zennevia.aibai.message

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.ActivityManager
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage

class FriendAdapter : BaseLoadMoreAdapter<FriendEntity>(R.layout.item_friend) {

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {

        ZZWebImage.display(holder.getView(R.id.avatar_imageView),
                item.showAvatar(),
                com.brirarel.lib.R.mipmap.icon_default_avatar)

        holder.setText(R.id.name_textView, item.showNick())

        // The parts are a sex label (other codes become 未设置), the age with * when null, then the
        // province if present; e.g. sex 2, age 25 and a null province give 女 | 25岁.
        val info = mutableListOf<String>().apply {
            add(when (item.sex) {
                1 -> "男"
                2 -> "女"
                else -> "未设置"
            })
            add("${item.age ?: "*"}岁")
            item.province?.let {
                add(it)
            }
        }
        // The info line is only filled when mysteryMan is 0; otherwise it is cleared.
        if (item.mysteryMan == 0){
            holder.setText(R.id.info_textView, info.joinToString(" | "))
        } else {
            holder.setText(R.id.info_textView, "")
        }

        holder.setText(R.id.signature_textView, item.introduction ?: "我想找一个有缘的异性，快来联系我吧")

        // The badge shows only when living is 1, and tapping it opens the live activity for this
        // friend's roomId.
        holder.setGone(R.id.live_state_textView, item.living != 1)
        holder.getView<View>(R.id.live_state_textView).setOnClickListener {
            ActivityManager.openLiveActivity(item.roomId)
        }
    }
}
