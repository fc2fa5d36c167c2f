/*
 * Shows the details of one live session. The launching screen passes a serializable record, and
 * its times and room type fill the header at once. The view model is then asked for the room's
 * per-seat details by roomId. When that list arrives through liveDetailResult, updateAnchorView
 * totals the income, takes the seat-1 entry out as the host and gives the rest to the guest
 * adapter. Until a host entry exists, the content area stays hidden behind a loading message.
 */
package com.zennevia.aibai.matchmaker

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.comm.entity.MatchmakerLiveDetailEntity
import com.zennevia.aibai.comm.entity.MatchmakerLiveRecordEntity
import com.zennevia.aibai.comm.util.formatTime
import com.zennevia.aibai.comm.util.gone
import com.zennevia.aibai.comm.util.invisible
import com.zennevia.aibai.comm.util.parseDate
import com.zennevia.aibai.comm.util.visible
import com.zennevia.aibai.databinding.ActivityMatchmakerLiveDetailBinding
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZWebImage
import java.util.TimeZone

class MatchmakerLiveDetailActivity : BaseActivity<MatchMakerViewModel, ActivityMatchmakerLiveDetailBinding>() {
    companion object {
        /**
         * Stores the record under the key "record", which initView reads back as a Serializable
         * extra, so the two keys must stay the same.
         */
        fun openActivity(
            record: MatchmakerLiveRecordEntity
        ) {
            ActivityUtils.startActivity(
                bundleOf(
                    "record" to record
                ), MatchmakerLiveDetailActivity::class.java
            )
        }
    }

    private val guestAdapter = GuestAdapter()

    override fun createObserver() {
        mViewModel.liveDetailResult.observe(this) { result ->
            updateAnchorView(result)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "开播详情"
        // API 33 and up use the typed lookup; older versions fall back to the untyped call plus a
        // safe cast, so a missing or mistyped extra gives null.
        val record: MatchmakerLiveRecordEntity? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("record", MatchmakerLiveRecordEntity::class.java)
        }
        else {
            @Suppress("Deprecation")
            val extra = intent.getSerializableExtra("record")
            extra as? MatchmakerLiveRecordEntity
        }
        // Without a record, the adapter is not attached and no detail request is sent.
        record ?: return

        mDatabind.guestRecyclerView.adapter = guestAdapter
        guestAdapter.setOnItemClickListener { adapter, view, position ->

        }

        updateRoomInfo(record)

        mViewModel.getMatchmakerLive(record.roomId)
    }

    /**
     * 更新房间信息
     */
    private fun updateRoomInfo(
        record: MatchmakerLiveRecordEntity
    ) {
        // Both ends are formatted as hours and minutes in the device's default time zone.
        val startTime = parseDate(record.createTime)?.let { it.formatTime("HH:mm", timeZone = TimeZone.getDefault()) }
        val endTime = parseDate(record.endTime)?.let { it.formatTime("HH:mm", timeZone = TimeZone.getDefault()) }
        mDatabind.timeTextView.text = "开播时间:${startTime}-${endTime}"
        mDatabind.typeTextView.text = "房间类型：${record.roomTypeName}"
    }

    /**
     * 更新主播信息
     */
    private fun updateAnchorView(
        list: List<MatchmakerLiveDetailEntity>
    ) {
        mDatabind.apply {
            var matchmakerInfo: MatchmakerLiveDetailEntity? = null
            var incomeTokens = 0L
            // One pass totals income over every entry, the host included, and drops the seat-1
            // entry from the guest list; if several entries have seat 1, the last one is kept as
            // host. For example, incomes of 10 (seat 1), 5 and 3 give a total of 18, a two-item
            // guest list and 10 as the host's own income.
            val guestList = list.mapNotNull { info ->
                incomeTokens += info.incomeTokens.toLong()
                if (info.maiIndex == 1) {
                    matchmakerInfo = info
                    null
                }
                else {
                    info
                }
            }
            incomeTextView.text = incomeTokens.toString()

            guestAdapter.setList(guestList)

            val info = matchmakerInfo
            if (info != null) {
                contentLayout.visible()
                loadingTextView.gone()

                thisIncomeTextView.text = info.incomeTokens.toString()
                ZZWebImage.display(avatarImageView, info.avatar)
                nameTextView.text = info.nick
                idTextView.text = "ID：${info.userCode}"
            }
            else {
                // Invisible rather than gone, so the content keeps its space while the loading
                // text shows.
                contentLayout.invisible()
                loadingTextView.visible()
                loadingTextView.text = "主播数据更新中"
            }
        }
    }
}
