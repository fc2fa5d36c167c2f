/*
 * Holds one prop list in memory for an hour. set stamps the time, and isValid fails once that hour
 * has passed or after clear.
 */
package com.zennevia.aibai.live.util

import com.zennevia.aibai.comm.entity.PropEntity

object GiftCache {
    private const val TTL_MS = 60 * 60 * 1000L

    @Volatile
    private var cached: List<PropEntity>? = null

    @Volatile
    private var lastTime: Long = 0L

    fun isValid(now: Long = System.currentTimeMillis()): Boolean {
        // An entry set at time 0 is valid until 3,599,999 ms.
        return cached != null && now - lastTime < TTL_MS
    }

    fun get(): List<PropEntity>? = cached

    fun set(list: List<PropEntity>, now: Long = System.currentTimeMillis()) {
        cached = list
        lastTime = now
    }

    fun clear() {
        cached = null
        lastTime = 0L
    }
}
