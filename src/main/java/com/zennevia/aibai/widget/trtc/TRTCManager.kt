/*
 * Wraps one shared TRTC cloud instance for a live room: it enters and leaves the room, publishes
 * the local camera and microphone as seat video and audio, plays remote streams, and stitches
 * per-seat snapshots into one tall bitmap. Flags for room, local audio, local video and preview
 * make start calls skip repeats. The public methods set these flags, and so does the internal SDK
 * listener, which also forwards events to the single LiveRoomListener. Process lifecycle callbacks
 * mute audio and video on stop and restore them on start, but only once onEnterRoom has reported
 * success. Local frames pass through videoFrameListener, which either copies the camera texture or
 * runs it through FURenderer first.
 */
package com.zennevia.aibai.widget.trtc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.faceunity.nama.FURenderer
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.comm.util.addTextWatermark
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.util.CacheUtil
import com.zennevia.aibai.widget.CommonVideoConfig
import com.brirarel.lib.util.UserInfoManager
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * TRTC 管理器 - 单例
 */
class TRTCManager private constructor(context: Context) : DefaultLifecycleObserver {

    companion object {
        @Volatile
        private var instance: TRTCManager? = null

        /**
         * Double-checked locking: the volatile field is read without the lock, then checked again
         * inside synchronized, so two threads racing on first use build only one manager; only the
         * application context is kept, never the caller's context.
         */
        fun getInstance(context: Context): TRTCManager =
            instance ?: synchronized(this) {
                instance ?: TRTCManager(context.applicationContext).also { instance = it }
            }
    }

    private val appContext = context.applicationContext
    private val trtcCloud: TRTCCloud by lazy { TRTCCloud.sharedInstance(appContext) }
    private val deviceManager: TXDeviceManager by lazy { trtcCloud.deviceManager }
    private val trtcListener = TRTCInternalListener()

