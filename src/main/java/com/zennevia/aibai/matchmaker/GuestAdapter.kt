/*
 * Fills one item_matchmaker_live_guest row per MatchmakerLiveDetailEntity with the avatar image
 * loaded through ZZWebImage from its avatar field, the nickname, the user code behind an "ID："
 * prefix, and the incomeTokens count as text.
 */
package com.zennevia.aibai.matchmaker

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MatchmakerLiveDetailEntity
import com.brirarel.lib.util.ZZWebImage

class GuestAdapter : BaseQuickAdapter<MatchmakerLiveDetailEntity, BaseViewHolder>(R.layout.item_matchmaker_live_guest) {
    override fun convert(holder: BaseViewHolder, item: MatchmakerLiveDetailEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.name_textView, item.nick)
        holder.setText(R.id.id_textView, "ID：${item.userCode}")
        // The count is converted to text here because an Int passed straight to setText would go
        // to the string-resource overload instead.
        holder.setText(R.id.rose_textView, item.incomeTokens.toString())
    }
}
