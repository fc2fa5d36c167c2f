/*
 * Binds a searched friend to a row: avatar, nickname, room-state line, age badge, province, user
 * code, and chat and live buttons. The live button's visibility follows item.living. Click
 * listeners are set again on every bind, so a recycled row opens the item it now shows.
 */
package com.zennevia.aibai.home

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.message.ChatActivity
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.util.ZZWebImage

class SearchAdapter : BaseQuickAdapter<FriendEntity, BaseViewHolder>(R.layout.item_search_user) {
    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.name_textView, item.nick)
        SpanUtils().apply {
            append("视频直播")
            // A roomType outside 1 to 7 gives an empty state. The state line is then hidden rather
            // than showing the fixed prefix and ellipsis alone.
            val state = when (item.roomType) {
                1 -> "直播中"
                2 -> "专属中"
                3 -> "聚会中"
                4 -> "交友中"
                5 -> "天使中"
                6 -> "K歌中"
                7 -> "培训中"
                else -> ""
            }
            append(state)
            append("…")
            holder.setGone(R.id.state_textView, state.isEmpty())
            holder.setText(R.id.state_textView, create())
        }

        holder.getView<TextView>(R.id.age_textView).apply {
            // A null age shows as * before the unit. Any sex value other than 1 gets the female
            // background.
            text = "${item.age ?: "*"}岁"
            if (item.sex == 1) {
                setBackgroundResource(R.drawable.bg_user_age_male)
            } else {
                setBackgroundResource(R.drawable.bg_user_age_female)
            }
        }

        holder.setText(R.id.province_textView, item.province ?: "未设置")
        holder.setText(R.id.id_textView, "ID：${item.userCode}")

        // Only living == 1 counts as being in a room: the spacer views are hidden and the live
        // button is shown. Any other value hides the button.
        val isInLiveRoom = item.living == 1
        holder.setGone(R.id.left_space_view, isInLiveRoom)
        holder.setGone(R.id.right_space_view, isInLiveRoom)
        holder.setGone(R.id.live_textView, !isInLiveRoom)

        holder.getView<View>(R.id.chat_textView).setOnClickListener {
            ChatActivity.openActivity(item.userId.toString())
        }

        holder.getView<View>(R.id.live_textView).setOnClickListener {
            ActivityManager.openLiveActivity(item.roomId)
        }
    }
}
