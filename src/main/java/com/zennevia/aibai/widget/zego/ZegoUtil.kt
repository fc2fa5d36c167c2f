/*
 * Keeps one lazily created ZegoExpressEngine for the whole process and turns its callbacks into
 * app events sent with postEvent, so screens can react to room, stream and member changes without
 * holding the engine. Callers reach the engine through getEngine, which builds it on first use
 * from the app ID and sign in UserInfoManager.initConfig, then applies the hardware codec and
 * audio mode settings. The usual order is loginRoom, then startPublish for the local stream, with
 * pausePublish and resumePublish toggling the video, and stopPublish or outRoom to tear down. The
 * shared state (isPublish, currentStreamId and isFirstLoad) lives in this object and is changed
 * both by these calls and by the engine callbacks.
 */
package com.zennevia.aibai.widget.zego

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.view.TextureView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.zennevia.aibai.comm.base.AppApplication
import com.zennevia.aibai.comm.event.MemberEnterEvent
import com.zennevia.aibai.comm.event.PlayerStreamEvent
import com.zennevia.aibai.comm.event.RoomCloseEvent
import com.zennevia.aibai.comm.event.RoomMemberCountEvent
import com.zennevia.aibai.comm.event.RoomMuteEvent
import com.zennevia.aibai.comm.event.RoomStreamAddEvent
import com.zennevia.aibai.comm.widget.StreamState
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.setting.SettingUtil
import com.brirarel.lib.entity.UMEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.showAsError
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode
import im.zego.zegoexpress.constants.ZegoPlayerState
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
import org.json.JSONObject

object ZegoUtil {
    /**
     * Key read from the room-state extendedData to carry a custom kick-out message into
     * RoomCloseEvent.
     */
    private const val CUSTOM_KICK_OUT_MESSAGE: String = "custom_kickout_message"

    /**
     * Read once, when the object is first initialised. If initConfig or jgAppId is null at that
     * moment, the value stays 0 for the life of the process. A non-numeric id makes toLong throw.
     */
    private val ZEGO_APP_ID: Long = UserInfoManager.initConfig?.jgAppId?.toLong() ?: 0L
    /**
     * Also read once at first access. Only createEngine uses this value and ZEGO_APP_ID.
     */
    private val ZEGO_SIGN: String = UserInfoManager.initConfig?.jgAppSign
        ?: "YOUR_ZEGO_APP_SIGN"

    /**
     * Backing field for getEngine. It is null until the first call and nothing in this object
     * resets it.
     */
    private var _engine: ZegoExpressEngine? = null

    /**
     * Set true on each successful login and by outRoom. The first ADD batch in onRoomUserUpdate
     * after that clears it and is dropped, so the members already in the room are not announced as
     * new arrivals.
     */
    var isFirstLoad: Boolean = true
    /**
     * True from startPublish until stopPublish. outRoom does not clear it.
     */
    private var isPublish: Boolean = false

    private var currentStreamId: String? = null

    /**
     * One-shot receiver: the next sendCustomVideoCaptureRawData call takes it and clears it, so
     * each assignment fires at most once.
     */
    private var ownerBitmapListener: OwnerBitmapListener? = null

    // Custom video capture is currently not enabled on the engine
    fun enableCustomVideoCapture(videoCaptureConfig: ZegoCustomVideoCaptureConfig){
    }

    /**
     * Sends one NV21 frame to the engine. If a bitmap listener is pending, it first receives a
     * copy of this frame. The size passed is byteBuffer.limit(); for example, a 640x480 NV21 frame
     * is 640*480*1.5 = 460800 bytes.
     */
    fun sendCustomVideoCaptureRawData(byteBuffer: ByteBuffer, param: ZegoVideoFrameParam, now: Long){
        ownerBitmapListener?.let {
            // The field is cleared before the callback runs, so the listener gets only this frame
            // even if it sets a new listener.
            ownerBitmapListener = null
            // If nv21ToBitmap returns null, the !! throws here and the engine call below is not
            // reached for this frame.
            it.call(nv21ToBitmap(byteBuffer , param.width, param.height)!!)
        }

        getEngine().sendCustomVideoCaptureRawData(byteBuffer,byteBuffer.limit(),param,now)
    }

