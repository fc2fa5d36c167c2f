/*
 * Suspends until cancelled, then, holding the manager's lock, drops the callback from that name's
 * waiting list.
 */
package com.zennevia.aibai.widget

import kotlinx.coroutines.awaitCancellation

private suspend fun awaitCancellationAndUnregister(name: String, callback: (String) -> Unit) {
    try {
        awaitCancellation()
    } finally {
        synchronized(GiftCacheManager) {
            GiftCacheManager.waitingCallbacks[name]?.remove(callback)
        }
    }
}
