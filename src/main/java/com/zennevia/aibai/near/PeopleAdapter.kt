/*
 * Binds a FriendEntity to the item_near_people row of a load-more list. It uses the showAvatar and
 * showNick values and a room badge styled from roomType. An online marker shows only when online
 * is nonzero. The profile line is filled only for entries whose mysteryMan is 0.
 */
package com.zennevia.aibai.near

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage

class PeopleAdapter : BaseLoadMoreAdapter<FriendEntity>(R.layout.item_near_people) {

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.showAvatar())
        holder.setText(R.id.name_textView, item.showNick())

        // INVISIBLE rather than GONE keeps the badge's space in the layout when living is 0.
        holder.getView<View>(R.id.state_textView).visibility = if (item.living == 0) View.INVISIBLE else View.VISIBLE
        val state = when (item.roomType) {
            1 -> "直播中"
            2 -> "专属中"
            3 -> "聚会中"
            4 -> "交友中"
            5 -> "天使中"
            6 -> "K歌中"
            else -> ""
        }
        holder.setText(R.id.state_textView, state)

        // Codes 3, 6 and unknown values map to 0, which clears any background left on a recycled
        // view.
        val backgroundRes = when (item.roomType) {
            1 -> R.drawable.bg_people_state_blind
            2 -> R.drawable.bg_people_state_exclusive
            4 -> R.drawable.bg_people_state_friending
            5 -> R.drawable.bg_people_state_angeling
            else -> 0
        }
        holder.setBackgroundResource(R.id.state_textView, backgroundRes)
        holder.setGone(R.id.living_state_textView, item.online == 0)

        if (item.mysteryMan == 0) {
            val infoList = mutableListOf<String>()
            infoList.add(if (item.sex == 2) "女" else "男")
            // A null age is shown as 35, so "女 | 35岁 | 未设置" results when sex is 2 and age and
            // province are null.
            infoList.add("${item.age?: 35}岁")
            infoList.add(item.province ?: "未设置")
            holder.setText(R.id.base_info_textView, infoList.joinToString(" | "))

            val signature = item.introduction
            // Null, empty and whitespace-only introductions all fall back to the fixed default
            // text.
            holder.setText(R.id.signature_textView, if (signature.isNullOrEmpty() || signature.trim().isEmpty()) "我想找一个有缘的异性，快来联系我吧" else signature)
        } else {
            // Any nonzero mysteryMan masks sex, age and province with asterisks.
            holder.setText(R.id.base_info_textView, "******")
        }
    }
}