    /**
     * Converts through a full-quality JPEG round trip. It wraps the buffer's backing array as an
     * NV21 YuvImage, compresses the whole width x height rect at quality 100, then decodes the
     * bytes. It needs an array-backed buffer with the frame starting at index 0, and it returns
     * null when compression fails.
     */
    fun nv21ToBitmap(byteBuffer: ByteBuffer, width: Int, height: Int): Bitmap? {
        byteBuffer.remaining()
        val image = YuvImage(byteBuffer.array(), ImageFormat.NV21, width, height, null)
        val stream = ByteArrayOutputStream()
        return if (image.compressToJpeg(Rect(0, 0, width, height), 100, stream)) {
            BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.toByteArray().size)
        } else null
    }

    /**
     * Every other method reaches the engine through here, except setPlayVolumeAll, which reads
     * _engine directly. The handler below is installed only on the first call, together with the
     * codec and audio settings.
     */
    fun getEngine(): ZegoExpressEngine {
        if (_engine == null) {
            _engine = createEngine(object : IZegoEventHandler() {
                override fun onRoomStreamUpdate(
                    roomID: String?,
                    updateType: ZegoUpdateType?,
                    streamList: ArrayList<ZegoStream>,
                    extendedData: JSONObject?
                ) {
                    // Only ADD updates produce an event, carrying just the stream IDs. Removed
                    // streams post nothing.
                    when (updateType) {
                        ZegoUpdateType.ADD -> {
                            postEvent(RoomStreamAddEvent(streamList.map {
                                it.streamID
                            }))
                        }
                        else -> {

                        }
                    }
                }

                override fun onPublisherStateUpdate(
                    streamID: String,
                    state: ZegoPublisherState,
                    errorCode: Int,
                    extendedData: JSONObject?
                ) {
                    super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
                    LogUtils.i("推流状态 state=$state errorCode=$errorCode")
                    // Analytics are sent only when the top activity is LiveActivity, using that
                    // activity's roomId.
                    ActivityUtils.getTopActivity()?.apply {
                        if (this is LiveActivity){
                            AppApplication.instance.umEvent.liveEvent(UMEvent.streamState, roomId,
                                UserInfoManager.userId, null, errorCode, state.name)
                        }
                    }
                    // Any non-zero code skips the state mapping below. Code 1002050 also shows a
                    // dialog saying the account was signed in on another phone, and its button
                    // finishes LiveActivity.
                    if (errorCode != 0) {
                        if (errorCode == 1002050){
                            ActivityUtils.getTopActivity()?.apply {
                                ZZDialogUtil.showMessageDialog(this,"退出提示","您的账号在其他手机登录","确定",{
                                    ActivityUtils.finishActivity(LiveActivity::class.java)
                                },null,null)
                            }
                        }
                        return
                    }
                    // NO_PUBLISH maps to Pause and PUBLISHING to Playing. PUBLISH_REQUESTING posts
                    // nothing, so listeners keep the previous state.
                    when (state) {
                        ZegoPublisherState.NO_PUBLISH -> {
                            postEvent(PlayerStreamEvent(StreamState.Pause, streamID))
                        }
                        ZegoPublisherState.PUBLISHING -> {
                            postEvent(PlayerStreamEvent(StreamState.Playing, streamID))
                        }
                        ZegoPublisherState.PUBLISH_REQUESTING -> {
                        }
                    }
                }

                override fun onRemoteMicStateUpdate(
                    streamID: String?,
                    state: ZegoRemoteDeviceState?
                ) {
                    // Only OPEN and MUTE are forwarded, and streamID!! expects a non-null ID for
                    // them.
                    when (state) {
                        ZegoRemoteDeviceState.OPEN,
                        ZegoRemoteDeviceState.MUTE -> {
                            postEvent(RoomMuteEvent(streamID!!, state))
                        }
                        else -> {
                        }
                    }
                }

                override fun onRemoteCameraStateUpdate(
                    streamID: String,
                    state: ZegoRemoteDeviceState
                ) {
                    // Camera OPEN and MUTE map to Playing and Pause on the same PlayerStreamEvent
                    // that the publisher and player callbacks use. All three sources therefore
                    // drive one per-stream state, and the latest event wins.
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

                override fun onPlayerStateUpdate(
                    streamID: String,
                    state: ZegoPlayerState,
                    errorCode: Int,
                    extendedData: JSONObject?
                ) {
                    ActivityUtils.getTopActivity()?.apply {
                        if (this is LiveActivity){
                            AppApplication.instance.umEvent.liveEvent(UMEvent.streamState, roomId,
                                UserInfoManager.userId, null, errorCode, state.name)
                        }
                    }
                    // A player error resets the stream to None, which is distinct from the Pause
                    // used for requesting.
                    if (errorCode != 0) {
                        postEvent(PlayerStreamEvent(StreamState.None, streamID))
                        return
                    }
                    // NO_PLAY maps to None, PLAY_REQUESTING to Pause and PLAYING to Playing.
                    when (state) {
                        ZegoPlayerState.NO_PLAY -> {
                            postEvent(PlayerStreamEvent(StreamState.None, streamID))
                        }
                        ZegoPlayerState.PLAY_REQUESTING -> {
                            postEvent(PlayerStreamEvent(StreamState.Pause, streamID))
                        }
                        ZegoPlayerState.PLAYING -> {
                            postEvent(PlayerStreamEvent(StreamState.Playing, streamID))
                        }
                    }
                }

                override fun onRoomUserUpdate(
                    roomID: String,
                    updateType: ZegoUpdateType,
                    userList: ArrayList<ZegoUser>
                ) {
                    when (updateType) {
                        ZegoUpdateType.ADD -> {
                            // For example, after loginRoom sets the flag, the first ADD (the
                            // members already present) returns here. A later ADD with one newcomer
                            // posts MemberEnterEvent for that user.
                            if (isFirstLoad) {
                                isFirstLoad = false
                                return
                            }
                            postEvent(MemberEnterEvent(roomID, userList))
                        }
                        ZegoUpdateType.DELETE -> {

                        }
                    }

                }

                override fun onRoomOnlineUserCountUpdate(roomID: String, count: Int) {
                    postEvent(RoomMemberCountEvent(roomID, count))
                }

                override fun onCapturedSoundLevelUpdate(soundLevel: Float) {

                }

                override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {

                }

                override fun onPlayerStreamEvent(
                    eventID: ZegoStreamEvent,
                    streamID: String,
                    extraInfo: String?
                ) {
                    super.onPlayerStreamEvent(eventID, streamID, extraInfo)
                    // Play and publish events share one mapping here: start, success and their
                    // retry variants mean Playing; end, fail and retry-fail mean Pause. Other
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
                        else -> {
                        }
                    }
                }

                override fun onRoomStateChanged(
                    roomID: String?,
                    reason: ZegoRoomStateChangedReason?,
                    errorCode: Int,
                    extendedData: JSONObject?
                ) {
                    ActivityUtils.getTopActivity()?.apply {
                        if (this is LiveActivity){
                            AppApplication.instance.umEvent.liveEvent(UMEvent.streamState, roomId,
                                UserInfoManager.userId, null, errorCode, reason?.name)
                        }
                    }
                    // Only KICK_OUT and LOGOUT close the room. The custom message is null when
                    // extendedData is null.
                    if (reason == ZegoRoomStateChangedReason.KICK_OUT || reason == ZegoRoomStateChangedReason.LOGOUT) {
                        postEvent(
                            RoomCloseEvent(
                                reason,
                                extendedData?.optString(CUSTOM_KICK_OUT_MESSAGE)
                            )
                        )
                    }
                }
            })
            // The encoder and decoder both follow the same SettingUtil flag. They are applied only
            // when the engine is created, so a later change to the setting does not reach this
            // engine.
            _engine?.enableHardwareEncoder(SettingUtil.enableHardPrase())
            _engine?.enableHardwareDecoder(SettingUtil.enableHardPrase())

            _engine?.setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL)
        }
        return _engine!!
    }

    /**
     * Builds the profile from the application context, the ID and sign read at initialisation, and
     * the DEFAULT scenario. getEngine wraps this and applies the extra settings.
     */
    private fun createEngine(eventHandler: IZegoEventHandler): ZegoExpressEngine {
        //创建引擎配置
        val profile = ZegoEngineProfile()
        profile.application = Utils.getApp()
        //请通过官网注册获取
        profile.appID = ZEGO_APP_ID
        //请通过官网注册获取
        profile.appSign = ZEGO_SIGN
        profile.scenario = ZegoScenario.DEFAULT
        return ZegoExpressEngine.createEngine(profile, eventHandler)
    }

    /**
     * Logs in the current user, using "神秘人" as the name when userInfo or nick is null. Result 0,
     * or 1002001 (marked as already logged in), resets isFirstLoad, runs success, then starts the
     * preview if a texture was given. Any other code is reported to the service, shown as an error
     * and logged.
     */
    fun loginRoom(roomId: String, success: () -> Unit, texture: TextureView? = null) {
        val userID = UserInfoManager.userId
        val userName = UserInfoManager.userInfo?.nick ?: "神秘人"
        val user = ZegoUser(userID, userName)
        val config = ZegoRoomConfig()
        // Turns on per-user join and leave notifications, which drive onRoomUserUpdate and
        // therefore MemberEnterEvent.
        config.isUserStatusNotify = true
        getEngine().loginRoom(roomId, user, config) { error, extendedData ->
            when (error) {
                0,
                1002001 -> {
                    //已经登录
                    isFirstLoad = true
                    success.invoke()
                    texture?.apply {
                        startPreview(this)
                    }
                }
                else -> {
                    UserBehaviorUtil.postToService("zego.login.fail", error)
                    showAsError("加入房间失败")
                    LogUtils.e("error: $error extendedData: $extendedData")
                }
            }
        }
    }

    private fun startPreview(texture: TextureView?) {
        val canvas = texture?.let {
            // ASPECT_FILL fills the whole view and crops the overflow instead of adding borders. A
            // null texture leaves the canvas null.
            ZegoCanvas(it).apply { viewMode = ZegoViewMode.ASPECT_FILL }
        }
        getEngine().startPreview(canvas)
    }

    /**
     * True only when the ID matches the last one passed to startPublish and the publish flag is
     * still set. A null argument matches while no stream has been started.
     */
    fun isPublishing(streamId: String?): Boolean {
        return currentStreamId == streamId && isPublish
    }

    fun isPublishing(): Boolean {
        return isPublish
    }

    /**
     * A null or empty ID returns without touching any state. Otherwise the flags are set before
     * the engine calls, so isPublishing reports true from here, whatever state the publisher
     * callback later reports.
     */
    fun startPublish(streamId: String?, zegoConfig: ZegoVideoConfig? = null, isCamera: Boolean = true) {
        if (streamId.isNullOrEmpty()) {
            return
        }
        isPublish = true
        currentStreamId = streamId
        // The video config and mirror mode are set before startPublishingStream so that the stream
        // starts with them. The camera, capture volume and unmutes follow.
        getEngine().setVideoConfig(zegoConfig ?: ZegoVideoConfig())
        getEngine().setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
        getEngine().startPublishingStream(streamId)
        getEngine().enableCamera(isCamera)
        getEngine().setCaptureVolume(180)
        getEngine().mutePublishStreamVideo(false)
        getEngine().muteMicrophone(false)

    }

    /**
     * Mutes only the outgoing video. Audio keeps flowing, the stream stays published and isPublish
     * is unchanged.
     */
    fun pausePublish() {
        getEngine().mutePublishStreamVideo(true)
    }

    fun resumePublish() {
        getEngine().mutePublishStreamVideo(false)
    }

    /**
     * runCatching swallows any exception. A throw in an early step skips the later ones, including
     * the isFirstLoad and currentStreamId resets. The order is preview, publishing, sound monitor,
     * logout, beauty cleanup, then state reset.
     */
    fun outRoom() {
        kotlin.runCatching {
            getEngine().stopPreview()
            getEngine().stopPublishingStream()
            getEngine().stopSoundLevelMonitor()
            getEngine().logoutRoom()
            ZegoBeautyProcessor.destroyAll()
            isFirstLoad = true
            currentStreamId = null
        }

    }

    fun mute(isMute: Boolean) {
        getEngine().muteMicrophone(isMute)
    }

    /**
     * Does nothing until getEngine has created the engine. The default applies 100 to every played
     * stream.
     */
    fun setPlayVolumeAll(i: Int = 100) {
        _engine?.setAllPlayStreamVolume(i)
    }

    /**
     * isPublish is cleared before the engine calls, so the flag is false even if one of them
     * throws. currentStreamId is kept, but isPublishing(id) still returns false. The beauty
     * processor is stopped here, while outRoom destroys it.
     */
    fun stopPublish() {
        kotlin.runCatching {
            isPublish = false
            getEngine().stopPreview()
            getEngine().stopPublishingStream()
            ZegoBeautyProcessor.stopBeauty()
        }
    }
}
