/*
 * Turns a gift id into a local effect file path on the main thread, using the cached file if
 * present and downloading otherwise.
 */
package com.zennevia.aibai.widget

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 通过 propId → effectUrl/iconUrl → 离线路径 → 下载回调 的完整解析链
 *
 * 找不到礼物时在主线程回调 onWait，找到了直接走磁盘缓存/下载
 */
internal suspend fun propEffectPath(
    propId: Int,
    onWait: () -> Unit,
    onPath: (String) -> Unit
) {
    val gift = GiftCacheManager.findGiftByIdRefreshRoom(propId)
    // 优先用特效地址，为空时退回图标地址
    val urlRaw = gift?.effectUrl?.takeIf { it.isNotBlank() } ?: gift?.iconUrl
    val url = urlRaw

    // This covers an unknown gift, or both URLs missing or blank; onWait is called instead of
    // onPath.
    if (url.isNullOrBlank()) {
        withContext(Dispatchers.Main) { onWait() }
        return
    }

    val localPath: String? = GiftCacheManager.getLocalPath(url)
    // A stored path is used only while its file still exists; otherwise the URL is downloaded.
    if (!localPath.isNullOrBlank() && File(localPath).exists()) {
        withContext(Dispatchers.Main) { onPath(localPath) }
        return
    }

    withContext(Dispatchers.Main) { downloadPropPath(url, onPath) }
}
