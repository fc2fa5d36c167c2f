/*
 * Runs a repeating idle check for the live room. After each five-minute wait, it looks for three
 * things: the user's own mic sound is off, the inactive mask is hidden, and no face is detected.
 * If all hold, the user is the mic anchor and the room config allows it, it reports stream state 1
 * and shows the mask on the main thread. The loop runs in the activity's lifecycle scope, so it
 * stops when the activity is destroyed or the returned Job is cancelled.
 */
package com.zennevia.aibai.live.util

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.faceunity.nama.FURenderer
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.RoomType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OnHookUtil2(var activity: LiveActivity) {

    /**
     * 5 * 60 * 1000 = 300000 ms, used both for the first wait and for every later interval.
     */
    private var detectionTime: Long = 5 * 60 * 1000

    // 挂机检测
    fun execute(): Job {
        return activity.lifecycleScope.launch(Dispatchers.Default) {
            // THREE and EXCLUSIVE rooms finish the job at once, without any check.
            if (activity.roomType == RoomType.THREE || activity.roomType == RoomType.EXCLUSIVE) return@launch
            if (!isActive) return@launch
            delay(detectionTime)
            while (true) {
                // 关闭且功放未开启的状态
                if (activity.mViewModel.getSelfMaiEntity()?.soundMai == 0
                    && activity.mDatabind.llInactiveMask.isGone
                    && !FURenderer.getInstance().isFace
                ) {
                    // Because of short-circuiting, the network call in allow() runs only when the
                    // user is the mic anchor.
                    if (activity.isMaiAnchor && allow()) {
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            activity.mViewModel.roomDataResult?.roomMais?.find { it.isAnchor() }
                            activity.mViewModel.updateStreamState(activity.roomId, 1)
                            activity.mDatabind.llInactiveMask.isVisible =
                                true
                        }
                    }
                }
                if (!isActive) return@launch
                delay(detectionTime)
            }
        }
    }

    /**
     * Gives true only when the room config has roomLiveCheck == 1. Null data or an exception gives
     * false, so a failed request never shows the mask.
     */
    private suspend fun allow(): Boolean {
        return try {
            val data = try {
                AppNetworkApi.service.getRoomConfig(mapOf("roomId" to activity.roomId)).data
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            data?.let {
                it.roomLiveCheck == 1
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
