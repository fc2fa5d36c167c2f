/*
 * Creates each room helper on first use and forwards the activity's lifecycle steps to it. When
 * room info arrives, the coordinator stores it in the view model, refreshes the room views, and
 * republishes the topped seat so the observers react. Teardown stops face detection and RTC,
 * leaves the Zego room and drops this room's cache entry.
 */
package com.zennevia.aibai.live.controller

import android.widget.TextView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.entity.ToppingEntity
import com.zennevia.aibai.databinding.ActivityLiveThreeBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.live.RoomType
import com.zennevia.aibai.live.manager.LiveFaceDetectionManager
import com.zennevia.aibai.live.util.OnHookUtil
import com.zennevia.aibai.widget.RoomCache
import com.zennevia.aibai.widget.zego.ZegoManager
import kotlin.LazyThreadSafetyMode

/**
 * LiveActivity 房间流程协调器。
 * 负责把实际执行逻辑转发给拆分后的 Initializer/BackPressController/RtcController。
 */
class LiveRoomCoordinator(
    private val activity: LiveActivity,
    private val viewModel: LiveViewModel,
    private val binding: ActivityLiveThreeBinding,
    private val roomInfo: LiveRoomInfoEntity,
    private val isAnchor: Boolean
) {

    private val initializer by lazy { LiveRoomInitializer(activity, binding) }
    private val backPressController by lazy { LiveBackPressController(activity, viewModel) }
    private val rtcController by lazy { LiveRtcController(activity, viewModel, isAnchor) }
    private val observerController by lazy { LiveObserverController(activity, viewModel, binding) }
    /**
     * NONE does no locking, so the first access must happen on one thread. Because release also
     * touches this field, if init never ran the manager is created there only to be stopped.
     */
    private val faceDetectionManager by lazy(LazyThreadSafetyMode.NONE) { LiveFaceDetectionManager(activity) }
    private val exclusiveHook: OnHookUtil by lazy { OnHookUtil(activity) }

    fun enterRoom() {
        rtcController.enterRoom(roomInfo)
    }

    fun init() {
        initializer.initRoomView(roomInfo)
        backPressController.initCallback()
        faceDetectionManager.start()
    }

    fun createObserver() {
        observerController.createObserver()
    }

    fun onRoomInfoSuccess(roomInfo: LiveRoomInfoEntity) {
        // Stored before toppingInfo is set below, because that observer reads
        // roomInfoResult.roomType.
        viewModel.roomInfoResult = roomInfo
        if (activity.roomType == RoomType.EXCLUSIVE) {
            val roomPriceTv = activity.findViewById<TextView>(R.id.price_textView)
            // A null tokens value shows as 0, and tokens 30 shows "30玫瑰/分钟". The safe call skips
            // layouts that lack price_textView.
            roomPriceTv?.apply { text = "${roomInfo.tokens ?: 0}玫瑰/分钟" }
        }
        activity.updateThreeRoom()
        activity.roomViewUtil.refreshLiveView(roomInfo, activity.role, activity)
        activity.roomViewUtil.updateFansView(roomInfo.addHostUserFans == 1)
        // Song info is refreshed here only if it has already loaded; otherwise the kSongBaseInfo
        // observer does it when the info arrives.
        viewModel.kSongBaseInfo.value?.let { base ->
            activity.liveRoomUtil.refreshKSong(base)
        }
        // A fresh ToppingEntity fires the toppingInfo observer even if the index is unchanged, so
        // SING rooms re-lay out the grid from roomInfo.toppingMaiIndex.
        viewModel.toppingInfo.value = ToppingEntity(activity.roomId, roomInfo.toppingMaiIndex)
        LiveViewModel.updateSelfUserInRoom()
    }

    fun release() {
        faceDetectionManager.stop()
        rtcController.release()
        ZegoManager.exitRoom()
        // Only the cache entry for this room's id is cleared.
        RoomCache.clear(activity.roomId)
    }
}
