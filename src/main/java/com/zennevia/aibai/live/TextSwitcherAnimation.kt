/*
 * Cycles a TextSwitcher through a list of strings on the main thread. create shows the first text
 * and schedules a runnable that advances the index, shows the next text and posts itself again.
 */
package com.zennevia.aibai.live

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * Shows [texts] one after another in [switcher], switching every few seconds while it is attached.
 */
class TextSwitcherAnimation(private val switcher: TextSwitcher, private val texts: List<String>) {
    private val handler = Handler(Looper.getMainLooper())
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            // The chain ends once the view is detached or there is nothing to rotate, and it does
            // not restart when the view is attached again.
            if (!switcher.isAttachedToWindow || texts.size < 2) return
            // Wraps around: with three texts the index runs 0, 1, 2, 0.
            index = (index + 1) % texts.size
            switcher.setText(texts[index])
            handler.postDelayed(this, 4000L)
        }
    }

    fun create() {
        if (texts.isEmpty()) return
        // setFactory adds views to the switcher, so it is skipped when children already exist, for
        // example on a second create.
        if (switcher.childCount == 0) {
            switcher.setFactory { TextView(switcher.context).apply { setTextColor(Color.WHITE); textSize = 12f } }
        }
        switcher.setCurrentText(texts[0])
        handler.postDelayed(next, 4000L)
    }
}
