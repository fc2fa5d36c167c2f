/*
 * An edit text that shows a clear icon at its end while it holds text. A tap released over the end
 * padding empties it, and the text-changed hook then hides the icon again.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

/** 带清除按钮的输入框：有内容时右侧显示清除图标，点击图标清空 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * setCompoundDrawablesRelative draws with the bounds a drawable already has, so the bounds are
     * set once here to the icon's own size.
     */
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
        ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    init {
        doAfterTextChanged { updateClearIcon() }
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val d = compoundDrawablesRelative
        // The start, top and bottom drawables are passed back unchanged; only the end slot at
        // index 2 changes.
        setCompoundDrawablesRelative(d[0], d[1], if (text.isNullOrEmpty()) null else clearIcon, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // totalPaddingEnd includes the icon and its padding. For example, with width 600 and
        // totalPaddingEnd 80, a release at x ≥ 520 clears the text.
        if (event.action == MotionEvent.ACTION_UP && !text.isNullOrEmpty() && event.x >= width - totalPaddingEnd) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
