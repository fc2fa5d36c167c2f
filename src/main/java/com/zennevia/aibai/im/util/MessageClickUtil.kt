/*
 * Handles taps on chat messages according to their element type. Image messages open an image
 * dialog, sound messages are flagged and passed to the audio path, and video messages play from a
 * local file or are downloaded into the app cache first. Audio playback toggles through the shared
 * MediaUtil instance and drives a frame animation on the UI thread. Download callbacks hand the
 * saved file to the local play functions once it is on disk.
 */
package com.zennevia.aibai.im.util

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.brirarel.lib.dialog.ImageDialog
import com.brirarel.lib.util.MediaUtil
import com.brirarel.lib.util.ZZToast
import java.io.File

object MessageClickUtil {
    fun onClick(message: V2TIMMessage, view: View) {
        when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                // Index 0 asks for the first image variant of the element; if no URL comes back,
                // no dialog is shown.
                val path = ViewCreateUtil.getImageUrl(message.imageElem, 0)
                if (path != null) {
                    val dialog = ImageDialog(view.context)
                    dialog.setPath(listOf(path))
                    dialog.setPosition(0)
                    dialog.show()
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                clickVoice(message, view)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                clickVideo(message, view)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                clickLocation(message, view)
            }

        }
    }

    private fun clickVoice(message: V2TIMMessage, view: View) {
        // 本地标记置为 -1
        message.localCustomInt = -1
        playAudio(message)
    }

    private fun playAudio(message: V2TIMMessage) {
        val soundElem = message.soundElem
        val key: String = soundElem.uuid
    }

    internal fun playLocalAudio(path: String, frameAnimation: AnimationDrawable) {
        MediaUtil.getInstance().toggle(path, object : MediaUtil.EventListener() {
            override fun onStop() {
                // Both listener callbacks post the animation changes through
                // ThreadUtils.runOnUiThread rather than touching the drawable on the calling
                // thread.
                ThreadUtils.runOnUiThread {
                    frameAnimation.stop()
                    // Selecting frame 0 after stopping leaves the icon on its first frame instead
                    // of wherever the animation stopped.
                    frameAnimation.selectDrawable(0)
                }
            }

            override fun onStarted() {
                super.onStarted()
                ThreadUtils.runOnUiThread { frameAnimation.start() }
            }
        })
    }

    /**
     * 下载语音后播放
     */
    private fun downloadFileToPlay(elem: V2TIMSoundElem, savePath: String, frameAnimation: AnimationDrawable) {
        elem.downloadSound(savePath, object : V2TIMDownloadCallback {
            override fun onSuccess() {
                // Any exception from starting playback is caught and printed, so it does not
                // escape the download callback.
                try {
                    playLocalAudio(savePath, frameAnimation)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(code: Int, desc: String?) {
                ZZToast.showError("下载失败")
            }

            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {}
        })
    }

    /**
     * 点击位置
     */
    private fun clickLocation(message: V2TIMMessage, view: View) {
        message.locationElem
    }

    /**
     * 点击视频
     */
    private fun clickVideo(message: V2TIMMessage, view: View) {
        val imElem = message.videoElem
        var videoPath = imElem.videoPath
        //自己发的且本地文件存在,直接播放
        if (message.isSelf) {
            // Both checks must pass; an empty or missing local path falls through to the cached
            // copy.
            if (videoPath.isNotEmpty() && File(videoPath).exists()) {
                playVideo(view.context, videoPath)
                return
            }
        }
        // The cache file is named by videoUUID, so a second tap on the same video finds destFile
        // and plays it without downloading again.
        val destFile = File(view.context.cacheDir, imElem.videoUUID)
        videoPath = destFile.absolutePath
        //已下载过直接播放,否则重新下载
        if (destFile.exists()) {
            playVideo(view.context, videoPath)
            return
        }
        // The download writes to the same cache path checked above, and onSuccess plays that file.
        imElem.downloadVideo(videoPath, object : V2TIMDownloadCallback {
            override fun onSuccess() {
                playVideo(view.context, videoPath)
            }

            override fun onError(code: Int, desc: String?) {
                ZZToast.showError("下载失败")
            }

            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {

            }
        })
    }

    internal fun playVideo(context: Context, videoPath: String) {
    }

    fun onLongClick(message: V2TIMMessage, view: View): Boolean {
        // Returning true tells Android the long press was consumed.
        return true
    }
}
