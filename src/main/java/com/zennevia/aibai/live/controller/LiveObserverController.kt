/*
 * Binds view-model and shared LiveData streams to the live room's views and managers, using the
 * activity as lifecycle owner. Most observers just push the new value into a view or manager. The
 * toppingInfo observer re-lays out the sing-room render grid. The quitResult observer runs the
 * exit sequence, which may first step down from a topped seat and only then leave IM and finish.
 * Calling createObserver again would register duplicate observers.
 */
package com.zennevia.aibai.live.controller

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.databinding.ActivityLiveThreeBinding
import com.zennevia.aibai.databinding.LayoutLiveSevenBinding
import com.zennevia.aibai.im.IMManager
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveEndActivity
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.live.RoomRole
import com.zennevia.aibai.live.RoomType
import com.zennevia.aibai.widget.layoutSevenSwitchable
import unnamed.RoomTopButtonsController

class LiveObserverController(
    private val activity: LiveActivity,
    private val viewModel: LiveViewModel,
    private val binding: ActivityLiveThreeBinding
) {

    fun createObserver() {
        val totalCount = CommonLiveData.totalUnreadCount
        totalCount.observe(activity) { unreadCount ->
            binding.msgTextView.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
            binding.msgTextView.text = unreadCount.toString()
        }

        viewModel.addClubResult.observe(activity) { added ->
            activity.roomViewUtil.updateFansView(added)
        }

        viewModel.beautySwitch.observe(activity) { selected ->
            activity.trtcManager.setBeautyEnabled(selected)
        }

        viewModel.kSongBaseInfo.observe(activity) { result ->
            activity.liveRoomUtil.refreshKSong(result)
            // kMusicCount mirrors pointAmount, so a pointAmount of 0 shows the request prompt and
            // 3 shows a three-song label.
            viewModel.kMusicCount.intValue = result.pointAmount
            binding.tvSongCount.text = if (result.pointAmount <= 0) "立即点歌" else "已点${result.pointAmount}首"
        }

        viewModel.toppingInfo.observe(activity) { toppingResult ->
            if (toppingResult == null) return@observe
            if (activity.roomType == RoomType.SING) {
                // The cast holds only if SING rooms inflate LayoutLiveSevenBinding; any other
                // layout throws ClassCastException here.
                val binding = activity.liveBinding as LayoutLiveSevenBinding
                // maiIndex is treated as 1-based, with 0 meaning nothing topped. For example,
                // maiIndex 3 expands slot 2, while 0 and 1 both map to slot 0, so the top-buttons
                // flag is true only from seat 2 upward.
                val topIndex = if (toppingResult.maiIndex > 0) toppingResult.maiIndex - 1 else 0
                binding.renderContainer.layoutSevenSwitchable(activity.liveRoomUtil.renderList, expandIndex = topIndex)
                RoomTopButtonsController.apply(
                    binding.rootLayout,
                    viewModel.roomInfoResult.roomType,
                    topIndex > 0
                )
            }
        }

        viewModel.quitResult.observe(activity) { isAnchor ->
            quitLiveRoom(activity, isAnchor)
        }

        // Runs after every observer is registered, using whatever roomInfoResult the view model
        // holds now.
        activity.successRoomInfo(viewModel.roomInfoResult)
    }

    private fun quitLiveRoom(activity: LiveActivity, isAnchor: Boolean) {
        // Only the owner opens the end page, and the check below also sends the owner straight to
        // finishRoom.
        val needOpenEndPage = activity.role == RoomRole.Owner
        // Kept as a lambda so it can run at once or be handed to cancelMaiTopping as its
        // completion. IM is released inside the callback of quitCurrentGroup.
        val finishRoom = {
            IMManager.quitCurrentGroup {
                IMManager.release()
            }
            if (needOpenEndPage) {
                LiveEndActivity.openActivity(activity.roomId, RoomRole.Owner)
            }
            activity.finish()
        }

        // 唱歌房：嘉宾退房前，如果自己在上麦 -> 先下麦再退房
        if (activity.roomType != RoomType.SING || !isAnchor || needOpenEndPage) {
            // Non-SING rooms, callers not on a mic, and owners exit without stepping down.
            finishRoom()
            return
        }

        // A missing toppingInfo counts as 0, so the guest exits directly.
        val toppingMaiIndex = viewModel.toppingInfo.value?.maiIndex ?: 0
        if (toppingMaiIndex > 0) {
            LogUtils.i("退房前下麦 topMaiIndex=$toppingMaiIndex")
            // The exit now depends on cancelMaiTopping invoking finishRoom.
            viewModel.cancelMaiTopping(toppingMaiIndex, finishRoom)
        } else {
            finishRoom()
        }
    }
}
