/*
 * Hides the soft keyboard whenever a touch gesture starts anywhere inside this layout, then
 * dispatches the event normally so children still receive it.
 */
package com.zennevia.aibai.comm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

class CustomTouchFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Only ACTION_DOWN is checked, so the keyboard is hidden once per gesture rather than on
        // every move.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            hideKeyboard()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        // 隐藏键盘
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(this.windowToken, 0)
    }

    var onBeforeTouch: (() -> Boolean)? = null
}
