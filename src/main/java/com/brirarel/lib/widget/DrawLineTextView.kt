/*
 * Strikes through its text and turns on anti-aliasing by adding both paint flags, keeping any
 * flags already set.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 带删除线的文字，用于原价 */
class DrawLineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
