/*
 * Draws an unfilled pink ring segment that starts at the top and grows clockwise by
 * currentProgress degrees. Each assignment to currentProgress redraws the view.
 */
package com.zennevia.aibai.live

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The ring around the "send again" button of [GiftContinueView]: [currentProgress] is the swept
 * angle in degrees (0 to 360).
 */
class GiftProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.parseColor("#FE2EA5")
    }
    private val rect = RectF()

    var currentProgress: Float = 0f
        set(value) {
            field = value
            // Requests a redraw so the new angle shows on the next frame.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Insets by 3 px, half the 6 px stroke, so the stroke stays inside the view; a 100 by 100
        // view draws in a box from 3 to 97.
        rect.set(3f, 3f, width - 3f, height - 3f)
        // -90 puts the start at twelve o'clock, and a sweep of 360 or more draws the full ring.
        canvas.drawArc(rect, -90f, currentProgress, false, paint)
    }
}
