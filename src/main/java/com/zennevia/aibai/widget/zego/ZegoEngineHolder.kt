/*
 * Builds one shared real-time audio/video engine from login config values and turns its callbacks
 * into app events that screens subscribe to. getEngine creates the engine on first use and applies
 * codec and audio settings, and destroyEngine clears it so the next getEngine call builds a fresh
 * one. Each callback maps engine states to a StreamState or another event and posts it with
 * postEvent. Publisher and room-state changes are also reported to analytics, but only while a
 * LiveActivity is on top. isFirstLoad is shared state that makes the first user-join batch get
 * skipped.
 */
package com.zennevia.aibai.widget.zego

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
import com.zennevia.aibai.comm.widget.StreamState
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.setting.SettingUtil
import com.brirarel.lib.entity.UMEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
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
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

object ZegoEngineHolder {

    // KickOut 自定义数据
    private const val CUSTOM_KICK_OUT_MESSAGE = "custom_kickout_message"

    /**
     * Null until the first getEngine call and again after destroyEngine; nothing else assigns it.
     */
    private var engineInstance: ZegoExpressEngine? = null

    /**
     * While true, the next ADD batch in onRoomUserUpdate is dropped and this flag is switched off.
     * It is public so other code can set it back to true before entering a room.
     */
    var isFirstLoad = true


    /**
     * Read once, when the object is first accessed, so later changes to the init config have no
     * effect until the process restarts.
     */
    private val appId: Long = UserInfoManager.getInitConfig()?.jgAppId?.toLong() ?: 0L

    private val appSign: String = UserInfoManager.getInitConfig()?.jgAppSign
        ?: "YOUR_ZEGO_APP_SIGN"

