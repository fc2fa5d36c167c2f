/*
 * Enters a live room and wires it to one of two RTC engines. enterRoom maps the server room type
 * to a beauty profile and sets up the beauty and sticker renderers. It then looks up the server
 * video config and logs into TRTC when rtcType is 2, or into Zego otherwise. Both paths end in
 * onEnterRoomSuccess, which loads room data, refreshes the UI and, for the owner, starts stream
 * security checks. release tears down the beauty SDK and stops those checks.
 */
package com.zennevia.aibai.live.controller

import com.blankj.utilcode.util.LogUtils
import com.faceunity.nama.data.FaceUnityDataFactory
import com.faceunity.nama.data.PropDataFactory
import com.tencent.trtc.TRTCCloudDef
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.util.BeautyUtil
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.live.RoomType
import com.zennevia.aibai.live.manager.LiveStreamSecurityManager
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.widget.CommonVideoConfig
import com.zennevia.aibai.widget.VideoConfigUtil
import com.zennevia.aibai.widget.trtc.TRTCManager
import com.zennevia.aibai.live.util.LiveEngineUtil
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig

/**
 * 房间页面 RTC 入房与 SDK 绑定相关逻辑
 */
class LiveRtcController(
    private val activity: LiveActivity,
    private val viewModel: LiveViewModel,
    private val isAnchor: Boolean
) {
    /**
     * Getters read the activity on every access, so they follow later changes to its manager and
     * room id.
     */
    private val trtcManager: TRTCManager get() = activity.trtcManager
    private val roomId: Long get() = activity.roomId

    /** 直播流安全校验（推流侧） */
    private val streamSecurityManager by lazy(LazyThreadSafetyMode.NONE) { LiveStreamSecurityManager(activity) }

    /** 进入直播 */
    fun enterRoom(roomInfo: LiveRoomInfoEntity) {
        // Unlisted codes fall back to SEVEN: for example 5 gives ANGEL, while 3 or 7 both give
        // SEVEN.
        val beautyType = when (roomInfo.roomType) {
            1 -> RoomType.THREE
            2 -> RoomType.EXCLUSIVE
            5 -> RoomType.ANGEL
            6 -> RoomType.SING
            8 -> RoomType.NINE
            9 -> RoomType.NINE_SING
            10 -> RoomType.NINE_PAT
            else -> RoomType.SEVEN
        }
        // Beauty setup runs before the config lookup, so it happens even when the method returns
        // early below.
        initBeauty(beautyType)
        // If the server has no video config for this room type, no room is entered on either
        // engine.
        val commonVideoConfig = VideoConfigUtil.getServerVideoConfig(roomInfo.roomType) ?: return
        LogUtils.i("进入房间 commonVideoConfig:$commonVideoConfig", "roomType ->${roomInfo.roomType}" , "rtcType：${roomInfo.rtcType}" , "roomId:$roomId")
        // Only rtcType 2 goes to TRTC with the numeric id; any other value uses Zego with the id
        // as a string.
        if (roomInfo.rtcType == 2) {
            enterTrtcRoom(roomId, commonVideoConfig)
        } else {
            enterZegoRoom(roomId.toString())
        }
    }

    /** 进入即构房间，登录成功后走入房成功流程 */
    private fun enterZegoRoom(roomId: String) {
        LiveEngineUtil.loginRoom(roomId, {
            LogUtils.i("即构 进入房间 roomId:$roomId")
            onEnterRoomSuccess()
        })
    }

    /** 进入 TRTC 房间 */
    private fun enterTrtcRoom(roomId: Long, commonVideoConfig: CommonVideoConfig) {
        // The listener is set before enterRoom so the enter-room result reaches this object.
        trtcManager.setListener(object : TRTCManager.LiveRoomListener {
            override fun onEnterRoom(success: Boolean, elapsed: Long) {
                LogUtils.i("TRTC 进入房间 success:$success elapsed:$elapsed")
                // A failed entry is only logged; no retry is made and the success flow never runs.
                if (!success) return
                onEnterRoomSuccess()
            }

            override fun onError(errCode: Int, errMsg: String?) {
                LogUtils.i("TRTC 进入房间 errCode:$errCode errMsg:$errMsg")
            }

            override fun onUserVoiceVolume(
                userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
                totalVolume: Int
            ) {
            }
        })
        trtcManager.enterRoom(roomId, isAnchor, commonVideoConfig)
    }

    /**
     * 进入房间成功后拉取房间数据并刷新 UI，房主开启推流安全校验。
     */
    private fun onEnterRoomSuccess() {
        // The callback branches on activity.roomType, not on the beauty type computed in
        // enterRoom; only ANGEL and NINE rooms have their PK view refreshed.
        viewModel.getRoomData {
            if (activity.roomType == RoomType.ANGEL || activity.roomType == RoomType.NINE) {
                activity.roomViewUtil.pkViewUtil?.refresh(it.roomPKVO)
            }
            // onResume is called directly to rerun the activity's resume-time UI refresh once data
            // has arrived.
            activity.onResume()
        }
        // Security checks start right away, not after room data loads, and depend on the view
        // model's owner check rather than the isAnchor flag.
        if (activity.mViewModel.isOwner()) {
            streamSecurityManager.start()
        }
    }

    private fun initBeauty(roomType: RoomType) {
        // 0.5f is the starting intensity passed to the beauty SDK for this room type.
        BeautyUtil.initSDK(activity, roomType, 0.5f)
        val faceBeauty = SettingUtil.getFaceBeautySetting()
        activity.liveRoomUtil.mFaceUnityDataFactory = FaceUnityDataFactory(0, faceBeauty)
        activity.liveRoomUtil.mFaceUnityDataFactory?.bindCurrentRenderer()
        //自定义视频采集配置
        val zegoVideoBufferType = ZegoVideoBufferType.getZegoVideoBufferType(1)
        ZegoCustomVideoCaptureConfig().bufferType = zegoVideoBufferType
        //美颜 贴纸
        activity.liveRoomUtil.mPropDataFactory = PropDataFactory(0)
        activity.liveRoomUtil.mPropDataFactory!!.bindCurrentRenderer()
    }

    /** 离开时释放 */
    fun release() {
        BeautyUtil.release()
        streamSecurityManager.stop()
    }
}
