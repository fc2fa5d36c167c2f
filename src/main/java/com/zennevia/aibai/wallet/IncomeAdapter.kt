/*
 * Fills one income ranking row per InviteFriendEntity in a load-more list with the avatar, the
 * nickname, the user code after an ID label, and the money amount.
 */
package com.zennevia.aibai.wallet

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.InviteFriendEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage

class IncomeAdapter : BaseLoadMoreAdapter<InviteFriendEntity>(R.layout.item_invite_income_rank) {

    override fun convert(holder: BaseViewHolder, item: InviteFriendEntity) {

        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)

        holder.setText(R.id.name_textView, item.nick)

        holder.setText(R.id.id_textView, "ID：${item.userCode}")
        // The amount is rounded to two decimal places in the default locale, so 3.5 becomes
        // "3.50", and the separator may be a comma.
        val money = String.format("%.2f", item.money)
        holder.setText(R.id.money_textView, money)
    }
}
