/*
 * Runs one shared countdown that reports the remaining time once per second as "mm:ss" text to a
 * callback. Calling init again cancels the running timer and starts a new one.
 */
package com.zennevia.aibai.live.util

import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import java.text.SimpleDateFormat
import java.util.Locale

object TimeCountDownTimer {

    private var countDownTimer: CountDownTimer? = null

    fun init(millisecond: Long = 60000L, next: (time: String, isFinish: Boolean) -> Unit) {
        // Cancels any earlier timer first, so only one countdown drives callbacks at a time.
        onDestroyTimer()
        countDownTimer = object : CountDownTimer(millisecond, 1000) {
            val builder = SpannableStringBuilder()
            override fun onFinish() {
                builder.clear()
                builder.append("00:00")
                next(builder.toString(), false)
                // Clears the shared reference, so a later onDestroyTimer call has nothing to
                // cancel.
                onDestroyTimer()
            }

            override fun onTick(millisUntilFinished: Long) {
                val formatDate = SimpleDateFormat("HH:mm:ss SS", Locale.CHINA).format(millisUntilFinished)
                // "HH:mm:ss SS" becomes [HH, mm, ss, SS]; for example, 65000 ms gives "01:05" from
                // indices 1 and 2.
                val split = formatDate.replace(" ", ":").split(":".toRegex()).dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()
                builder.clear()
                builder.append(split[1] + ":" + split[2])
                next(builder.toString(), true)
            }
        }
        countDownTimer!!.start()
    }

    /**
     * 销毁定时器
     */
    fun onDestroyTimer(): Boolean {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        return true
    }
}
