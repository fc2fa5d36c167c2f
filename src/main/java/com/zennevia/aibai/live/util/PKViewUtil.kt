/*
 * Drives the PK overlay in a live room by inflating the camp layout into the given container and
 * updating it through refresh. A running PK starts a per-second countdown coroutine on the
 * activity's lifecycle scope, and a multi-person PK also fills the score bar, score labels and
 * both anchor lists. A finished PK goes through showEndInfo, which calls endPk to hide the
 * overlay, stop the countdown and clear the anchor PK state in liveRoomUtil before showing a
 * result dialog.
 */
package com.zennevia.aibai.live.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.PkGroupResultDialog
import com.zennevia.aibai.comm.dialog.PkSingleResultDialog
import com.zennevia.aibai.comm.dialog.TimeCountDownPopup
import com.zennevia.aibai.comm.rmEndPk
import com.zennevia.aibai.databinding.LayoutPkCampBinding
import com.zennevia.aibai.im.RoomPKVO
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.RoomRole
import com.zennevia.aibai.widget.submitList
import com.brirarel.lib.util.ZZDialogUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.visible
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.zennevia.aibai.databinding.ItemPkAnchorBinding
import com.zennevia.aibai.im.PkUserVO

class PKViewUtil(val activity: LiveActivity, layout: FrameLayout) {

