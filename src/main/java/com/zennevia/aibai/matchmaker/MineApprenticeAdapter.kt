/*
 * Binds one apprentice row: avatar, nickname, the user code with its prefix, the incomeMonth value
 * and the registration time.
 */
package com.zennevia.aibai.matchmaker

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.ApprenticeRecordEntity
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZWebImage

class MineApprenticeAdapter : BaseLoadMoreAdapter<ApprenticeRecordEntity>(R.layout.item_apprentice_income_info) {
    override fun convert(holder: BaseViewHolder, item: ApprenticeRecordEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)

        holder.setText(R.id.name_textView, item.nick)
        holder.setText(R.id.id_textView, "ID：${item.userCode}")

        // Always two decimal places, e.g. 12.5 becomes "12.50"; String.format uses the default
        // locale, so the decimal separator follows the device.
        val income = String.format("%.2f", item.incomeMonth)
        holder.setText(R.id.income_textView, income)
        // createTime is shown as received, without parsing.
        holder.setText(R.id.register_time_textView, item.createTime)
    }
}
