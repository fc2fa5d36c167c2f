/*
 * Draws a clock-face dial: 60 tick marks around a circle centred in the view, plus four dots
 * outside that circle, all with one paint whose color setColor can change. onSizeChanged derives
 * radius from the view height, and setting radius triggers a redraw, so the dial is sized before
 * it is first drawn. onDraw draws the ticks by rotating the canvas 6 degrees after each line, then
 * restores the canvas.
 */
package com.zennevia.aibai.comm.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * 钟表样式
 */
class CheckScaleView : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Distance from the centre to the outer end of each tick. Every assignment, including the one
     * in onSizeChanged, triggers invalidate.
     */
    var radius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }


    private val minuteScaleHeight = SizeUtils.dp2px(10f)

    private val mMinutePaint: Paint by lazy {
        Paint().apply {
            color = Color.GREEN
            style = Paint.Style.FILL
            strokeWidth = SizeUtils.dp2px(3f).toFloat()
            strokeCap = Paint.Cap.ROUND
        }
    }

    fun setColor(color: Int) {
        mMinutePaint.color = color
        invalidate()
    }


    private val bigCircleRadius: Float = SizeUtils.dp2px(10f).toFloat()
    private val smallCircleRadius: Float = SizeUtils.dp2px(5f).toFloat()


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Leaves a 10dp margin at the top and bottom. For example, a 200px-high view at density 2
        // gives 100 - 20 = 80px. Only the height is used, so the radius does not shrink with the
        // width.
        radius =
            h / 2f - SizeUtils.dp2px(10f)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        val x = width / 2f
        val y = height / 2f

        //画表盘上的点
        canvas.drawCircle(
            x - this.radius - bigCircleRadius,
            SizeUtils.dp2px(45f).toFloat(),
            bigCircleRadius,
            mMinutePaint
        )
        // The small left and right dots sit at the vertical centre, 35dp beyond the tick circle.
        // The big dots sit one big radius beyond it, 45dp from the top on the left and 45dp from
        // the bottom on the right.
        canvas.drawCircle(
            x - this.radius - SizeUtils.dp2px(35f).toFloat(),
            y,
            smallCircleRadius,
            mMinutePaint
        )
        canvas.drawCircle(
            x + this.radius + bigCircleRadius,
            height.toFloat() - SizeUtils.dp2px(45f).toFloat(),
            bigCircleRadius,
            mMinutePaint
        )
        canvas.drawCircle(
            x + this.radius + SizeUtils.dp2px(35f).toFloat(),
            y,
            smallCircleRadius,
            mMinutePaint
        )

        //画一圈刻度
        for (i in 0 until 60) {
            // Each line runs inward from the top of the circle by minuteScaleHeight. Because the
            // canvas turns 6 degrees about the centre after each line, 60 passes cover 360
            // degrees.
            canvas.drawLine(
                x,
                y - this.radius,
                x,
                y - this.radius + minuteScaleHeight,
                mMinutePaint
            )
            // 旋转坐标系
            canvas.rotate(6f, x, y)
        }
        // Undoes the full turn of rotation built up since save.
        canvas.restore()

    }


}
