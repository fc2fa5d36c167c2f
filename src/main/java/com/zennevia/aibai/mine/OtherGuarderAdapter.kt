/*
 * Binds each guarder below the podium to a list row showing rank, nickname, avatar and formatted
 * token count.
 */
package com.zennevia.aibai.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.GuarderEntity
import com.zennevia.aibai.comm.util.RoseNumberUtil
import com.brirarel.lib.util.ZZWebImage

class OtherGuarderAdapter :
    BaseQuickAdapter<GuarderEntity, BaseViewHolder>(R.layout.item_mine_guard_other) {

    override fun convert(helper: BaseViewHolder, item: GuarderEntity) {
        // The rows start after the top three, so position 0 shows rank 4 and position 5 shows rank
        // 9.
        helper.setText(R.id.rank_textView, (helper.absoluteAdapterPosition + 4).toString())
        helper.setText(R.id.name_textView, item.nick)
        ZZWebImage.display(helper.getView<ImageView>(R.id.avatar_imageView), item.avatar)
        helper.setText(R.id.number_textView, "${RoseNumberUtil.formatNumber(item.tokens)}支")
    }
}
