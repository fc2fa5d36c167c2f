/*
 * Wires FaceUnity beauty processing into ZEGO publishing on the main channel. initSDK prepares the
 * FaceUnity renderer, applies a per-room video config, turns on texture pre-processing and
 * registers a handler. From then on each captured frame goes through that handler to FaceUnity,
 * and the output texture is sent back to the engine. setBeautyEnable only flips the engine's
 * pre-processing switch, while the handler separately passes raw frames through whenever the live
 * page's beautySwitch is off. release undoes the setup and resets the flags so the next initSDK
 * runs the full setup again; the three public methods are synchronized on this object, but the
 * frame callback reads mActivity without that lock.
 */
package com.zennevia.aibai.comm.util

import android.util.Log

import com.faceunity.nama.FURenderer
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.RoomType
import com.zennevia.aibai.live.util.LiveEngineUtil
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.entity.LiuMaVo
import com.brirarel.lib.util.LDeviceTool
import com.brirarel.lib.util.UserInfoManager

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig
import im.zego.zegoexpress.entity.ZegoVideoConfig

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 美颜（FaceUnity）相关封装。
 *
 * 自定义美颜要点：
 * - enableCustomVideoProcessing：开启自定义视频预处理（Texture2D）
 * - setCustomVideoProcessHandler：接收原始纹理并交给 FaceUnity 做美颜，再回传到 ZEGO
 */
object BeautyUtil {

    private const val TAG = "BeautyUtil"

    /**
     * 是否已完成初始化；release() 后会重置，可再次初始化。
     */
    private val initialized = AtomicBoolean(false)

    /**
     * 是否已经通过 enableCustomVideoProcessing 打开自定义预处理。
     * 在切换美颜开关时只需要调整预处理开关，而不必重复注册 handler。
     */
    private val processingEnabled = AtomicBoolean(false)

    /**
     * 持有当前使用的 handler。
     */
    private var currentHandler: IZegoCustomVideoProcessHandler? = null

    /**
     * 当前正在使用的直播 Activity，在预处理回调中用于读取美颜开关。
     */
    private var mActivity: LiveActivity? = null

    /**
     * 使用 Zego video config（分辨率/码率）+ FaceUnity 渲染链初始化。
     *
     * @param activity 当前直播页面（在回调中用于取实时的美颜开关等状态）
     * @param roomType 不同房间类型使用不同的清晰度配置
     * @param cameraZoomFactor 初始化时设置的相机缩放倍数
     */
    @Synchronized
    fun initSDK(activity: LiveActivity, roomType: RoomType, cameraZoomFactor: Float) {
        val express = LiveEngineUtil.engine
        // Updated before the early return below, so the frame callback reads the beauty switch of
        // the activity passed in most recently.
        mActivity = activity
        // A repeat call skips renderer preparation, video config and zoom, so a new roomType or
        // cameraZoomFactor has no effect until release() has run; it only turns pre-processing
        // back on if setBeautyEnable(false) turned it off.
        if (initialized.get()) {
            Log.d(TAG, "initSDK: already initialized, skip")
            // 已初始化但预处理被关闭时，重新开启
            if (!processingEnabled.get()) {
                enableCustomVideoProcessingInternal(express)
            }
            return
        }
        // Any exception in this block leaves initialized false, so the next initSDK call repeats
        // the whole setup from the start.
        try {
            // FaceUnity 渲染器初始化
            FURenderer.getInstance().prepareRenderer(null)
            // 应用 Zego video config（分辨率/码率）
            express.setVideoConfig(buildZegoVideoConfig(roomType))
            // 设置相机缩放倍数，失败只记录日志
            try {
                express.setCameraZoomFactor(cameraZoomFactor)
            } catch (t: Throwable) {
                Log.w(TAG, "setCameraZoomFactor failed: ${t.message}", t)
            }
            // The handler is kept so setBeautyEnable can see that one is already registered and
            // does not create another.
            currentHandler = createProcessHandler(express)
            // 开启预处理，然后在 handler 里接收纹理并调用 FaceUnity
            enableCustomVideoProcessingInternal(express)
            currentHandler?.let {
                express.setCustomVideoProcessHandler(it)
            }
            // Set last, so it is true only when every step above has completed without throwing.
            initialized.set(true)
            Log.d(TAG, "initSDK: success")
        } catch (t: Throwable) {
            // 出现任何异常都只记录日志
            Log.e(TAG, "initSDK failed", t)
        }
    }

