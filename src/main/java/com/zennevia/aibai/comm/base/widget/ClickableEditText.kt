/*
 * While disabled, returns false from onTouchEvent so touches stay unconsumed and the parent row
 * can handle the click; while enabled it behaves normally.
 */
package com.zennevia.aibai.comm.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 输入框：不可编辑（isEnabled=false）时不拦截触摸，点击交给所在的行
 */
class ClickableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean = isEnabled && super.onTouchEvent(event)
}
