/*
 * Keeps one lazily created ZegoExpressEngine for the live room and turns its callbacks into app
 * events sent through postEvent, logging an analytics event whenever a LiveActivity is on top.
 * Callers log in with loginRoom, which can also start local preview, then push a stream with
 * startPublish. pausePublish, resumePublish and mute toggle that stream, and stopPublish and
 * outRoom tear it down. Calls share isPublish and currentStreamId (set by startPublish),
 * isFirstLoad (reset by each login), and a one-shot ownerBitmapListener that the next custom frame
 * uses up. screenCapture gathers a snapshot per seat, scales each to 360 px wide and stacks them
 * into one bitmap.
 */
package com.zennevia.aibai.live.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage
import android.view.TextureView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.zennevia.aibai.comm.base.AppApplication
import com.zennevia.aibai.comm.event.CapturedSoundLevelUpdateEvent
import com.zennevia.aibai.comm.event.MemberEnterEvent
import com.zennevia.aibai.comm.event.PlayerStreamEvent
import com.zennevia.aibai.comm.event.RemoteSoundLevelUpdateEvent
import com.zennevia.aibai.comm.event.RoomCloseEvent
import com.zennevia.aibai.comm.event.RoomMemberCountEvent
import com.zennevia.aibai.comm.event.RoomMuteEvent
import com.zennevia.aibai.comm.event.RoomStreamAddEvent
import com.zennevia.aibai.comm.util.addTextWatermark
import com.zennevia.aibai.comm.widget.StreamState
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.setting.SettingUtil
import com.brirarel.lib.entity.UMEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.showAsError
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamEvent
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zegoexpress.entity.ZegoVideoConfig
import im.zego.zegoexpress.entity.ZegoVideoFrameParam
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Because this is a Kotlin object, every field below is process-wide, so all screens share the
 * same engine, publish flags and listener.
 */
object LiveEngineUtil {
    /**
     * Null until engine is first read. Nothing in this object sets it back to null, so one engine
     * and one handler serve every later room.
     */
    private var _engine: ZegoExpressEngine? = null
    /**
     * Read once, when the object is first initialized. If initConfig is still null at that moment,
     * the fallbacks stay for the life of the process and the engine is built with them.
     */
    private val ZEGO_APP_ID = UserInfoManager.initConfig?.jgAppId?.toLong() ?: 0L
    private val ZEGO_SIGN = UserInfoManager.initConfig?.jgAppSign
        ?: "YOUR_ZEGO_APP_SIGN"

    /**
     * Set to true only by startPublish with a non-empty id and to false only by stopPublish;
     * outRoom leaves it unchanged.
     */
    private var isPublish = false

    /**
     * Key looked up in extendedData on kick-out or logout to get an optional message for
     * RoomCloseEvent.
     */
    private const val CUSTOM_KICK_OUT_MESSAGE = "custom_kickout_message"

