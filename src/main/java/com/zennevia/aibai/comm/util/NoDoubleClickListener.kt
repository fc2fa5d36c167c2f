/*
 * Forwards a click to onSingleClick only when more than one second has passed since the last
 * forwarded click on this instance.
 */
package com.zennevia.aibai.comm.util

import android.view.View

abstract class NoDoubleClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0

    companion object {
        private const val MIN_CLICK_DELAY_TIME = 1000L // 1000毫秒 = 1秒
    }

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Dropped clicks leave lastClickTime unchanged, and its initial 0 lets the first click
        // through.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)
}
