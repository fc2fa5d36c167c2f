/*
 * Throttles clicks through one timestamp shared by all callers.
 */
package com.zennevia.aibai.comm.widget

object Utils {
    private var lastClickTime: Long = 0

    private const val MIN_CLICK_DELAY_TIME = 1000

    fun isFastClick(): Boolean {
        var flag = false
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true
        }
        // The timestamp is stored even when false is returned, so two calls 600 and 800 ms apart
        // both give false.
        lastClickTime = currentTime
        return flag
    }
}
