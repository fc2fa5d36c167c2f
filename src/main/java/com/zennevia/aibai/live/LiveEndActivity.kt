/*
 * Shows the end-of-live summary for the room passed in through the intent extras. Audience members
 * see the plain layout. Other roles see an income layout filled in once the view model returns
 * minutes, tokens and viewer count.
 */
package com.zennevia.aibai.live

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.comm.event.LiveRoomListRefreshEvent
import com.zennevia.aibai.databinding.ActivityLiveEndBinding
import com.zennevia.aibai.ui.HomeActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.ImmersionConfig
import com.brirarel.lib.util.postEvent

class LiveEndActivity : BaseActivity<LiveViewModel, ActivityLiveEndBinding>() {
    private var roomId: Long = 0L
    private lateinit var roomRole: RoomRole

    companion object {
        /**
         * Puts roomId and roomRole in the extras that initView reads back under the same keys.
         */
        fun openActivity(roomId: Long, roomRole: RoomRole) {
            ActivityUtils.startActivity(bundleOf("roomId" to roomId, "roomRole" to roomRole), LiveEndActivity::class.java)
        }
    }

    override fun immersionConfig(): ImmersionConfig {
        return ImmersionConfig()
    }

    override fun createObserver() {
        mViewModel.liveEndInfoResult.observe(this) {
            mDatabind.incomeTextView.text = it.tokens.toString()
            mDatabind.durationTextView.text = "${it.minutes}分钟"
            mDatabind.peopleTextView.text = it.viewerAmount.toString()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        intent.run {
            roomId = getLongExtra("roomId", roomId)
            // A missing role falls back to Audience, so the income request is skipped.
            roomRole = getSerializableExtra("roomRole") as RoomRole? ?: RoomRole.Audience
        }
        mDatabind.back2HomeTextView.setOnClickListener {
            ActivityUtils.startActivity(HomeActivity::class.java)
            finish()
        }
        if (roomRole == RoomRole.Audience) {
            mDatabind.normalLayout.visibility = View.VISIBLE
        } else {
            mDatabind.incomeLayout.visibility = View.VISIBLE
            getRoomIncome()
        }
        // Tells room lists to refresh now that this live has ended.
        postEvent(LiveRoomListRefreshEvent())
    }

    private fun getRoomIncome() {
        mViewModel.getLiveEndInfo(roomId)
    }
}
