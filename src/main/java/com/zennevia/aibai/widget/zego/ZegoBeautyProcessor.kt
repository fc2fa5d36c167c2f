/*
 * Hooks a handler into the Zego engine's custom video processing for the main publish channel,
 * which receives captured frames as GL 2D textures. initGlobal registers the handler once, and
 * destroyAll unregisters it so it can be registered again. startBeauty and stopBeauty only flip
 * flags that the handler reads on each frame. While beauty is off, every captured texture is
 * handed back unchanged.
 */
package com.zennevia.aibai.widget.zego

import com.zennevia.aibai.live.util.LiveEngineUtil
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig

object ZegoBeautyProcessor {

    /**
     * Read from LiveEngineUtil on every access rather than cached here.
     */
    private val engine: ZegoExpressEngine
        get() = LiveEngineUtil.engine
    private var isGlobalInit = false
    /**
     * Set by startBeauty. Cleared by stopBeauty or by the first frame handled while beauty is on.
     */
    private var needInit = false

    private var beautyEnabled = false

    private var outputTextureId: Int = 0
    private var lastW = 0
    private var lastH = 0

    private val innerHandler = object : IZegoCustomVideoProcessHandler() {
        override fun onStart(channel: ZegoPublishChannel) {

        }

        override fun onStop(channel: ZegoPublishChannel) {

        }

        override fun onCapturedUnprocessedTextureData(
            textureID: Int,
            width: Int,
            height: Int,
            referenceTimeMillisecond: Long,
            channel: ZegoPublishChannel
        ) {
            // Passes the captured texture back with the same size and timestamp, so the frame is
            // published unprocessed.
            if (!beautyEnabled) {
                engine.sendCustomVideoProcessedTextureData(
                    textureID,
                    width,
                    height,
                    referenceTimeMillisecond
                )
                return
            }
            try {
                if (needInit) {
                    needInit = false
                }
            } catch (e: Exception) {
                engine.sendCustomVideoProcessedTextureData(
                    textureID,
                    width,
                    height,
                    referenceTimeMillisecond
                )
            }
        }
    }

    fun initGlobal() {
        // Repeated calls do nothing until destroyAll clears the flag.
        if (isGlobalInit) return
        isGlobalInit = true

        val config = ZegoCustomVideoProcessConfig().apply {
            bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
        }
        engine.setCustomVideoProcessHandler(innerHandler)
        engine.enableCustomVideoProcessing(true, config, ZegoPublishChannel.MAIN)
    }

    fun startBeauty() {
        beautyEnabled = true
        needInit = true
        outputTextureId = 0
        lastW = 0
        lastH = 0
    }

    fun stopBeauty() {
        beautyEnabled = false
        if (outputTextureId > 0) {
            outputTextureId = 0
        }
        needInit = false
    }

    /**
     * Turns beauty off before detaching the handler and disabling custom processing on the main
     * channel.
     */
    fun destroyAll() {
        stopBeauty()
        engine.setCustomVideoProcessHandler(null)
        engine.enableCustomVideoProcessing(false, null, ZegoPublishChannel.MAIN)
        isGlobalInit = false
    }
}
