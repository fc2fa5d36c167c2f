// Stand-in for drake engine's throttleClick: a click listener that ignores taps within the interval of the last one.
package com.drake.engine.utils

import android.os.SystemClock
import android.view.View
import java.util.concurrent.TimeUnit

fun View.throttleClick(interval: Long = 500, unit: TimeUnit = TimeUnit.MILLISECONDS, block: View.() -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= unit.toMillis(interval)) {
            last = now
            it.block()
        }
    }
}