    /**
     * 美颜的开关入口。
     * 参数 enable 为 true 表示开启自定义预处理；为 false 仅关闭预处理而不销毁 FaceUnity。
     */
    @Synchronized
    fun setBeautyEnable(enable: Boolean) {
        val express = LiveEngineUtil.engine
        // Only enabling needs prior setup; disabling is allowed before initSDK and just switches
        // pre-processing off in the engine.
        if (!initialized.get() && enable) {
            Log.w(TAG, "setBeautyEnable: SDK not initialized yet")
            return
        }
        try {
            if (enable) {
                // A new handler is created and registered only when none is held; otherwise the
                // existing one stays bound and only pre-processing is switched back on.
                if (currentHandler == null) {
                    currentHandler = createProcessHandler(express)
                    express.setCustomVideoProcessHandler(currentHandler)
                }
                enableCustomVideoProcessingInternal(express)
            } else {
                // Disabling uses the same texture buffer type as enabling, and the FaceUnity
                // renderer and handler are left in place, so enabling later is only a switch.
                val config = ZegoCustomVideoProcessConfig().apply {
                    bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
                }
                express.enableCustomVideoProcessing(false, config, ZegoPublishChannel.MAIN)
                // Clearing the flag lets a later initSDK call, which would otherwise return early,
                // switch pre-processing back on.
                processingEnabled.set(false)
            }
        } catch (t: Throwable) {
            Log.e(TAG, "setBeautyEnable failed", t)
        }
    }

    /**
     * 释放美颜：注销回调并释放 FaceUnity 内部资源，下次需要时可重新 prepare。
     */
    @Synchronized
    fun release() {
        val express = LiveEngineUtil.engine
        // Each teardown step has its own try block, so a failure in one still lets the later steps
        // and the state reset run.
        try {
            // 只在开启状态时关闭预处理
            if (processingEnabled.get()) {
                val config = ZegoCustomVideoProcessConfig().apply {
                    bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
                }
                express.enableCustomVideoProcessing(false, config, ZegoPublishChannel.MAIN)
            }
        } catch (t: Throwable) {
            Log.w(TAG, "disable custom video processing failed", t)
        }
        try {
            // 解绑 handler
            express.setCustomVideoProcessHandler(null)
        } catch (t: Throwable) {
            Log.w(TAG, "clear custom video process handler failed", t)
        }
        try {
            FURenderer.getInstance().release()
        } catch (t: Throwable) {
            Log.w(TAG, "release FURenderer failed", t)
        }
        // The fields are reset even if the steps above failed, so the next initSDK performs the
        // full setup instead of returning early.
        currentHandler = null
        processingEnabled.set(false)
        initialized.set(false)
        // 释放对直播页面的引用
        mActivity = null
        Log.d(TAG, "release: done")
    }

    /**
     * Shared by initSDK and setBeautyEnable. It enables pre-processing on the main publish channel
     * with GL_TEXTURE_2D buffers, which matches the texture callback the handler implements, and
     * it sets the flag only after the engine call returns without throwing.
     */
    private fun enableCustomVideoProcessingInternal(express: ZegoExpressEngine) {
        val config = ZegoCustomVideoProcessConfig().apply {
            bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
        }
        express.enableCustomVideoProcessing(true, config, ZegoPublishChannel.MAIN)
        processingEnabled.set(true)
    }

    /**
     * 自定义预处理回调：在 ZEGO 给到原始纹理时，交给 FaceUnity（onDrawFrameDualInput），
     * 得到美颜纹理后再通过 ZEGO 发出去。如果任何一步异常，
     * 会回退发送原始纹理。
     *
     * 美颜开关（beautySwitch）：
     * - enableBeauty=true（或取不到开关状态）：每帧都经过 FaceUnity 处理
     * - enableBeauty=false：直接回传原始纹理
     */
    private fun createProcessHandler(express: ZegoExpressEngine) =
        object : IZegoCustomVideoProcessHandler() {
            override fun onStart(channel: ZegoPublishChannel) {
                Log.d(TAG, "onStart: channel=$channel")
            }

            override fun onStop(channel: ZegoPublishChannel) {
                Log.d(TAG, "onStop: channel=$channel")
            }

            // Every path through this callback ends in a send attempt with the frame's own width,
            // height and timestamp; only the texture ID differs.
            override fun onCapturedUnprocessedTextureData(
                textureID: Int,
                width: Int,
                height: Int,
                referenceTimeMillisecond: Long,
                channel: ZegoPublishChannel
            ) {
                val activity = mActivity
                // The switch is read fresh for each frame; if the activity, its view model or the
                // switch value is null, the default true applies and frames still go through
                // FaceUnity.
                val enableBeauty = activity?.mViewModel?.beautySwitch?.value ?: true
                if (!enableBeauty) {
                    // 美颜关闭时直接透传原始纹理
                    sendTexture(express, width, height, referenceTimeMillisecond, textureID)
                    return
                }
                try {
                    // The ID returned by FaceUnity replaces the captured texture ID in the send,
                    // while dimensions and timestamp pass through unchanged.
                    val outTexId = FURenderer.getInstance()
                        .onDrawFrameDualInput(null, textureID, width, height)
                    sendTexture(express, width, height, referenceTimeMillisecond, outTexId)
                } catch (t: Throwable) {
                    Log.e(TAG, "美颜纹理处理失败，使用原始纹理兜底", t)
                    // The fallback sends the unprocessed texture; if that also throws, the error
                    // is only logged and this frame is not sent.
                    try {
                        sendTexture(express, width, height, referenceTimeMillisecond, textureID)
                    } catch (t2: Throwable) {
                        Log.e(TAG, "兜底发送原始纹理也失败", t2)
                    }
                }
            }

