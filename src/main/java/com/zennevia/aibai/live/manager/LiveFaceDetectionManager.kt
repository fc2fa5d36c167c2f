/*
 * Every interval, checks whether the local user sits on a mic seat as anchor with sound on but
 * shows no face to the FURenderer, and if the room config allows it, closes the stream and shows
 * the inactive mask. start runs the loop in the activity's lifecycleScope on Dispatchers.Default,
 * switching to Main for updates; stop clears the flag and cancels the job so start can run again.
 */
package com.zennevia.aibai.live.manager

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.faceunity.nama.FURenderer
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.isVisible
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LiveFaceDetectionManager(private val activity: LiveActivity) {

    companion object {
        private const val RELEASE_INTERVAL = 300_000L // 5min
        private const val DEBUG_INTERVAL = 60_000L // 1min
    }

    private val detectionInterval = RELEASE_INTERVAL
    private var detectJob: Job? = null
    /**
     * compareAndSet on this flag keeps a second start call from launching another loop.
     */
    private val started = AtomicBoolean(false)

    fun start() {
        if (!started.compareAndSet(false, true)) {
            LogUtils.d("LiveFaceDetectionManager already started")
            return
        }
        LogUtils.d("LiveFaceDetectionManager start")
        detectJob = activity.lifecycleScope.launch(Dispatchers.Default) {
            while (isActive) {
                try {
                    // The delay comes first, so the first check runs one full interval (300 000
                    // ms) after start.
                    delay(detectionInterval)
                    val isDetect = shouldDetect()
                    LogUtils.d("isDetect: ${!isDetect}")
                    if (isDetect) {
                        LogUtils.d("未检测到人脸，修改麦位状态 isClose:1")

                        // Posted to Main because the view model call and the view change must
                        // leave the Default loop.
                        launch(Dispatchers.Main) {
                            activity.mViewModel.updateStreamState(activity.roomId, 1)
                            activity.mDatabind.llInactiveMask.isVisible(true)
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so cancellation by stop or the lifecycle ends the loop rather than
                    // being logged and retried.
                    throw e
                } catch (e: Exception) {
                    LogUtils.e(e)
                }


            }
        }
    }

    fun stop() {
        started.set(false)
        detectJob?.cancel()
        detectJob = null
        LogUtils.d("LiveFaceDetectionManager stop")
    }

    private suspend fun shouldDetect(): Boolean {
        if (!activity.isMaiAnchor) {
            return false
        }
        val selfMaiEntity = activity.mViewModel.getSelfMaiEntity()
        if (selfMaiEntity == null || selfMaiEntity.soundMai != 0) {
            return false
        }

        // 关麦已开启
        if (activity.mDatabind.llInactiveMask.visibility != View.GONE) {
            return false
        }

        // 检测人脸
        if (FURenderer.getInstance().isFace) {
            return false
        }

        // The network check runs last, only once no face is found.
        if (!allowCheck()) return false
        return true
    }

    private suspend fun allowCheck(): Boolean {
        return try {
            val res =
                AppNetworkApi.service.getRoomConfig(mapOf("roomId" to activity.roomId))
            LogUtils.d("config: ${res.data?.roomLiveCheck}")
            // Null data or any value but 1 turns the check off, as does a failed request.
            res.data?.roomLiveCheck == 1
        } catch (e: Exception) {
            LogUtils.e(e)
            false
        }
    }
}
