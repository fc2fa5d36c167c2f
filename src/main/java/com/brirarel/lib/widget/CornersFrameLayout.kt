/*
 * Clips children to a rounded rectangle whose four corner radii come from XML attributes. The
 * constructor reads one shared radius and lets each corner attribute override it. dispatchDraw
 * rebuilds the path at the current size on every draw and clips while children are drawn.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.brirarel.lib.R

/**
 * 圆角裁剪的 FrameLayout：round_corner 统一圆角，left_top 等单独指定各角
 */
class CornersFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val radii = FloatArray(8)
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CornersLinearLayout)
        val all = a.getDimension(R.styleable.CornersLinearLayout_round_corner, 0f)
        val corners = listOf(
            R.styleable.CornersLinearLayout_left_top, R.styleable.CornersLinearLayout_right_top,
            R.styleable.CornersLinearLayout_right_bottom, R.styleable.CornersLinearLayout_left_bottom
        ).map { a.getDimension(it, all) }
        a.recycle()
        // addRoundRect takes x,y pairs for top-left, top-right, bottom-right, bottom-left, so
        // round_corner 8 with left_top 0 gives [0,0,8,8,8,8,8,8] in px.
        corners.forEachIndexed { i, r -> radii[i * 2] = r; radii[i * 2 + 1] = r }
    }

    override fun dispatchDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        val save = canvas.save()
        // Only children are clipped; the layout's own background is drawn before dispatchDraw.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