    /**
     * Both registrations happen once per instance; release removes the SDK listener and destroy
     * removes the lifecycle observer.
     */
    init {
        trtcCloud.addListener(trtcListener)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private var config: CommonVideoConfig? = null

    private var liveRoomId = ""
    /**
     * Set true only by onEnterRoom with a non-negative result, so the background and foreground
     * handlers do nothing until the SDK confirms entry.
     */
    private var isInRoom = false
    /** App 是否在后台标记 */
    var isAppInBackground = false
        private set
    private var listener: LiveRoomListener? = null
    private var isLocalAudioStarted = false
    private var isLocalVideoStarted = false
    private var isPreviewStarted = false
    private var beautyView: TXCloudVideoView? = null

    /**
     * Remote user ids whose audio was started while in the foreground; onAppForeground unmutes
     * only these.
     */
    private val playingUsers = ConcurrentHashMap.newKeySet<String>()
    /**
     * Remote users muted through maiAudio; onAppForeground leaves these muted even if they are in
     * playingUsers.
     */
    private val maiMutedUsers = ConcurrentHashMap.newKeySet<String>()
    /**
     * Own mute choice from maiAudio, restored by onAppForeground instead of a plain unmute;
     * startAudioSeat resets it to false.
     */
    private var isLocalAudioMuted = false

    /**
     * Registered through videoProcessListener for 2D textures; the SDK hands each captured frame
     * to onProcessVideoFrame before it is previewed and sent.
     */
    private val videoFrameListener = object : TRTCCloudListener.TRTCVideoFrameListener {

        override fun onGLContextCreated() {
            LogUtils.e("GL_CREATE")
            try {
                // After a GL context is created, the beauty and prop factories of the current live
                // activity bind their renderer again; a failure is only logged, so frames keep
                // flowing.
                LiveViewModel.liveVM?.activity?.liveRoomUtil?.mFaceUnityDataFactory?.bindCurrentRenderer()
                LiveViewModel.liveVM?.activity?.liveRoomUtil?.mPropDataFactory?.bindCurrentRenderer()
            } catch (e: Throwable) {
                LogUtils.e("GL重建后恢复FU失败", e)
            }
        }

        override fun onProcessVideoFrame(srcFrame: TRTCCloudDef.TRTCVideoFrame?, dstFrame: TRTCCloudDef.TRTCVideoFrame?): Int {
            // Every guard returns 0, the same value used below when copying or beauty processing
            // fails; 1 is returned only after a copy into dstFrame's texture succeeds.
            srcFrame ?: return 0
            val srcTex = srcFrame.texture ?: return 0
            dstFrame ?: return 0
            val dstTex = dstFrame.texture ?: return 0
            val width = srcFrame.width
            val height = srcFrame.height
            if (width <= 0 || height <= 0 || srcTex.textureId <= 0 || dstTex.textureId <= 0) return 0

            // 美颜关闭：直接 blit 纹理到输出
            if (!beautyEnabled) {
                return try {
                    if (GLTextureBlitter.blit(srcTex.textureId, dstTex.textureId, width, height)) 1 else 0
                } catch (_: Throwable) {
                    0
                }
            }

            // 美颜开启：FU 双输入处理后再 blit 到输出纹理
            return try {
                // FURenderer returns the id of its processed texture; an id of 0 or less skips the
                // blit and yields 0, so dstFrame is not written for that frame.
                val rgbTexId = FURenderer.getInstance()
                    .onDrawFrameDualInput(null, srcTex.textureId, width, height)
                if (rgbTexId > 0 && GLTextureBlitter.blit(rgbTexId, dstTex.textureId, width, height)) 1 else 0
            } catch (t: Throwable) {
                LogUtils.e("FU处理失败", t)
                0
            }
        }

        override fun onGLContextDestory() {
            LogUtils.e("GL_DESTROY")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // ProcessLifecycleOwner reports start and stop for the whole app, not for a single
        // activity, so this follows the app coming to the foreground.
        onAppForeground()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Called when the app as a whole leaves the foreground.
        onAppBackground()
    }

    /**
     * App 进入后台：静音本地音视频与所有远端音频，并关闭音量评估
     */
    fun onAppBackground() {
        // Both guards make the call idempotent: outside a room, or on a second call while already
        // in the background, nothing changes; from the next line on, startRemoteAudio skips new
        // users.
        if (!isInRoom) return
        if (isAppInBackground) return
        isAppInBackground = true

        if (isLocalVideoStarted) {
            trtcCloud.muteLocalVideo(0, true)
        }

        if (isLocalAudioStarted) {
            trtcCloud.muteLocalAudio(true)
        }

        // Mutes every remote stream at once, whether or not it is in playingUsers; onAppForeground
        // restores them one by one.
        trtcCloud.muteAllRemoteAudio(true)

        disableVolumeEvaluate()

        LogUtils.i("TRTC 进入后台")
    }

    /** App 回到前台 */

    fun onAppForeground() {
        // Mirrors onAppBackground: it runs only in a room and only after a matching background
        // call.
        if (!isInRoom) return
        if (!isAppInBackground) return
        isAppInBackground = false

        if (isLocalVideoStarted) {
            trtcCloud.muteLocalVideo(0, false)
        }

        // 恢复本地音频上行和音量评估
        if (isLocalAudioStarted) {
            // Restores the saved self-mute rather than false, so a seat muted through maiAudio
            // stays muted; volume evaluation returns only if local audio is running.
            trtcCloud.muteLocalAudio(isLocalAudioMuted)
            enableVolumeEvaluate()
        }

        trtcCloud.muteAllRemoteAudio(false)
        // Only users added by startRemoteAudio while in the foreground are in playingUsers, so
        // only they, unless muted through maiAudio, get unmuted and reset to volume 100 here.
        playingUsers.forEach { userId ->
            if (userId in maiMutedUsers) return@forEach
            trtcCloud.muteRemoteAudio(userId, false)
            trtcCloud.setRemoteAudioVolume(userId, 100)
        }
        // The route is forced back to the speaker on every return to the foreground.
        trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
        LogUtils.i("TRTC 回到前台")
    }

    /** 进入房间 */
    fun enterRoom(roomId: Long, anchor: Boolean = false, config: CommonVideoConfig) {
        // The numeric id is sent as a string room id; entry is asynchronous, and isInRoom stays
        // false until onEnterRoom reports the result.
        liveRoomId = roomId.toString()
        // Kept for setCameraCaptureParams, which reads it when a video seat starts later.
        this.config=config
        val param = TRTCCloudDef.TRTCParams().apply {
            sdkAppId = CacheUtil.getSdkAppId()
            strRoomId = liveRoomId
            userId = UserInfoManager.getUserId()
            userSig = CacheUtil.getTrtcUserSig()
            // anchor picks the publishing role at entry; audiences can switch later through
            // roleAnchor or startVideoSeat.
            role = if (anchor) TRTCCloudDef.TRTCRoleAnchor else TRTCCloudDef.TRTCRoleAudience
        }
        trtcCloud.enterRoom(param, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
    }

    /**
     * 退出房间 - 清理所有资源
     */
    fun exitRoom() {
        // Runs only if entry succeeded or a preview is active; otherwise there is nothing to tear
        // down.
        if (!isInRoom && !isPreviewStarted) return

        // Local video and audio are stopped, and the frame process listener is detached, before
        // the SDK leaves the room; isInRoom is cleared right after instead of waiting for
        // onExitRoom.
        stopVideoSeat()
        stopAudioSeat()
        playingUsers.clear()
        beautyView = null
        liveRoomId = ""
        config = null
        LogUtils.i("TRTC 退出房间")
        trtcCloud.exitRoom()
        isInRoom = false
        // Reset so the next session starts in the foreground state.
        isAppInBackground = false
    }

    /** 释放资源 - 退出房间并移除回调，但不销毁单例 */
    fun release() {
        LogUtils.i("TRTC release")
        // Unlike destroy, this keeps the lifecycle observer and the shared SDK instance, so
        // getInstance still returns this object.
        exitRoom()
        trtcCloud.removeListener(trtcListener)
        listener = null
    }

    /** 销毁单例 */
    fun destroy() {
        LogUtils.i("TRTC 销毁")
        // The observer is removed first so no lifecycle callback reaches trtcCloud during
        // teardown; instance is cleared last, so the next getInstance builds a new manager and a
        // new shared SDK instance.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        release()
        TRTCCloud.destroySharedInstance()
        instance = null
    }

    // ==================== 角色切换 ====================

    fun roleAnchor() {
        // The result arrives asynchronously in onSwitchRole, which forwards a non-zero code as an
        // error.
        trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
    }

    // ==================== 语音麦位 ====================

    fun startAudioSeat() {
        // Guarded by the flag, so the call from startVideoSeat does not restart audio that is
        // already on; the saved self-mute is reset to unmuted.
        if (isLocalAudioStarted) return
        LogUtils.i("开启语音麦位")
        isLocalAudioStarted = true
        isLocalAudioMuted = false
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC)
        trtcCloud.muteLocalAudio(false)
        trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
        trtcCloud.setAudioCaptureVolume(100)
        enableVolumeEvaluate()
    }

    fun stopAudioSeat() {
        // Has no guard, so exitRoom and anchorToAudience can call it whatever the current state.
        isLocalAudioStarted = false
        trtcCloud.stopLocalAudio()
        disableVolumeEvaluate()
    }

    // ==================== 相机参数配置 ====================

    /**
     * 根据 [config] 配置摄像头采集参数、编码参数及实验性 API 调用。
     * [config] 为 null 时采集宽高使用 SDK 默认值。
     */
    private fun setCameraCaptureParams() {

        // Manual capture mode with the config's size, for example 720 by 1280; with no config only
        // the mode is set.
        val cameraParam = TXDeviceManager.TXCameraCaptureParam().apply {
            this.mode = TXDeviceManager.TXCameraCaptureMode.TXCameraCaptureManual
            config?.let { config ->
                this.width = config.width
                this.height = config.height
            }

        }
        trtcCloud.deviceManager.setCameraCapturerParam(cameraParam)
        // Both follow-up calls send JSON strings through callExperimentalAPI; a JSONException is
        // only printed, so seat start continues.
        setVideoEncodeParamEx1()
        setVideoEncodeParamEx()
    }

    private fun setVideoEncodeParamEx1() {
        try {
            // Builds
            // {"api":"setPrivateConfig","params":{"configs":[{"key":…,"default":…,"value":…}]}}
            // with the literal values below.
            val configParam = JSONObject().apply {
                put("key", "Liteav.Video.camera.resolution.strategy")
                put("default", "1")
                put("value", "3")
            }
            val jsonArray = JSONArray().apply {
                put(configParam)
            }
            val params = JSONObject().apply {
                put("configs", jsonArray)
            }
            val apiObject = JSONObject().apply {
                put("api", "setPrivateConfig")
                put("params", params)
            }
            trtcCloud.callExperimentalAPI(apiObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun setVideoEncodeParamEx() {
        try {
            // org.json's put removes a key when the value is null, so with no config the size, fps
            // and bitrate keys are left out and only the fixed fields are sent.
            val apiObject = JSONObject().apply {
                put("api", "setVideoEncodeParamEx")
                val params = JSONObject().apply {
                    put("videoWidth", config?.width)
                    put("videoHeight", config?.height)
                    put("videoFps", config?.fps)
                    put("gop", 2)
                    put("videoBitrate", config?.bitrate)
                    put("minVideoBitrate", 300)
                    put("streamType", 0)
                    put("resolutionMode", 2)
                }
                put("params", params)
            }
            trtcCloud.callExperimentalAPI(apiObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // ==================== 视频麦位 ====================

    fun startVideoSeat(videoView: TXCloudVideoView) {
        // A second call while video is live is ignored, even with a different view.
        if (!isLocalVideoStarted) {
            try {
                LogUtils.i("开启视频麦位")
                beautyView = videoView
                // Switches to anchor before publishing; the process listener is registered before
                // the preview starts, so the first frames already go through videoFrameListener.
                roleAnchor()

                val params = TRTCCloudDef.TRTCRenderParams().apply {
                    fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
                    mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO
                }
                trtcCloud.setLocalRenderParams(params)
                setCameraCaptureParams()
                videoProcessListener()
                trtcCloud.startLocalPreview(true, videoView)
                trtcCloud.muteLocalVideo(0, false)
                isLocalVideoStarted = true
                // Audio is started after the video flag is set; its own guard skips it if audio is
                // already on.
                startAudioSeat()
            } catch (t: Throwable) {
                // On any failure the flag, the view and the process listener are rolled back, so a
                // later call retries from the start.
                isLocalVideoStarted = false
                beautyView = null
                releaseBeauty()
                LogUtils.e("开启视频麦位失败", t)
            }
        }
    }

    fun stopVideoSeat() {
        // Has no guard; the process listener is detached before the preview stops and the video is
        // muted.
        isLocalVideoStarted = false
        releaseBeauty()
        trtcCloud.stopLocalPreview()
        trtcCloud.muteLocalVideo(0, true)
        beautyView = null
    }

    /**
     * 麦上主播下麦 → 切换为观众模式（停止本地视频/音频、上行流，保留远端拉流）
     */
    fun anchorToAudience() {
        // Remote playback and playingUsers are left as they are; only upload stops before the role
        // changes.
        stopVideoSeat()
        stopAudioSeat()
        trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience)
        LogUtils.i("已切换为观众模式")
    }

    /**
     * 设置美颜开关
     * 美颜关闭时跳过 FU 调用，直接拷贝纹理
     */
    @Volatile
    private var beautyEnabled = true

    fun setBeautyEnabled(enable: Boolean) {
        // Same-value calls return early; videoFrameListener reads the volatile flag on each frame,
        // so a change takes effect on the next one.
        if (beautyEnabled == enable) return
        beautyEnabled = enable
        LogUtils.i("美颜开关切换：${if (enable) "开启" else "关闭"}")
    }

    // ==================== 远端码流 ====================

    fun startRemoteVideo(userId: String, videoView: TXCloudVideoView) {
        // Uses the big stream only, matching stopRemoteVideo.
        LogUtils.i("播放远端视频 userId:$userId")
        val params = TRTCCloudDef.TRTCRenderParams().apply {
            fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
            rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0
        }
        trtcCloud.setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params)
        trtcCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView)
    }

    fun stopRemoteVideo(userId: String) {
        trtcCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
    }

    fun startRemoteAudio(userId: String) {
        // 后台时不加入播放集合
        if (isAppInBackground) return
        // Joining playingUsers lets onAppForeground unmute this user later, and leaving
        // maiMutedUsers means a start overrides an earlier maiAudio mute.
        playingUsers.add(userId)
        maiMutedUsers.remove(userId)
        trtcCloud.muteRemoteAudio(userId, false)
        trtcCloud.setRemoteAudioVolume(userId, 100)
        // Global playout volume and the speaker route are also reset on every start.
        trtcCloud.setAudioPlayoutVolume(100)
        trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
    }

    fun stopRemoteAudio(userId: String) {
        // Removed from playingUsers so onAppForeground does not unmute this user again;
        // maiMutedUsers is left unchanged.
        playingUsers.remove(userId)
        trtcCloud.muteRemoteAudio(userId, true)
    }

    /** 关闭麦位语音：为 true 时关麦、为 false 时开麦 */
    fun maiAudio(userId: String, mute: Boolean) {
        // Your own id goes to the local microphone: for own id "123", maiAudio("123", true) mutes
        // upload and saves the state, while maiAudio("456", true) mutes remote 456 and records it
        // in maiMutedUsers.
        val isAnchor = (userId == UserInfoManager.getUserId())
        if (isAnchor) {
            isLocalAudioMuted = mute
            trtcCloud.muteLocalAudio(mute)
        } else {
            if (mute) maiMutedUsers.add(userId) else maiMutedUsers.remove(userId)
            trtcCloud.muteRemoteAudio(userId, mute)
        }
        LogUtils.i("麦位音频 userId=$userId mute=$mute isSelf=$isAnchor")
    }

    // ==================== 截图/长图 ====================

    private suspend fun suspendSnapshotUser(userId: String,isLocal:Boolean=false): Bitmap? {
        // The caller suspends on the main dispatcher until onSnapshotComplete delivers a bitmap,
        // which may be null; local and remote users pass different user ids and source arguments.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Bitmap?> { continuation ->
                // 本地用户与远端用户使用不同的截图来源
                trtcCloud.snapshotVideo(
                    userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG,
                    if (isLocal) 2 else 0,
                    object : TRTCCloudListener.TRTCSnapshotListener {
                        override fun onSnapshotComplete(bitmap: Bitmap?) {
                            // A cancelled or already resumed continuation is not resumed again,
                            // since resuming twice would throw.
                            if (continuation.isCompleted) return
                            continuation.resume(bitmap)
                        }
                    })

            }
        }
    }



     suspend fun captureLongBitmap(
        roomMais: List<RoomMaiEntity>,
        itemWidth: Int = 720,
        itemHeight: Int = 960,
        spacing: Int = 12
    ): Bitmap? {
        // An empty list returns null at once; seats with userId 0 are skipped, and the anchor seat
        // is captured as local with an empty user id.
        if (roomMais.isEmpty()) return null
        return withContext(Dispatchers.IO) {
            val bitmapList = mutableListOf<Bitmap>()
            roomMais.filter { it.userId != 0L }.forEach { mai ->
                try {
                    val userId=mai.userId.toString()
                    val bitmap = suspendSnapshotUser(if (mai.isAnchor()) "" else userId,mai.isAnchor())
                    if (bitmap != null) {
                        // Each snapshot is watermarked with its uid and seat index, then scaled to
                        // the item size; each intermediate bitmap is recycled unless
                        // createScaledBitmap returned the same object.
                        val wb=bitmap.addTextWatermark("uid:${mai.userId} mai:${mai.maiIndex}")
                        if (!bitmap.isRecycled) bitmap.recycle()
                        val scaled = Bitmap.createScaledBitmap(wb, itemWidth, itemHeight, true)
                        if (scaled !== wb && !wb.isRecycled) wb.recycle()
                        bitmapList.add(scaled)
                    }
                    // Snapshots are spaced 300 ms apart; an exception for one seat is printed and
                    // that seat is left out.
                    delay(300)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (bitmapList.isEmpty()) return@withContext null
            LogUtils.i("captureLongBitmap bitmapList:${bitmapList.size}")
            // Example: three 960-high items with spacing 12 give 2880 + 24 = 2904 pixels, drawn at
            // tops 0, 972 and 1944.
            val totalHeight = bitmapList.sumOf { it.height } + spacing * (bitmapList.size - 1)
            val result = Bitmap.createBitmap(itemWidth, totalHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            // Black shows through the spacing gaps between items.
            canvas.drawColor(Color.BLACK)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }

            var top = 0
            bitmapList.forEach { bmp ->
                canvas.drawBitmap(bmp, 0f, top.toFloat(), paint)
                top += bmp.height + spacing
            }

            // The pieces are recycled once drawn; only the composite is returned, and the caller
            // owns it.
            bitmapList.forEach { bmp -> if (!bmp.isRecycled) bmp.recycle() }
            result
        }
    }

    // ==================== 音量检测 ====================

    fun enableVolumeEvaluate() {
        // Reports volumes every 300 ms with voice activity detection, delivered to
        // onUserVoiceVolume.
        val params = TRTCCloudDef.TRTCAudioVolumeEvaluateParams().apply {
            interval = 300
            enableVadDetection = true
            enableSpectrumCalculation = false
        }
        trtcCloud.enableAudioVolumeEvaluation(true, params)
    }

    fun disableVolumeEvaluate() {
        trtcCloud.enableAudioVolumeEvaluation(false, null)
    }

    // ==================== 本地控制 ====================

    fun switchCamera() {
        // Reads which camera is in use and asks for the other one.
        val newFront = !deviceManager.isFrontCamera
        deviceManager.switchCamera(newFront)
    }

    fun startLocalVideo(videoView: TXCloudVideoView) {
        LogUtils.i("开启 TRTC 本地预览")
        // A running preview is stopped and the process listener cleared, so calling again with a
        // new view rebinds cleanly; isLocalVideoStarted and the capture params are not touched.
        if (isPreviewStarted) {
            trtcCloud.stopLocalPreview()
            isPreviewStarted = false
        }
        releaseBeauty()
        beautyView = videoView

        // 配置本地渲染参数：填充模式、镜像
        val params = TRTCCloudDef.TRTCRenderParams().apply {
            // FIT here, unlike the FILL used by startVideoSeat.
            fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT
            mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO
            rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0
        }
        trtcCloud.setLocalRenderParams(params)

        videoProcessListener()
        trtcCloud.startLocalPreview(true, videoView)
        isPreviewStarted = true
    }

    /** 停止 TRTC 本地预览 */
    fun stopLocalPreview() {
        LogUtils.i("停止 TRTC 本地预览")
        // Does nothing unless startLocalPreview ran; the process listener is detached before the
        // preview stops.
        if (!isPreviewStarted) return
        LogUtils.i("stopLocalPreview")
        isPreviewStarted = false
        trtcCloud.setLocalVideoProcessListener(TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D, TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE, null)
        trtcCloud.stopLocalPreview()
        beautyView = null
    }

    /**
     * Uses the same format and buffer type that releaseBeauty and stopLocalPreview pass with null
     * to detach.
     */
    private fun videoProcessListener() {
        LogUtils.i("注册监听")
        trtcCloud.setLocalVideoProcessListener(
            TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D,
            TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE,
            videoFrameListener
        )
    }



    private fun releaseBeauty() {
        LogUtils.i("释放注册监听纹理")
        // Throwables are swallowed, so this can run in startVideoSeat's error path without
        // throwing again.
        try {
            trtcCloud.setLocalVideoProcessListener(
                TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D,
                TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE,
                null
            )
        } catch (t: Throwable) {
            LogUtils.e(t)
        }
    }
    fun setListener(listener: LiveRoomListener?) {
        // Holds a single listener: a new call replaces the old one, and null stops forwarding.
        this.listener = listener
    }

    private inner class TRTCInternalListener : TRTCCloudListener() {

        override fun onEnterRoom(result: Long) {
            // A negative result marks a failed entry. The local seat flags and the playing set are
            // then reset so later start calls are not skipped by their guards. A running preview
            // keeps its flag, so its owner's stopLocalPreview or exitRoom still releases it.
            isInRoom = result >= 0
            if (!isInRoom) {
                isLocalAudioStarted = false
                isLocalVideoStarted = false
                playingUsers.clear()
                beautyView = null
            }
            // The raw result is forwarded whether entry succeeded or failed.
            listener?.onEnterRoom(isInRoom, result)
        }

        override fun onExitRoom(reason: Int) {
            // Only the flag is cleared here; seats, sets and views are reset by exitRoom.
            isInRoom = false
        }

        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            listener?.onError(errCode, errMsg)
        }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            LogUtils.i("只针对主播 远端用户离开房间：$userId")
            // A departing user's view is stopped and their audio muted, which also drops them from
            // playingUsers.
            userId?.let {
                stopRemoteVideo(it)
                stopRemoteAudio(it)
            }
        }

        override fun onSendFirstLocalAudioFrame() {
            LogUtils.i("首帧音频发送成功")
        }

        override fun onSendFirstLocalVideoFrame(streamType: Int) {
            LogUtils.i("首帧视频发送成功")
        }

        override fun onCameraDidReady() {
            LogUtils.i("摄像头已准备")
        }

        override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
            // Callbacks where neither the remote total nor any listed user has volume are not
            // forwarded, so listeners never receive pure-silence updates.
            if (totalVolume > 0 || userVolumes?.any { it.volume > 0 } == true) {
                listener?.onUserVoiceVolume(userVolumes, totalVolume)
            }
        }

        override fun onSwitchRole(errCode: Int, errMsg: String?) {
            LogUtils.i("角色切换：$errCode $errMsg")
            // Only failed switches reach the listener, with a prefixed message.
            if (errCode != 0) {
                listener?.onError(errCode, "角色切换失败：$errMsg")
            }
        }
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface LiveRoomListener {

        fun onEnterRoom(success: Boolean, elapsed: Long) {}
        fun onError(errCode: Int, errMsg: String?) {}
        fun onUserVoiceVolume(
            userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
            totalVolume: Int
        ) {
        }
    }
}
