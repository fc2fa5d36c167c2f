/*
 * Runs one download, logs the elapsed milliseconds, and tells waiting callers the resulting path
 * or the error.
 */
package com.zennevia.aibai.widget

import com.blankj.utilcode.util.LogUtils
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

private suspend fun downloadAndReport(
    name: String,
    file: File,
    url: String,
    startTime: Long
) = runCatching {
    GiftCacheManager.Downloader.downloadTo(name, file, url)
}.onSuccess { path ->
    val cost = System.currentTimeMillis() - startTime
    LogUtils.i("GiftDownload ✅ 成功 | $name | ${cost}ms | size=${file.length()}")
    GiftCacheManager.dispatchSuccess(name, path)
}.onFailure { e ->
    if (e is CancellationException) throw e
    val cost = System.currentTimeMillis() - startTime
    LogUtils.e("GiftDownload ❌ 失败 | $name | ${cost}ms | ${e.message}", e)
    GiftCacheManager.dispatchError(name)
}
