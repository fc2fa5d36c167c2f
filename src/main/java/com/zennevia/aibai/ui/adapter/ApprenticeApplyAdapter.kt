/*
 * Fills one row per MasterRecordEntity in the apprentice apply records. Each row shows the
 * requester, the old user and the new user, each with avatar, nick and "ID:" code, then the apply
 * and audit times and a coloured status label.
 */
package com.zennevia.aibai.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltevia.glidedslib.loadImage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MasterRecordEntity
import com.zennevia.aibai.databinding.ItemApprenticeApplyRecordBinding

/**
 * 徒弟申请记录
 */
class ApprenticeApplyAdapter :
    BaseQuickAdapter<MasterRecordEntity, BaseDataBindingHolder<ItemApprenticeApplyRecordBinding>>(
        R.layout.item_apprentice_apply_record, null,
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemApprenticeApplyRecordBinding>,
        item: MasterRecordEntity
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.imgAvatar.loadImage(item.avatar)
            binding.tvNick.text = item.nick
            binding.tvCode.text = "ID:${item.userCode}"
            // The old and new user blocks use the same avatar, nick and "ID:" layout as the
            // requester above.
            binding.imgOldAvatar.loadImage(item.oldAvatar)
            binding.tvOldNick.text = item.oldNick
            binding.tvOldCode.text = "ID:${item.oldUserCode}"
            binding.imgNewAvatar.loadImage(item.newAvatar)
            binding.tvNewNick.text = item.newNick
            binding.tvNewCode.text = "ID:${item.newUserCode}"
            binding.tvApplyTime.text = "申请时间：${item.changeTime}"
            // The audit time is written only when it exists; otherwise the view's text is cleared.
            if (item.auditTime != null) {
                binding.tvAuditTime.text = "审核时间：${item.auditTime}"
            } else {
                binding.tvAuditTime.text = ""
            }

            binding.tvStateDesc.apply {
                // When statusDesc is null this block is skipped, so tvStateDesc keeps the text and
                // colour of whatever row last used the view.
                item.statusDesc?.let {
                    text = it
                    // The status picks the colour; for example, 2 gives #ff3000, and any value
                    // other than 0, 1 or 2, such as 3, falls to grey #a9a4a3. setTextArrColor then
                    // gets the description with that colour.
                    val color = when (item.status) {
                        2 -> Color.parseColor("#ff3000")//拒绝
                        1 -> Color.parseColor("#19ff00")//通过
                        0 -> Color.parseColor("#3500ff")//待审核
                        else -> Color.parseColor("#a9a4a3")//已失效
                    }
                    setTextArrColor(it,color)
                }
            }
        }
    }
}