    /**
     * Added to the container at once at full width and wrapped height, so the views exist before
     * initView runs.
     */
    private val mDatabind = LayoutPkCampBinding.inflate(LayoutInflater.from(layout.context)).also {
        layout.addView(it.root, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }
    /**
     * Only one countdown updates tvPkTime at a time, because each new countdown cancels the
     * previous one.
     */
    private var downTimeJob: Job? = null
    private val roomId: Long = activity.roomId
    private val roomRole: RoomRole = activity.role
    private val downTimePopup by lazy {
        TimeCountDownPopup(activity)
    }
    private val groupResultDialog by lazy { PkGroupResultDialog(activity) }
    private val singleResultDialog by lazy { PkSingleResultDialog(activity) }
    var roomPKVO: RoomPKVO? = null

    init {
        initView()
    }

    private fun initView() {
        mDatabind.apply {
            redAnchorRecyclerView.anchorAdapter(true)
            blueAnchorRecyclerView.anchorAdapter(false)

            tvPkTime.apply {
                val isOwner = roomRole == RoomRole.Owner
                bindPkTime(
                    view = this,
                    isOwner = isOwner,
                    roomId = roomId,
                    endPk = ::endPk,
                    requestEndPk = { id, callback ->
                        activity.rmEndPk(id) {
                            callback()
                        }
                    }
                )
            }
        }
    }

    private fun bindPkTime(
        view: TextView,
        isOwner: Boolean,
        roomId: Long,
        endPk: () -> Unit,
        requestEndPk: (Long, () -> Unit) -> Unit,
    ) {
        view.setBackgroundResource(
            if (isOwner) R.drawable.icon_room_pk_end else R.drawable.icon_room_pk
        )
        // Clears any earlier listener first, so a non-owner, who returns on the next line, has no
        // click action.
        view.setOnClickListener(null)
        if (!isOwner) return
        view.clickNoRepeat {
            // Confirming calls requestEndPk with endPk as its callback. In initView that goes
            // through rmEndPk, whose completion lambda runs endPk.
            ZZDialogUtil.showMessageDialog(
                view.context,
                "",
                "确定结束这场PK吗？",
                "确定",
                { requestEndPk(roomId, endPk) },
                "取消"
            )
        }
    }

    fun refresh(pk: RoomPKVO?) {
        roomPKVO = pk
        if (pk != null) {
            LogUtils.i("是否有pk true isStart:${pk.isStart}  endSecond:${pk.endSecond}")
            // An isStart of 1 marks a running PK. Any other value hides the bar and timer and
            // shows the result instead.
            mDatabind.pkLayout.isVisible(pk.isStart == 1)
            mDatabind.tvPkTime.isVisible(pk.isStart == 1)
            // Hidden first so that a PK whose pkType is not 2 never keeps the multi-person view
            // from an earlier refresh.
            mDatabind.pkMany.gone()
            if (pk.isStart != 1) {
                showEndInfo(pk)
            } else {
                activity.liveRoomUtil.refreshAnchorPK(pk)
                startCouponDownTime(pk.endSecond)
                if (pk.pkType == 2) {
                    LogUtils.i("多人")
                    mDatabind.pkMany.visible()
                    pk.pkGroupVO?.also {
                        setPKProgress(
                            it.tokensRed,
                            it.tokensBlue
                        )
                        mDatabind.redScoreTextView.text = "${it.tokensRed}"
                        mDatabind.blueScoreTextView.text = "${it.tokensBlue}"
                        mDatabind.redAnchorRecyclerView.submitList(it.groupRed)
                        mDatabind.blueAnchorRecyclerView.submitList(it.groupBlue)
                    }
                }
            }
        }
    }

    /**
     * 设置pk进度条
     */
    private fun setPKProgress(red: Int, blue: Int) {
        val pkProgressBar = mDatabind.pkProgressBar
        // Posted so the bar is laid out and width is its measured pixel size. max is set to that
        // width, so progress is counted in pixels.
        pkProgressBar.post {
            pkProgressBar.max = pkProgressBar.width
            // Equal scores, including both zero, centre the bar and avoid a division by red +
            // blue.
            if (red == blue) {
                pkProgressBar.progress = pkProgressBar.width / 2
                return@post
            }
            // Red's share is spread over the width less 40dp at each end. With a width of 1000px,
            // 40dp at 100px, red 3 and blue 1, the result is 100 + 800 * 3 / 4 = 700.
            pkProgressBar.progress =
                SizeUtils.dp2px(40f) + (pkProgressBar.width - SizeUtils.dp2px(80f)) * red / (red + blue)
        }
    }

    fun showEndInfo(roomPKVO: RoomPKVO) {
        endPk()
        // pkType 1 shows the one-on-one result from pkUserVOS, and any other type shows the group
        // result. A null list or group shows no dialog.
        if (roomPKVO.pkType == 1) {
            roomPKVO.pkUserVOS?.also {
                singleResultDialog.show(it)
            }
        } else {
            roomPKVO.pkGroupVO?.also {
                groupResultDialog.show(it)
            }
        }
    }

    fun endPk() {
        mDatabind.pkLayout.visibility = View.GONE
        downTimeJob?.cancel()
        activity.liveRoomUtil.refreshAnchorPK(null)
        roomPKVO = null
    }

    /**
     * Unlike endPk, this does not touch liveRoomUtil, and it also dismisses both result dialogs
     * and the countdown popup.
     */
    fun release() {
        downTimeJob?.cancel()
        downTimeJob = null
        roomPKVO = null
        groupResultDialog.dismiss()
        singleResultDialog.dismiss()
        mDatabind.pkLayout.gone()
        downTimePopup.dismiss()
    }

    private fun startCouponDownTime(endSecond: Int = 0) {
        downTimeJob?.cancel()
        mDatabind.tvPkTime.visible()
        // A zero or negative endSecond means no limit, so a fixed label replaces the countdown and
        // no coroutine starts.
        if (endSecond <= 0) {
            mDatabind.tvPkTime.text = "不限时"
            return
        }
        // endSecond counts from this call on the device clock, so the time left is endSecond minus
        // the seconds elapsed since now.
        val startSeconds = System.currentTimeMillis() / 1000
        var hasCountDown = false

        downTimeJob = activity.lifecycleScope.launch {
            while (isActive && !activity.isFinishing && !activity.isDestroyed) {

                val nowSeconds = System.currentTimeMillis() / 1000
                var value = endSecond - (nowSeconds - startSeconds)
                if (value <= 0) {
                    mDatabind.tvPkTime.text = "00:00"
                    break
                } else {
                    // Shows minutes and seconds within the hour, so 125 seconds left gives 02:05.
                    val countDown = String.format("%02d:%02d", ((value % 3600) / 60), (value % 60))
                    mDatabind.tvPkTime.text = countDown

                    // The popup shows only once, on the first tick with 10 or fewer seconds left.
                    if (!hasCountDown) {
                        if (value <= 10) {
                            hasCountDown = true
                            downTimePopup.show(activity.window.decorView)
                        }
                    }
                }
                delay(1000)
            }
            // Runs when time is up or the activity is finishing. A cancelled job throws at delay
            // and skips this call.
            endPk()
        }
    }
}

/**
 * Sets up a BRV adapter for PkUserVO rows whose item stroke is pink on the red side and blue on
 * the blue side.
 */
fun RecyclerView.anchorAdapter(isRed: Boolean): BindingAdapter {

    return setup {
        singleMode = false
        addType<PkUserVO>(R.layout.item_pk_anchor)
        onBind {
            getBinding<ItemPkAnchorBinding>().itemAnchor.shapeDrawableBuilder.apply {

                setStrokeColor(Color.parseColor(if (isRed) "#FF8CBE" else "#8DB7FF"))
                intoBackground()
            }
        }
    }
}
