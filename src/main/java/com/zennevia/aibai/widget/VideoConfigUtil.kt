/*
 * Builds one video setting from the server init config for a room type, then maps it to either the
 * Zego or the TRTC encoder parameter type. Callers call getServerVideoConfig first and pass a
 * non-null result to toZegoConfig or toTRTCConfig. A null result means no init config is
 * available.
 */
package com.zennevia.aibai.widget

import android.os.Build
import com.tencent.trtc.TRTCCloudDef
import com.brirarel.lib.util.UserInfoManager
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.entity.ZegoVideoConfig

object VideoConfigUtil {

    /** 从服务端配置中解析 */
    fun getServerVideoConfig(roomType: Int): CommonVideoConfig? {
        val initConfig = UserInfoManager.getInitConfig() ?: return null
        val liuMaVO = when (roomType) {
            0, 1, 2 -> initConfig.liuMaVO3
            8, 9 -> initConfig.liuMaVO9
            else -> initConfig.liuMaVO7              // 默认
        }

        // Each server field is a string, and an empty or unparsable value falls back to 360x640 at
        // 15 fps with bitrate 900.
        val width = liuMaVO.width.toIntOrNull() ?: 360
        val height = liuMaVO.length.toIntOrNull() ?: 640
        val fps = liuMaVO.frameRate.toIntOrNull() ?: 15
        val bitrate = liuMaVO.codeRate.toIntOrNull() ?: 900

        // Android 版本 ≤ 28 降低画质
        var finalWidth = width
        var finalHeight = height
        var finalFps = fps
        val finalBitrate = bitrate

        // Below Android Q (API 29), integer division runs before the doubling, so 360x640 becomes
        // 240x426. The fps is forced to 9 and the bitrate is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            finalWidth = (finalWidth / 3) * 2
            finalHeight = (finalHeight / 3) * 2
            finalFps = 9 // 固定
            // 宽高取偶数
            finalWidth = finalWidth.makeEven()
            finalHeight = finalHeight.makeEven()
        }

        return CommonVideoConfig(
            width = finalWidth,
            height = finalHeight,
            fps = finalFps,
            bitrate = finalBitrate,
            roomType = roomType
        )
    }

    private fun Int.makeEven(): Int {
        // Rounds an odd value down, for example 427 to 426.
        return if (this % 2 == 0) this else this - 1
    }


    fun toZegoConfig(config: CommonVideoConfig): ZegoVideoConfig {
        // Only room types 0 and 1 start from the 540P preset, and the sizes set below overwrite
        // the preset's dimensions.
        val preset = when (config.roomType) {
            0, 1 -> ZegoVideoConfigPreset.PRESET_540P
            else -> ZegoVideoConfigPreset.PRESET_360P
        }
        val zegoConfig = ZegoVideoConfig(preset)
        zegoConfig.captureWidth = config.width
        zegoConfig.captureHeight = config.height
        zegoConfig.encodeWidth = config.width
        zegoConfig.encodeHeight = config.height
        zegoConfig.fps = config.fps
        zegoConfig.bitrate = config.bitrate
        return zegoConfig
    }

    // TRTC 配置
    fun toTRTCConfig(config: CommonVideoConfig): TRTCCloudDef.TRTCVideoEncParam {
        // 根据高度来选择清晰度
        val resolution = when {
            // Only the height chooses the tier, so a height of 426 after downscaling lands in the
            // last branch.
            config.height >= 960 -> 110
            config.height >= 640 -> 108
            else -> 106
        }

        return TRTCCloudDef.TRTCVideoEncParam().apply {
            videoResolution = resolution
            videoResolutionMode = 1
            videoFps = config.fps
            videoBitrate = config.bitrate
        }
    }

}
