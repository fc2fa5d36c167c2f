/*
 * Makes its height follow its measured width through a width-to-height ratio, read from XML or set
 * in code; a ratio of zero or less measures like a plain FrameLayout.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.brirarel.lib.R

/**
 * 按宽高比（宽 / 高）由宽度决定高度的 FrameLayout；ratio 为 0 时按普通 FrameLayout 测量
 */
class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var ratio: Float = 0f
        set(value) {
            field = value
            // Re-measures so a new ratio takes effect.
            requestLayout()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RatioSizeFrameLayout)
        val w = a.getFloat(R.styleable.RatioSizeFrameLayout_ratioWidth, 0f)
        val h = a.getFloat(R.styleable.RatioSizeFrameLayout_ratioHeight, 0f)
        a.recycle()
        if (w > 0 && h > 0) ratio = w / h
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: ratioWidth 16, ratioHeight 9, width 1080 gives a ratio of about 1.778 and a
        // height of 607 after truncation; both sizes are then forced as EXACTLY.
        val height = (width / ratio).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
