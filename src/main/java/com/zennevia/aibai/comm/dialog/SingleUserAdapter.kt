/*
 * Lists PK result users, at most three rows, each with nickname, avatar, token count and a rank
 * image chosen by row position.
 */
package com.zennevia.aibai.comm.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.im.PkUserVO
import com.brirarel.lib.util.ZZWebImage
import kotlin.math.min

class SingleUserAdapter : BaseQuickAdapter<PkUserVO, BaseViewHolder>(R.layout.item_pk_single_result) {

    override fun getDefItemCount(): Int {
        // Caps the row count at three; shorter lists show all their items.
        return min(3, super.getDefItemCount())
    }

    override fun convert(holder: BaseViewHolder, item: PkUserVO) {
        holder.setText(R.id.name_textView, item.nick)
        ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.tokens_textView, item.tokens.toString())
        val index = holder.absoluteAdapterPosition
        // Rows 0–2 get the first-, second- and third-place images; any other position gets
        // resource id 0.
        val resId = when (index) {
            0 -> R.mipmap.ic_pk_single_first
            1 -> R.mipmap.ic_pk_single_second
            2 -> R.mipmap.ic_pk_single_third
            else -> 0
        }
        holder.setImageResource(R.id.rank_imageView, resId)
    }
}