    /**
     * Lazily creates the engine. The setup calls run only on that creating call, so a changed
     * SettingUtil value applies only after destroyEngine and a new getEngine call.
     */
    fun getEngine(): ZegoExpressEngine {
        if (engineInstance == null) {
            engineInstance = createEngine()
            // The encoder and decoder both follow the same setting, so they are turned on or off
            // together.
            engineInstance?.enableHardwareEncoder(SettingUtil.enableHardPrase())
            engineInstance?.enableHardwareDecoder(SettingUtil.enableHardPrase())
            //音频模式改为通用模式
            engineInstance?.setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL)
        }
        // Cannot be null here, because the branch above has just assigned it.
        return engineInstance!!
    }

    /**
     * Returns a new engine with the handler below attached; every callback in it posts events and
     * does not touch engineInstance.
     */
    private fun createEngine(): ZegoExpressEngine {
        val profile = ZegoEngineProfile().apply {
            this.appID = appId
            this.appSign = ZegoEngineHolder.appSign
            this.scenario = ZegoScenario.DEFAULT
            this.application = Utils.getApp()
        }
        val engine = ZegoExpressEngine.createEngine(
            profile,
            object : IZegoEventHandler() {

                override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
                    postEvent(CapturedSoundLevelUpdateEvent(soundLevel))
                }

                // A null map is dropped, so subscribers never get an event without levels.
                override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
                    soundLevels?.let {
                        postEvent(RemoteSoundLevelUpdateEvent(it))
                    }
                }

                override fun onRoomStreamUpdate(
                    roomID: String?,
                    updateType: ZegoUpdateType?,
                    streamList: ArrayList<ZegoStream>,
                    extendedData: JSONObject?
                ) {
                    // Only added streams are posted, as a list of their IDs; removals are ignored
                    // here.
                    if (updateType == ZegoUpdateType.ADD) {
                        val streams = streamList.map { it.streamID }
                        postEvent(RoomStreamAddEvent(streams))
                    }
                }

                override fun onPublisherStateUpdate(
                    streamID: String,
                    state: ZegoPublisherState,
                    errorCode: Int,
                    extendedData: JSONObject?
                ) {
                    // Every publisher state change is logged. When errorCode is non-zero it only
                    // goes to the log and analytics, and no PlayerStreamEvent is posted.
                    LogUtils.i("推流状态 state=$state errorCode=$errorCode")
                    val topActivity = ActivityUtils.getTopActivity()
                    // The room id comes from the top LiveActivity, so a state change while another
                    // screen is in front is not sent to analytics.
                    if (topActivity is LiveActivity) {
                        AppApplication.instance.umEvent.liveEvent(
                            UMEvent.streamState,
                            topActivity.roomId,
                            UserInfoManager.getUserId(),
                            errorCode = errorCode,
                            errorMsg = state.name
                        )
                    }
                    // Two of the three states post an event. For example, PUBLISHING with code 0
                    // posts Playing for the stream, NO_PUBLISH posts Pause, and PUBLISH_REQUESTING
                    // posts nothing.
                    if (errorCode == 0) {
                        when (state) {
                            ZegoPublisherState.PUBLISHING -> {
                                postEvent(PlayerStreamEvent(StreamState.Playing, streamID))
                            }
                            ZegoPublisherState.NO_PUBLISH -> {
                                postEvent(PlayerStreamEvent(StreamState.Pause, streamID))
                            }
                            ZegoPublisherState.PUBLISH_REQUESTING -> {}
                        }
                    }
                }

                override fun onPlayerStreamEvent(
                    eventID: ZegoStreamEvent,
                    streamID: String,
                    extraInfo: String?
                ) {
                    // Start and success events, plus their retry forms, mean Playing for both play
                    // and publish. End and fail events, plus their retry forms, mean Pause. Any
                    // other event is ignored.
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
                    // Only joins are reported, and the first ADD batch after isFirstLoad was set
                    // is swallowed. For example, if two callbacks come in, the first only clears
                    // the flag and the second posts MemberEnterEvent.
                    if (updateType == ZegoUpdateType.ADD) {
                        if (isFirstLoad) {
                            isFirstLoad = false
                            return
                        }
                        postEvent(MemberEnterEvent(roomID, userList))
                    }
                }

                override fun onRoomOnlineUserCountUpdate(roomID: String, count: Int) {
                    postEvent(RoomMemberCountEvent(roomID, count))
                }

                // Every room state change is sent to analytics under the same streamState key as
                // publisher changes, with the reason name as the message.
                override fun onRoomStateChanged(
                    roomID: String?,
                    reason: ZegoRoomStateChangedReason?,
                    errorCode: Int,
                    extendedData: JSONObject?
                ) {
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity is LiveActivity) {
                        AppApplication.instance.umEvent.liveEvent(
                            UMEvent.streamState,
                            topActivity.roomId,
                            UserInfoManager.getUserId(),
                            errorCode = errorCode,
                            errorMsg = reason?.name
                        )
                    }
                    // A kick-out and a normal logout both close the room. Any custom text under
                    // CUSTOM_KICK_OUT_MESSAGE is passed along, and it is null when there is no
                    // extendedData.
                    if (reason == ZegoRoomStateChangedReason.KICK_OUT
                        || reason == ZegoRoomStateChangedReason.LOGOUT
                    ) {
                        postEvent(
                            RoomCloseEvent(reason, extendedData?.optString(CUSTOM_KICK_OUT_MESSAGE))
                        )
                    }
                }

                override fun onRemoteMicStateUpdate(
                    streamID: String?,
                    state: ZegoRemoteDeviceState?
                ) {
                    // States other than OPEN and MUTE are dropped, and so is a null stream ID.
                    if (streamID != null && (state == ZegoRemoteDeviceState.OPEN || state == ZegoRemoteDeviceState.MUTE)) {
                        postEvent(RoomMuteEvent(streamID, state))
                    }
                }

                // Unlike the publisher mapping, NO_PLAY maps to None and PLAY_REQUESTING maps to
                // Pause here.
                override fun onPlayerStateUpdate(
                    streamID: String,
                    state: ZegoPlayerState,
                    errorCode: Int,
                    extendedData: JSONObject?
                ) {
                    // Any error code turns the stream to None, whatever its state.
                    if (errorCode != 0) {
                        postEvent(PlayerStreamEvent(StreamState.None, streamID))
                        return
                    }
                    when (state) {
                        ZegoPlayerState.PLAYING -> {
                            postEvent(PlayerStreamEvent(StreamState.Playing, streamID))
                        }
                        ZegoPlayerState.NO_PLAY -> {
                            postEvent(PlayerStreamEvent(StreamState.None, streamID))
                        }
                        ZegoPlayerState.PLAY_REQUESTING -> {
                            postEvent(PlayerStreamEvent(StreamState.Pause, streamID))
                        }
                    }
                }

                override fun onRemoteCameraStateUpdate(
                    streamID: String,
                    state: ZegoRemoteDeviceState
                ) {
                    // A remote camera turned off shows as Pause and a camera turned back on shows
                    // as Playing. Other device states are ignored.
                    when (state) {
                        ZegoRemoteDeviceState.MUTE -> postEvent(
                            PlayerStreamEvent(StreamState.Pause, streamID)
                        )
                        ZegoRemoteDeviceState.OPEN -> postEvent(
                            PlayerStreamEvent(StreamState.Playing, streamID)
                        )
                        else -> {
                        }
                    }
                }
            }
        )
        return engine
    }

    /**
     * runCatching swallows any failure from the engine teardown. The cached field is cleared
     * anyway, so the next getEngine call always builds a new engine.
     */
    fun destroyEngine() {
        runCatching { ZegoExpressEngine.destroyEngine(null) }
        engineInstance = null
    }
}
