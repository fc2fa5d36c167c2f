/*
 * Draws a horizontal divider under each list item that the DecorationView allows, sized and
 * indented per adapter position. getItemOffsets reserves the divider's height below the item, and
 * onDraw paints a rectangle into that gap, so both read the same height for each position. With
 * the default DecorationView every item gets a one-pixel, full-width line.
 */
package com.brirarel.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表的分割线，每行的高度、左右缩进与是否绘制由 DecorationView 决定
 */
class CommonItemDecoration private constructor(color: Int, private val decorationView: DecorationView) : RecyclerView.ItemDecoration() {

    /**
     * Per-position hooks; each has a default, so callers override only what differs.
     */
    interface DecorationView {
        fun getDividerHeight(position: Int): Int = 1
        fun getPaddingLeft(position: Int): Int = 0
        fun getPaddingRight(position: Int): Int = 0
        fun needDrawLine(position: Int): Boolean = true
    }

    companion object {
        fun createVertical(color: Int, decorationView: DecorationView = object : DecorationView {}) =
            CommonItemDecoration(color, decorationView)
    }

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A child with NO_POSITION gets no gap, and onDraw skips it as well.
        if (position != RecyclerView.NO_POSITION && decorationView.needDrawLine(position)) {
            outRect.bottom = decorationView.getDividerHeight(position)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !decorationView.needDrawLine(position)) continue
            val top = child.bottom.toFloat()
            // Example: parent width 1080, no parent padding, item padding 30 on each side, height
            // 2 gives a rect from x 30 to 1050, spanning child.bottom to child.bottom + 2.
            c.drawRect(
                (parent.paddingLeft + decorationView.getPaddingLeft(position)).toFloat(), top,
                (parent.width - parent.paddingRight - decorationView.getPaddingRight(position)).toFloat(),
                top + decorationView.getDividerHeight(position), paint
            )
        }
    }
}
