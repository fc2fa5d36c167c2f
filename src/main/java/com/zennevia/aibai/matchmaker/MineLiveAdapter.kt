/*
 * Fills one list row in the load-more list from a live-session record: room type, day, start and
 * end clock times, and token income. Each time is parsed from the record's fields and formatted in
 * the device's default time zone.
 */
package com.zennevia.aibai.matchmaker

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MatchmakerLiveRecordEntity
import com.zennevia.aibai.comm.util.formatTime
import com.zennevia.aibai.comm.util.parseDate
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import java.util.TimeZone

class MineLiveAdapter : BaseLoadMoreAdapter<MatchmakerLiveRecordEntity>(R.layout.item_matchmaker_live) {

    override fun convert(holder: BaseViewHolder, item: MatchmakerLiveRecordEntity) {
        holder.setText(R.id.type_textView, item.roomTypeName)
        holder.setText(R.id.time_textView, parseDate(item.createTime)?.formatTime("yyyy-MM-dd", timeZone = TimeZone.getDefault()))
        // The range puts createTime before endTime, each cut to hours and minutes. If a value
        // fails to parse, the null-safe call yields null, which string interpolation prints as the
        // text null.
        holder.setText(R.id.time_range_textView, "开播时间:${parseDate(item.createTime)?.formatTime("HH:mm", timeZone = TimeZone.getDefault())}-${parseDate(item.endTime)?.formatTime("HH:mm", timeZone = TimeZone.getDefault())}")
        holder.setText(R.id.income_textView, item.incomeTokens.toString())
    }

}
