/*
 * Binds one row of the headcount ranking. Each row shows the invited user's avatar, nickname,
 * "ID：" plus user code, real-name status and invite time. It relies on the load-more base adapter
 * for paging behaviour.
 */
package com.zennevia.aibai.wallet

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.InviteFriendEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage

class PeopleAdapter : BaseLoadMoreAdapter<InviteFriendEntity>(
    R.layout.item_invite_people_rank) {
    override fun convert(holder: BaseViewHolder, item: InviteFriendEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.name_textView, item.nick)
        holder.setText(R.id.id_textView, "ID：${item.userCode}")
        // Only a realName of exactly 1 counts as verified and shows green #11BF50. Any other
        // value, such as 0 or 2, shows the unverified text in red.
        if (item.realName == 1) {
            holder.setText(R.id.state_textView,"已实名认证")
            holder.setTextColor(R.id.state_textView, Color.parseColor("#11BF50"))
        } else {
            holder.setText(R.id.state_textView,"尚未实名认证")
            holder.setTextColor(R.id.state_textView, Color.RED)
        }
        holder.setText(R.id.time_textView, item.inviteTime)
    }
}
