/*
 * Wraps view click listeners so that a click on a view other than the last one clicked runs at
 * once. A click on the same view runs only after more than the given interval. The last view's
 * hash and click time are shared by all wrapped views.
 */
package com.zennevia.aibai.comm.util

import android.view.View

/**
 * 防止按钮重复回调
 */
object ClickDelayUtils {
    private var lastClickTime: Long = 0
    private var hash: Int = 0
    /**
     * 防止重复点击
     */
    fun doClickDelay(view: View, time: Long = 500, clickAction: (View) -> Unit) {
        view.setOnClickListener {
            if (view.hashCode() != hash) {
                hash = view.hashCode()
                lastClickTime = System.currentTimeMillis()
                clickAction(it)
            } else {
                if (System.currentTimeMillis() - lastClickTime > time) {
                    lastClickTime = System.currentTimeMillis()
                    clickAction(it)
                }
            }
        }
    }

    /**
     * 防止重复点击(相同的view时)
     */
    fun onClickNoRepeat(views: Array<View?>, interval: Long = 500, onClick: (View) -> Unit) {
        // Null entries are skipped, and each remaining view gets the same interval.
        views.forEach { v ->
            v?.let {
                doClickDelay(view = v, time = interval) {
                    onClick(it)
                }
            }
        }
    }
}
