/*
 * Looks up a gift's effect URL, then on the main thread hands it to the manager's cancellable
 * download, or calls onReady with an empty string when none exists.
 */
package com.zennevia.aibai.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun getLocalPathCancellable(
    propId: Int,
    ownerScope: CoroutineScope,
    onReady: (String) -> Unit
) {
    val url = GiftCacheManager.findGiftByIdRefreshRoom(propId)?.effectUrl?.trim()
    withContext(Dispatchers.Main) {
        if (!ownerScope.isActive) return@withContext
        if (url.isNullOrBlank()) onReady("") else GiftCacheManager.getOrDownloadCancellable(url, ownerScope, onReady)
    }
}
