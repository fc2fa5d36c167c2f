/*
 * Shows a clear icon at the right end of an edit text while it has focus and holds text, and
 * empties the text when that icon is tapped. Text changes, focus changes and construction all run
 * updateDel, which swaps only the right compound drawable. onTouchEvent treats a touch-up inside
 * the icon's width at the right edge as a clear.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 有内容且获得焦点时在右侧显示清除按钮，点击清空
 */
class EditTextWithDel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {

    private val delDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
            // Bounds are half the intrinsic size, so the icon draws smaller; setCompoundDrawables
            // uses these bounds as given.
            setBounds(0, 0, intrinsicWidth / 2, intrinsicHeight / 2)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateDel()
        })
        setOnFocusChangeListener { _, _ -> updateDel() }
        updateDel()
    }

    private fun updateDel() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], if (show) delDrawable else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val del = compoundDrawables[2]
        if (del != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - del.bounds.width()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