            private fun sendTexture(
                engine: ZegoExpressEngine,
                width: Int,
                height: Int,
                referenceTimeMillisecond: Long,
                textureId: Int
            ) {
                // Hands the texture back to ZEGO for publishing, tagged with the capture timestamp
                // of the original frame.
                engine.sendCustomVideoProcessedTextureData(
                    textureId,
                    width,
                    height,
                    referenceTimeMillisecond
                )
            }
        }

    /**
     * 构造 Zego 层的编码/采集规格。
     *
     * 视频流参数流程：
     * 1) initConfig.liuMaVO3/7/9 定义了每个房间规格的“码流参数表”；
     * 2) 根据 roomType 取到对应的 LiuMaVo（宽/高/码率/帧率）；
     * 3) 进行兼容性缩放（平台版本低于 29 时，会压小分辨率并将帧率固定为 9）；
     * 4) 写回 ZegoVideoConfig。
     */
    private fun buildZegoVideoConfig(roomType: RoomType): ZegoVideoConfig {
        // The preset is the base config: its values stand when no init config exists, and
        // otherwise bitrate, fps and resolution are overwritten below.
        val presetPlaceholder = when (roomType) {
            RoomType.THREE, RoomType.EXCLUSIVE -> ZegoVideoConfigPreset.PRESET_540P
            else -> ZegoVideoConfigPreset.PRESET_360P
        }
        val config = ZegoVideoConfig(presetPlaceholder)

        // Without an init config the preset is returned unchanged, and no old-device downgrade is
        // applied.
        val initConfig = UserInfoManager.getInitConfig() ?: return config
        val liuMa = getLiuMaVoByRoomType(initConfig, roomType)

        // If the version code is not a number, sdkVersion is null and no downgrade happens.
        val sdkVersion = LDeviceTool.getInstance().sdkVersionCode.toIntOrNull()
        val needDowngrade = sdkVersion != null && sdkVersion < 29

        // Width and height are scaled separately, with the entry's length field supplying the
        // height. For example, on version 28 a 720x1280 entry becomes 480x852, while on version 29
        // or later the entry is used as is.
        val width = if (needDowngrade) liuMa.width.toInt().scaleDownForOldDevice() else liuMa.width.toInt()
        val height = if (needDowngrade) liuMa.length.toInt().scaleDownForOldDevice() else liuMa.length.toInt()
        val frameRate = liuMa.frameRate.toInt()
        val bitrate = liuMa.codeRate.toInt()
        // 低于版本 29 的设备统一使用 9fps 配置
        val fps = if (needDowngrade) 9 else frameRate

        config.setVideoBitrate(bitrate)
        config.fps = fps
        // Capture and encode sizes are set equal, so frames are encoded at the captured
        // resolution.
        config.captureWidth = width
        config.encodeWidth = width
        config.captureHeight = height
        config.encodeHeight = height

        return config
    }

    /**
     * 根据当前 roomType 返回对应的规格参数（码率/帧率/分辨率）。
     * - THREE/EXCLUSIVE: 走 liuMaVO3
     * - SEVEN/SING/ANGEL: 走 liuMaVO7
     * - 其他默认走 liuMaVO9
     */
    private fun getLiuMaVoByRoomType(initConfig: AppInitConfig, roomType: RoomType): LiuMaVo {
        return when (roomType) {
            // THREE and EXCLUSIVE are the same room types that get the 540P base preset in
            // buildZegoVideoConfig.
            RoomType.THREE, RoomType.EXCLUSIVE -> initConfig.liuMaVO3
            RoomType.SEVEN, RoomType.SING, RoomType.ANGEL -> initConfig.liuMaVO7
            else -> initConfig.liuMaVO9
        }
    }

    /**
     * 旧机型兼容：将分辨率按比例缩小到约 2/3，并保证为偶数像素。
     */
    private fun Int.scaleDownForOldDevice(): Int {
        // Integer division runs before the multiply, so the remainder is dropped first: 1000 gives
        // 333 * 2 = 666.
        val scaled = this / 3 * 2
        return if (scaled % 2 == 0) scaled else scaled - 1
    }
}
