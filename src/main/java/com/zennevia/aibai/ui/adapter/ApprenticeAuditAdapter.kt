/*
 * Binds audit records, one MasterRecordEntity per row. Each row shows the applicant's avatar, nick
 * and ID, the apply and audit times, and either agree/reject buttons or a coloured status text,
 * with status 0 deciding which of the two appears.
 */
package com.zennevia.aibai.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltevia.glidedslib.loadImage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MasterRecordEntity
import com.zennevia.aibai.comm.util.isVisible
import com.zennevia.aibai.databinding.ItemApprenticeAuditRecordBinding

/**
 * 审核记录 adapter
 */
class ApprenticeAuditAdapter :
    BaseQuickAdapter<MasterRecordEntity, BaseDataBindingHolder<ItemApprenticeAuditRecordBinding>>(
        R.layout.item_apprentice_audit_record, null,
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemApprenticeAuditRecordBinding>,
        item: MasterRecordEntity
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.imgAvatar.loadImage(item.avatar)
            binding.tvAuditNick.text = item.nick
            binding.tvAuditCode.text = "ID:${item.userCode}"
            binding.tvAuditChangeTime.text = "申请时间：${item.changeTime}"
            // The audit time is written only when present; otherwise tvAuditEndTime is
            // cleared.
            if (item.auditTime != null) {
                binding.tvAuditEndTime.text = "审核时间：${item.auditTime}"
            } else {
                binding.tvAuditEndTime.text = ""
            }

            //待审核时显示审核按钮，否则显示审核描述
            val isApply = item.status == 0
            // The flag is passed on every bind whichever way it falls, rather than only when it is
            // true.
            binding.butAgree.isVisible(isApply)
            binding.butReject.isVisible(isApply)
            binding.tvStateDesc.isVisible(!isApply)

            if (!isApply){
                //显示审核描述 内容
                binding.tvStateDesc.apply {
                    item.statusDesc?.let {
                        text = it
                        // Status 0 cannot reach here, so only 1 and 2 get their own colours; for
                        // example, status 5 falls to grey #a9a4a3. A null statusDesc skips the
                        // block and leaves the previous text in place.
                        val color = when (item.status) {
                            2 -> Color.parseColor("#ff3000")//拒绝
                            1 -> Color.parseColor("#19ff00")//通过
                            else -> Color.parseColor("#a9a4a3")//已失效
                        }
                        setTextArrColor(it,color)
                    }
                }
            }
        }
    }
}
