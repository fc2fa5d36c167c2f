/*
 * Forwards a click only when more than the interval has passed since the last forwarded click.
 * With the default 500 ms, a click 300 ms after a forwarded one is dropped and a click 600 ms
 * after passes.
 */
package com.zennevia.aibai.widget

import android.view.View
import java.util.concurrent.TimeUnit

class ThrottleClickListener(
    private val interval: Long = 500L,
    private val unit: TimeUnit = TimeUnit.MILLISECONDS,
    private var block: View.OnClickListener?
) : View.OnClickListener {
    private var lastTime: Long = 0
    override fun onClick(v: View) {
        val time = System.currentTimeMillis()
        if (time - lastTime > unit.toMillis(interval)) {
            // Only forwarded clicks reset the timer, so dropped clicks do not extend the wait.
            lastTime = time
            block?.onClick(v)
        }
    }
}
