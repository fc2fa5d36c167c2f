/*
 * Measures to the full width it's offered and to the status bar's height, ignoring the height
 * spec, so it reserves space under the status bar.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils

/** 高度等于状态栏高度的占位 View */
class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), BarUtils.getStatusBarHeight())
    }
}
