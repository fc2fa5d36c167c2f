/*
 * Keeps one timestamp shared by all callers. A click passes only when more than duration ms have
 * passed since the last click that passed.
 */
package com.brirarel.lib.util

object FastClickUtil {
    private var lastClickTime: Long = 0

    fun canClick(duration: Long = 500): Boolean {
        if (System.currentTimeMillis() - lastClickTime > duration) {
            lastClickTime = System.currentTimeMillis()
            return true
        }
        return false
    }
}
