/*
 * Runs the gift prop preload after an optional start delay inside a coroutineScope, which waits
 * for any coroutines started within it. Cancellation is rethrown, while any other error is only
 * logged.
 */
package com.zennevia.aibai.widget

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal suspend fun preloadPropsCoroutine(
    config: GiftCacheManager.PreloadConfig
) {
    try {
        if (config.startDelayMs > 0) {
            delay(config.startDelayMs)
        }

        coroutineScope {
            preloadPropsBlock(config)
        }

    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation working; the Throwable catch below would otherwise swallow
        // it.
        throw e
    } catch (e: Throwable) {
        LogUtils.e("GiftPreload ❌ 失败：" + e.message, e)
    }
}
