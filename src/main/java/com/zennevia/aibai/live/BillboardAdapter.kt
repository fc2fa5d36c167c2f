/*
 * Binds ranking entries to list rows through BaseQuickAdapter, one item_pat_front row per
 * PaiMaiMsgVO.RankVOS entry, showing an avatar, a nickname and a formatted token count.
 */
package com.zennevia.aibai.live

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.RoseNumberUtil
import com.zennevia.aibai.im.PaiMaiMsgVO
import com.brirarel.lib.util.ZZWebImage
import de.hdodenhof.circleimageview.CircleImageView

class BillboardAdapter :
    BaseQuickAdapter<PaiMaiMsgVO.RankVOS, BaseViewHolder>(R.layout.item_pat_front) {
    /**
     * Runs for each bound row; the avatar image loads through ZZWebImage while nick and tokens are
     * set as text, tokens first passing through RoseNumberUtil.formatNumber.
     */
    override fun convert(holder: BaseViewHolder, item: PaiMaiMsgVO.RankVOS) {
        val ivHead = holder.getView<CircleImageView>(R.id.user_avatar)
        ZZWebImage.display(ivHead, item.showAvatar())
        holder.setText(R.id.tv_user_nick, item.showNick())
        holder.setText(R.id.tv_rank_tokens, RoseNumberUtil.formatNumber(item.tokens))
    }
}
