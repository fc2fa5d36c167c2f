/*
 * Runs engine teardown steps on the engine from LiveEngineUtil. Each method wraps its calls in one
 * runCatching, so a failing call silently skips the calls after it.
 */
package com.zennevia.aibai.widget.zego

import com.zennevia.aibai.live.util.LiveEngineUtil
import im.zego.zegoexpress.ZegoExpressEngine

object ZegoManager {

    fun getEngine(): ZegoExpressEngine = LiveEngineUtil.engine

    fun stopPublish() {
        runCatching {
            getEngine().stopPreview()
            getEngine().stopPublishingStream()
        }
    }

    fun exitRoom() {
        runCatching {
            getEngine().stopPreview()
            getEngine().stopPublishingStream()
            getEngine().stopSoundLevelMonitor()
            getEngine().logoutRoom()
        }
    }
}
