/*
 * Shows face stickers in a live room. A permanent sticker stays until it is replaced, while a
 * temporary one runs for 20 seconds, after which the saved permanent sticker is restored or the
 * sticker is cleared. Two counters guard the async work: renderVersion makes stale prop-path
 * callbacks drop their result, and temporaryToken makes an older countdown do nothing. After
 * release, beautySticker returns at once, pending loads and countdowns are dropped, and the
 * sticker is cleared.
 */
package com.zennevia.aibai.live.util

import com.blankj.utilcode.util.LogUtils
import com.faceunity.nama.entity.PropBean
import com.zennevia.aibai.widget.GiftCacheManager
import com.brirarel.lib.base.appMainCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StickerGiftUtil(private val liveRoomUtil: LiveRoomUtil) {

    companion object {
        private const val STICKER_DURATION = 20_000L
    }

    private var renderVersion = 0L
    private var temporaryToken = 0L
    private var countdownJob: Job? = null
    private var permanentPropId: Int? = null
    private var released = false

    fun beautySticker(propId: Int, isPermanent: Boolean) {
        if (released) {
            return
        }
        LogUtils.d("房间贴纸->propId=$propId 是否永久=$isPermanent")
        if (isPermanent) {
            handlePermanentSticker(propId)
        } else {
            handleTemporarySticker(propId)
        }
    }

    private fun handlePermanentSticker(propId: Int) {
        permanentPropId = propId
        // While a temporary sticker's countdown is running, the permanent id is only stored, and
        // restorePermanentSticker shows it when the countdown ends.
        if (countdownJob != null) {
            LogUtils.d("房间贴纸->临时贴纸展示中，保存永久贴纸等待恢复 propId=$propId")
            return
        }
        val version = ++renderVersion
        LogUtils.d("房间贴纸->展示永久贴纸 propId=$propId version=$version")
        loadSticker(propId, version)
    }

    private fun handleTemporarySticker(propId: Int) {
        // Both counters are bumped before loading, so any earlier load callback and any earlier
        // countdown see a mismatch and do nothing.
        val token = ++temporaryToken
        val version = ++renderVersion
        cancelCountdown()
        LogUtils.d("房间贴纸->展示20秒临时贴纸 propId=$propId token=$token version=$version")
        loadSticker(propId, version)
        startCountdown(token, propId)
    }

    private fun loadSticker(propId: Int, version: Long) {
        GiftCacheManager.getPropPath(propId, { path ->
            if (released || version != renderVersion) {
                LogUtils.d("房间贴纸->忽略过期加载 propId=$propId version=$version currentVersion=$renderVersion")
                return@getPropPath
            }
            LogUtils.d("房间贴纸->加载成功 propId=$propId version=$version path=$path")
            runCatching {
                applySticker(path)
            }.exceptionOrNull()?.let { throwable ->
                LogUtils.e(throwable, "房间贴纸->应用贴纸失败 propId=$propId")
            }
        }, {
            LogUtils.e("房间贴纸->获取资源失败 propId=$propId")
        })
    }

    private fun applySticker(path: String) {
        // A .png path is applied as a null prop path, which is the same value used to clear the
        // sticker.
        val applyPath = if (path.endsWith(".png")) null else path
        LogUtils.d("房间贴纸->应用贴纸 path=$applyPath")
        liveRoomUtil.mPropDataFactory?.onItemSelected(PropBean(0, applyPath))
    }

    private fun startCountdown(token: Long, propId: Int) {
        countdownJob = appMainCoroutineScope.launch {
            LogUtils.d("房间贴纸->开启20秒倒计时 propId=$propId token=$token")
            delay(STICKER_DURATION)
            if (released || token != temporaryToken) {
                LogUtils.d("房间贴纸->倒计时已失效 propId=$propId token=$token currentToken=$temporaryToken")
                return@launch
            }
            // Cleared before restoring, so a permanent sticker that arrives later is shown at once
            // instead of only being stored.
            countdownJob = null
            restorePermanentSticker()
        }
    }

    private fun restorePermanentSticker() {
        val permanentId = permanentPropId
        // Bumped even on the clearing branch, so any load still in flight is discarded.
        val restoreVersion = ++renderVersion
        if (permanentId != null) {
            LogUtils.d("房间贴纸->20秒结束，恢复永久贴纸 propId=$permanentId version=$restoreVersion")
            loadSticker(permanentId, restoreVersion)
        } else {
            LogUtils.d("房间贴纸->20秒结束，无永久贴纸，清空")
            liveRoomUtil.mPropDataFactory?.onItemSelected(PropBean(0, null))
        }
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    fun release() {
        LogUtils.d("房间贴纸->房间销毁")
        released = true
        temporaryToken++
        renderVersion++
        permanentPropId = null
        cancelCountdown()
        liveRoomUtil.mPropDataFactory?.onItemSelected(PropBean(0, null))
    }
}
