/*
 * Plays one audio path at a time through a single MediaPlayer held by a lazily created shared
 * instance. toggle and stop are synchronized on that instance. toggle always stops the current
 * playback first, which fires the old listener's onStop. It then returns if the path was the one
 * already playing. Otherwise it prepares the new path asynchronously and starts it when ready.
 */
package com.brirarel.lib.util

import android.media.MediaPlayer
import com.blankj.utilcode.util.LogUtils

/**
 * 语音播放：同一路径再次 toggle 停止，其他路径先停止当前再播放
 */
class MediaUtil private constructor() {

    abstract class EventListener {
        open fun onStarted() {}
        open fun onStop() {}
    }

    companion object {
        private val sInstance by lazy { MediaUtil() }

        @JvmStatic
        fun getInstance(): MediaUtil = sInstance
    }

    private var player: MediaPlayer? = null
    private var currentPath: String? = null
    private var listener: EventListener? = null

    @Synchronized
    fun toggle(path: String, eventListener: EventListener?) {
        val samePath = path == currentPath && player != null
        stop()
        if (samePath) return
        currentPath = path
        listener = eventListener
        try {
            player = MediaPlayer().apply {
                setDataSource(path)
                // Completion goes through stop, so the listener still receives onStop.
                setOnCompletionListener { stop() }
                setOnPreparedListener {
                    it.start()
                    eventListener?.onStarted()
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            stop()
        }
    }

    @Synchronized
    fun stop() {
        player?.run {
            runCatching { stop() }
            release()
        }
        player = null
        currentPath = null
        listener?.onStop()
        listener = null
    }
}