    /**
     * The first read builds the engine with the handler below and then applies codec and
     * audio-device settings. SettingUtil is read only here, so a later change to that setting does
     * not reach an engine that already exists.
     */
    val engine: ZegoExpressEngine
        get() {
            if (_engine == null) {
                _engine = createEngine(
                    object : IZegoEventHandler() {

                        override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
                            postEvent(CapturedSoundLevelUpdateEvent(soundLevel))
                        }

                        // A null map is dropped, and the same map instance is posted without
                        // copying it here.
                        override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
                            soundLevels?.run {
                                postEvent(RemoteSoundLevelUpdateEvent(this))
                            }
                        }

                        /**
                         * 当收到流删除或者新增时会，回一次
                         */
                        override fun onRoomStreamUpdate(
                            roomID: String?,
                            updateType: ZegoUpdateType?,
                            streamList: ArrayList<ZegoStream>,
                            extendedData: JSONObject?
                        ) {
                            LogUtils.e("streamID: $roomID streamList: $streamList extendedData: $extendedData")
                            // Removals stop here, so only added streams reach RoomStreamAddEvent.
                            if (updateType != ZegoUpdateType.ADD) {
                                return
                            }
                            // For example, two added streams with IDs "a" and "b" post
                            // RoomStreamAddEvent(["a", "b"]).
                            val streamIds = streamList.map { it.streamID }
                            postEvent(RoomStreamAddEvent(streamIds))
                        }

                        override fun onPublisherStateUpdate(
                            streamID: String,
                            state: ZegoPublisherState,
                            errorCode: Int,
                            extendedData: JSONObject?
                        ) {
                            super.onPublisherStateUpdate(
                                streamID,
                                state,
                                errorCode,
                                extendedData
                            )

                            // 错误码：
                            // 1002050：您的账号已在其他端登录，被踢出

                            val run = ActivityUtils.getTopActivity()
                            // The analytics event is logged only when the top activity is a
                            // LiveActivity, because the room ID comes from that activity. The
                            // state's enum name is passed as text.
                            if (run is LiveActivity) {
                                AppApplication.instance.umEvent.liveEvent(
                                    UMEvent.streamState,
                                    run.roomId,
                                    UserInfoManager.userId,
                                    null,
                                    errorCode,
                                    state.name,
                                )
                            }

                            // A non-zero code skips the state mapping below. Only 1002050 gets a
                            // response, a dialog whose confirm action finishes LiveActivity; every
                            // other code is ignored.
                            if (errorCode != 0) {
                                when (errorCode) {
                                    1002050 -> {
                                        // If no activity is on top, no dialog is shown.
                                        ActivityUtils.getTopActivity()?.run {
                                            ZZDialogUtil.showMessageDialog(
                                                this,
                                                "退出提示",
                                                "您的账号在其他手机登录",
                                                "确定",
                                                { ActivityUtils.finishActivity(LiveActivity::class.java) },
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        }

                                    }

                                    else -> {

                                    }
                                }
                            } else {
                                // Own publishing is reported through PlayerStreamEvent with the
                                // publish stream ID: PUBLISHING maps to Playing and NO_PUBLISH to
                                // Pause. While a request is pending, nothing is posted.
                                when (state) {
                                    ZegoPublisherState.PUBLISHING -> {
                                        postEvent(PlayerStreamEvent(StreamState.Playing, streamID))
                                    }

                                    ZegoPublisherState.NO_PUBLISH -> {
                                        postEvent(PlayerStreamEvent(StreamState.Pause, streamID))
                                    }

                                    ZegoPublisherState.PUBLISH_REQUESTING -> {
                                    }
                                }
                            }
                        }

                        // Ignored; publish state is reported from onPublisherStateUpdate instead.
                        override fun onPublisherStreamEvent(
                            eventID: ZegoStreamEvent?,
                            streamID: String?,
                            extraInfo: String?
                        ) {
                        }


                        override fun onPlayerStreamEvent(
                            eventID: ZegoStreamEvent,
                            streamID: String,
                            extraInfo: String?
                        ) {
                            super.onPlayerStreamEvent(eventID, streamID, extraInfo)
                            LogUtils.i("onPlayerStreamEvent", eventID, streamID, extraInfo)
                            // Start and success events, retries included, map to Playing, and end
                            // and fail events map to Pause. PUBLISH_* values are matched here too,
                            // so any that reach this callback are handled the same way. All other
                            // events are ignored.
                            when (eventID) {
                                ZegoStreamEvent.PLAY_START,
                                ZegoStreamEvent.PLAY_SUCCESS,
                                ZegoStreamEvent.RETRY_PLAY_START,
                                ZegoStreamEvent.RETRY_PLAY_SUCCESS,
                                ZegoStreamEvent.PUBLISH_START,
                                ZegoStreamEvent.PUBLISH_SUCCESS,
                                ZegoStreamEvent.RETRY_PUBLISH_START,
                                ZegoStreamEvent.RETRY_PUBLISH_SUCCESS -> {

                                    postEvent(PlayerStreamEvent(StreamState.Playing, streamID))

                                }
                                ZegoStreamEvent.PLAY_END,
                                ZegoStreamEvent.PLAY_FAIL,
                                ZegoStreamEvent.RETRY_PLAY_FAIL,
                                ZegoStreamEvent.PUBLISH_FAIL,
                                ZegoStreamEvent.PUBLISH_END,
                                ZegoStreamEvent.RETRY_PUBLISH_FAIL -> {
                                    postEvent(PlayerStreamEvent(StreamState.Pause, streamID))

                                }
                                else -> {}
                            }
                        }

                        override fun onRoomUserUpdate(
                            roomID: String,
                            updateType: ZegoUpdateType,
                            userList: ArrayList<ZegoUser>
                        ) {
                            // Leaves are ignored. loginRoom sets isFirstLoad back to true on each
                            // success, so the first ADD batch after a login is dropped and only
                            // later batches become MemberEnterEvent.
                            when (updateType) {
                                ZegoUpdateType.DELETE -> {

                                }
                                ZegoUpdateType.ADD -> {
                                    if (isFirstLoad) {
                                        isFirstLoad = false
                                        return
                                    }
                                    postEvent(MemberEnterEvent(roomID, userList))
                                }
                            }
                        }

                        // Passed straight through with its room ID.
                        override fun onRoomOnlineUserCountUpdate(roomID: String, count: Int) {
                            postEvent(RoomMemberCountEvent(roomID, count))
                        }

                        override fun onRoomStateChanged(
                            roomID: String?,
                            reason: ZegoRoomStateChangedReason?,
                            errorCode: Int,
                            extendedData: JSONObject?
                        ) {
                            // Logged like the other state callbacks, but with the reason's name,
                            // which can be null.
                            val run = ActivityUtils.getTopActivity()
                            if (run is LiveActivity) {
                                AppApplication.instance.umEvent.liveEvent(
                                    UMEvent.streamState,
                                    run.roomId,
                                    UserInfoManager.userId,
                                    null,
                                    errorCode,
                                    reason?.name,
                                )
                            }

                            // Only KICK_OUT and LOGOUT close the room. The message is null when
                            // extendedData is null. Other reasons only reach analytics.
                            if (reason == ZegoRoomStateChangedReason.KICK_OUT || reason == ZegoRoomStateChangedReason.LOGOUT) {
                                val kickOutMessage =
                                    extendedData?.optString(CUSTOM_KICK_OUT_MESSAGE)
                                postEvent(RoomCloseEvent(reason, kickOutMessage))
                                return
                            }
                        }

                        /**
                         * 对方关闭、开启麦克风推流通知
                         * @param streamID 推流 ID
                         * @param state    远端设备状态
                         */
                        override fun onRemoteMicStateUpdate(
                            streamID: String?,
                            state: ZegoRemoteDeviceState?
                        ) {
                            // Only OPEN and MUTE are forwarded, with the state attached. Other
                            // device states are ignored, and a null or empty stream ID is logged
                            // instead of posted.
                            when (state) {
                                ZegoRemoteDeviceState.OPEN, ZegoRemoteDeviceState.MUTE -> {
                                    if (!streamID.isNullOrEmpty()) {
                                        postEvent(RoomMuteEvent(streamID, state))
                                    } else {
                                        LogUtils.e("onRemoteMicStateUpdate streamID is null, state=$state")
                                    }
                                }
                                else -> {}

                            }
                        }

                        override fun onPlayerStateUpdate(
                            streamID: String,
                            state: ZegoPlayerState,
                            errorCode: Int,
                            extendedData: JSONObject?
                        ) {
                            val run = ActivityUtils.getTopActivity()
                            if (run != null) {
                                if (run is LiveActivity) {
                                    AppApplication.instance.umEvent.liveEvent(
                                        UMEvent.streamState,
                                        run.roomId,
                                        UserInfoManager.userId,
                                        null,
                                        errorCode,
                                        state.name,
                                    )
                                }
                            }

                            // Any non-zero code reports None whatever the state. With no error,
                            // PLAYING maps to Playing, NO_PLAY to None and PLAY_REQUESTING to
                            // Pause, so Pause here means a pending request rather than a muted
                            // stream.
                            if (errorCode != 0) {
                                postEvent(PlayerStreamEvent(StreamState.None, streamID))
                            } else {
                                when (state) {
                                    ZegoPlayerState.PLAYING -> {
                                        postEvent(
                                            PlayerStreamEvent(
                                                StreamState.Playing,
                                                streamID,
                                            )
                                        )
                                    }
                                    ZegoPlayerState.NO_PLAY -> {
                                        postEvent(
                                            PlayerStreamEvent(
                                                StreamState.None,
                                                streamID,
                                            )
                                        )
                                    }
                                    ZegoPlayerState.PLAY_REQUESTING -> {
                                        postEvent(
                                            PlayerStreamEvent(
                                                StreamState.Pause,
                                                streamID,
                                            )
                                        )
                                    }
                                }

                            }

                        }

                        /**
                         * 对方关闭、开启摄像头推流通知
                         * @param streamID 推流 ID
                         * @param state    远端设备状态
                         */
                        override fun onRemoteCameraStateUpdate(
                            streamID: String,
                            state: ZegoRemoteDeviceState
                        ) {
                            // Camera OPEN maps to Playing and MUTE to Pause, through the same
                            // event the player callbacks use. Whichever event arrives last for a
                            // stream ID decides what subscribers see.
                            when (state) {
                                ZegoRemoteDeviceState.OPEN -> {
                                    postEvent(PlayerStreamEvent(StreamState.Playing, streamID))
                                }
                                ZegoRemoteDeviceState.MUTE -> {
                                    postEvent(PlayerStreamEvent(StreamState.Pause, streamID))
                                }
                                else -> {

                                }
                            }
                        }

                    }
                )

                // The same setting drives both the hardware encoder and the decoder.
                _engine?.apply {
                    enableHardwareEncoder(SettingUtil.enableHardPrase())
                    enableHardwareDecoder(SettingUtil.enableHardPrase())
                    setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL)
                }
            }
            // Non-null here, because the branch above assigned it whenever it was null.
            return _engine!!
        }
    /**
     * Set together with isPublish by startPublish and never cleared in this object.
     */
    private var currentStreamId: String? = null
    /**
     * isPublish is set to true only together with a non-null currentStreamId, so
     * isPublishing(null) always returns false. It is true only for the ID most recently passed to
     * startPublish while isPublish holds.
     */
    fun isPublishing(streamId: String?): Boolean {
        return currentStreamId == streamId && isPublish
    }

    fun isPublishing(): Boolean {
        return isPublish
    }

    /**
     * Custom capture is switched on for the MAIN channel only. Frames then come from callers of
     * sendCustomVideoCaptureRawData.
     */
    fun enableCustomVideoCapture(videoCaptureConfig: ZegoCustomVideoCaptureConfig) {
        engine.enableCustomVideoCapture(true, videoCaptureConfig, ZegoPublishChannel.MAIN)
    }

    /**
     * One-shot hook. A caller sets it, and the next frame passed to sendCustomVideoCaptureRawData
     * converts to a Bitmap, hands it over and clears it.
     */
    var ownerBitmapListener:OwnerBitmapListener? = null

    fun sendCustomVideoCaptureRawData(
        byteBuffer: ByteBuffer,
        param: ZegoVideoFrameParam,
        now:Long
    ) {
        // The field is read into a local and cleared before the conversion, so only one frame is
        // ever delivered per assignment.
        val listener = ownerBitmapListener
        if(listener!=null){
            ownerBitmapListener = null
            // The frame is read as NV21 at the width and height in param.
            val findBitmap = nv21ToBitmap(byteBuffer, param.width, param.height)
            listener.call(findBitmap!!)
        }
        // The frame is sent to the engine whether or not a listener took a copy, with limit() as
        // its byte length.
        engine.sendCustomVideoCaptureRawData(byteBuffer, byteBuffer.limit(), param, now )
    }


    /**
     * Wraps the buffer's whole backing array from index 0 as an NV21 YuvImage, compresses the full
     * rectangle to JPEG at quality 100, and decodes that JPEG back into a Bitmap. It returns null
     * when compression fails. ByteBuffer.array() throws for buffers that are not array-backed, so
     * callers must pass a heap buffer.
     */
    fun nv21ToBitmap(byteBuffer: ByteBuffer, width: Int, height: Int): Bitmap? {
        byteBuffer.remaining()
        val image = YuvImage(byteBuffer.array(), ImageFormat.NV21, width, height, null)

        val stream = ByteArrayOutputStream()
        return if (image.compressToJpeg(Rect(0, 0, width, height), 100, stream)) {
            val bytes = stream.toByteArray()
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } else {
            null
        }
    }


    fun init() {
    }

    /**
     * Builds the profile from the app ID and sign read at startup, the DEFAULT scenario and the
     * application context, then creates the engine with the given handler.
     */
    private fun createEngine(eventHandler: IZegoEventHandler): ZegoExpressEngine {
        val profile = ZegoEngineProfile()
        profile.appID = ZEGO_APP_ID
        profile.appSign = ZEGO_SIGN
        profile.scenario = ZegoScenario.DEFAULT
        profile.application = Utils.getApp()

        return ZegoExpressEngine.createEngine(profile, eventHandler)
    }

    /**
     * Public and mutable; it is reset in loginRoom's success path and cleared by the first
     * user-ADD callback.
     */
    var isFirstLoad = true

    /**
     * Joins as the current user, falling back to a fixed nickname when there is no user info.
     * isUserStatusNotify requests user join updates, which onRoomUserUpdate above consumes.
     */
    fun loginRoom(
        roomId: String,
        success: () -> Unit,
        texture: TextureView? = null
    ) {
        val userId = UserInfoManager.userId
        val nick = UserInfoManager.getUserInfo()?.nick ?: "神秘人"
        val user = ZegoUser(userId, nick)
        val config = ZegoRoomConfig().apply {
            isUserStatusNotify = true
        }
        engine
            .loginRoom(roomId, user, config) { error, extendedData ->
                if (error == 0 || error == 1002001) {
                    isFirstLoad = true
                    success.invoke()
                    if (texture != null) {
                        startPreview(texture)
                    }
                } else {
                    // On failure the code is reported, an error toast is shown and logged, and
                    // success is never called.
                    UserBehaviorUtil.postToService("zego.login.fail",error)
                    "加入房间失败".showAsError()
                    LogUtils.e("error: $error extendedData: $extendedData")
                }
            }
    }

    /**
     * A null texture gives a null canvas. Frames are drawn with ASPECT_FILL, which fills the view
     * and crops the overflow.
     */
    private fun startPreview(texture: TextureView?) {
        val canvas =
            if (texture == null) null else ZegoCanvas(texture).apply {
                viewMode = ZegoViewMode.ASPECT_FILL
            }
        engine.startPreview(canvas)
    }

    /**
     * A null or empty streamId does nothing and leaves the flags untouched. The video config
     * (default when null) and the mirror mode are set before startPublishingStream so the stream
     * starts with them. Video and microphone are then unmuted, so an earlier pausePublish or
     * mute(true) does not carry over.
     */
    fun startPublish(
        streamId: String?,
        zegoConfig: ZegoVideoConfig? = null,
        isCamera: Boolean = true
    ) {
        streamId?.takeIf { it.isNotEmpty() }?.run {
            isPublish = true
            currentStreamId = this
            engine.setVideoConfig(zegoConfig ?: ZegoVideoConfig())
            engine.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
            engine.startPublishingStream(this)
            engine.enableCamera(isCamera)
            engine.setCaptureVolume(180)
            engine.mutePublishStreamVideo(false)
            engine.muteMicrophone(false)
        }
    }

    /**
     * Mutes only the published video: audio keeps flowing and isPublish stays true.
     */
    fun pausePublish() {
        engine.mutePublishStreamVideo(true)
    }

    fun resumePublish() {
        engine.mutePublishStreamVideo(false)
    }

    fun mute(isMute: Boolean) {
        engine.muteMicrophone(isMute)
    }

    /**
     * Works through _engine, so before the engine exists this does nothing instead of creating it.
     */
    fun setPlayVolumeAll(volume: Int = 100) {
        _engine?.setAllPlayStreamVolume(volume)
    }

    /**
     * The flag is cleared before the engine calls, and any exception is swallowed by runCatching.
     * The room login is kept, and no engine is created if none exists yet.
     */
    fun stopPublish() {
        runCatching {
            isPublish = false
            _engine?.apply {
                stopPreview()
                stopPublishingStream()
            }

        }
    }

    /**
     * Also stops sound-level monitoring and leaves the room, swallowing any exception. isPublish
     * and currentStreamId are left as they were.
     */
    fun outRoom() {
        runCatching {
            _engine?.apply {
                stopPreview()
                stopPublishingStream()
                stopSoundLevelMonitor()
                logoutRoom()
            }

        }
    }

    /**
     * Runs on IO and walks roomMais in order, so seats stack top to bottom in that order. It
     * returns null when there is no view model, no room data or no snapshot at all. For example,
     * snapshots scaled to 360x640 and 360x480 give a 360x1120 result.
     */
    suspend fun screenCapture(): Bitmap? {
        return withContext(Dispatchers.IO) {
            val findAllResult = arrayListOf<Bitmap>()
            if (LiveViewModel.liveVM == null) return@withContext null
            if (LiveViewModel.liveVM?.roomDataResult == null) return@withContext null
            LiveViewModel.liveVM?.roomDataResult?.roomMais?.forEach {
                if (it.isAnchor()) {
                    // 自己
                    val bitmap = suspendTakePublishStreamSnapshot()
                    // The anchor's own snapshot is kept only when it has an inputStreamId, which
                    // is also used as its watermark text.
                    if (bitmap != null && !it.inputStreamId.isNullOrEmpty())
                        findAllResult.add(it.inputStreamId?.let {
                            scaledBitmap(
                                bitmap.addTextWatermark(
                                    it
                                )
                            )
                        }!!)
                } else {
                    // 其他人
                    val outputStream = it.outputStreamId
                    // A seat without an output stream is skipped.
                    if (outputStream.isNullOrEmpty()) return@forEach
                    // 主线程才可以请求......
                    val bitmap = withContext(Dispatchers.Main) {
                        suspendTakeSnapshot(outputStream)
                    }

                    if (bitmap != null)
                        findAllResult.add(scaledBitmap(bitmap))
                }
            }
            // Return null here because an empty list would give a bitmap of zero height.
            if (findAllResult.isEmpty()) return@withContext null

            var totalHeight = 0
            findAllResult.forEach {
                totalHeight += it.height
            }
            // The width matches scaledBitmap's fixed 360. RGB_565 drops alpha and uses 2 bytes per
            // pixel.
            val result = Bitmap.createBitmap(360, totalHeight, Bitmap.Config.RGB_565)
            val canvas = Canvas(result)
            val mPaint = Paint()

            var anchorHeight = 0
            // Each bitmap is drawn at the running height offset, so none overlap.
            findAllResult.forEach {
                canvas.drawBitmap(it, 0f, anchorHeight.toFloat(), mPaint)
                anchorHeight += it.height
            }
            result
        }
    }

    /**
     * Scales to 360 px wide and keeps the aspect ratio, truncating the height. For example,
     * 720x1280 has scale 0.5 and becomes 360x640.
     */
    fun scaledBitmap(bitmap: Bitmap): Bitmap {
        val width = 360
        val scale = 360 / bitmap.width.toFloat()
        return Bitmap.createScaledBitmap(bitmap, width, (bitmap.height * scale).toInt(), true)
    }

    /**
     * Switches to Main and suspends until the SDK callback fires. It resumes with the snapshot
     * watermarked with the stream ID, or with null on any error code or null bitmap, and never
     * resumes with an exception.
     */
    private suspend fun suspendTakeSnapshot(stream: String): Bitmap? {
        return withContext(Dispatchers.Main)
        {
            suspendCancellableCoroutine {
                engine.takePlayStreamSnapshot(
                    stream,
                    object : IZegoPlayerTakeSnapshotCallback {
                        override fun onPlayerTakeSnapshotResult(errorCode: Int, bitmap: Bitmap?) {
                            if (errorCode == 0 && bitmap != null) {
                                it.resume(bitmap.addTextWatermark(stream)) { }
                            } else {
                                it.resume(null) { }
                            }
                        }

                    })
            }
        }

    }

    /**
     * Same pattern for the local publish stream, but without a watermark; screenCapture adds one
     * afterwards.
     */
    private suspend fun suspendTakePublishStreamSnapshot(): Bitmap? {
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine {
                engine.takePublishStreamSnapshot(
                    object : IZegoPublisherTakeSnapshotCallback {
                        override fun onPublisherTakeSnapshotResult(errorCode: Int, bitmap: Bitmap?) {
                            if (errorCode == 0 && bitmap != null) {
                                it.resume(bitmap) { }
                            } else {
                                it.resume(null) { }
                            }
                        }
                    }
                )
            }
        }

    }

}
