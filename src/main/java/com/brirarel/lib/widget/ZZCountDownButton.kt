/*
 * Drives a verification-code countdown on a text view. startCount disables the view and posts a
 * message each second, the handler decrements count and shows the seconds left, and at zero
 * resetCount restores the original label. currentStatus is shared by the public calls and the
 * handler, which acts only while it is START, so stopping or resetting also removes any pending
 * tick.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Message
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.brirarel.lib.R

/**
 * @desc 发送验证码倒计时
 */
class ZZCountDownButton : AppCompatTextView {

    private var max_count = 60
    private var hintText: String? = null
    internal var countText: String? = null
    internal var count: Int = 0
    internal var currentStatus: CountStatus? = null

    enum class CountStatus {
        START, STOP, RESET
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.countSecond)
        max_count = array.getInt(R.styleable.countSecond_second, max_count)
        array.recycle()
    }

    /**
     * Takes effect only when count is next reloaded by start, stop or reset; a countdown already
     * running keeps its value.
     */
    fun setMaxCount(second: Int) {
        max_count = second
    }

    fun startCount() {
        if (currentStatus == CountStatus.START)
            return
        // The label is captured only when none is stored, which keeps the first text, so a restart
        // after stopCount does not take "重新获取" as the hint.
        if (hintText == null || hintText!!.isEmpty())
            hintText = text.toString()
        currentStatus = CountStatus.START
        count = max_count
        isEnabled = false
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    fun stopCount() {
        currentStatus = CountStatus.STOP
        count = max_count
        text = "重新获取"
        isEnabled = true
        handler.removeMessages(1)
    }

    fun resetCount() {
        currentStatus = CountStatus.RESET
        count = max_count
        text = hintText
        isEnabled = true
        handler.removeMessages(1)
    }

    internal var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (currentStatus) {
                CountStatus.START -> {
                    count--
                    countText = "(" + count + "s)重新获取"
                    text = countText
                    // With max_count 60, the first tick shows (59s) one second after start; the
                    // 60th tick reaches 0, and resetCount replaces the (0s) text at once.
                    if (count <= 0) {
                        resetCount()
                    } else {
                        sendEmptyMessageDelayed(1, 1000)
                    }
                }
                else -> {}
            }
        }
    }
}
