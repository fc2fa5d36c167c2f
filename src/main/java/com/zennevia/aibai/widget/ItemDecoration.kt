/*
 * Gives each item in a linear list the same left and right spacing. The first item gets the top
 * margin above it, later items get itemTop, and the last item gets the bottom margin below it. A
 * list with one item gets both top and bottom margins.
 */
package com.zennevia.aibai.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.util.SmartUtil

/**
 *描述：
 *    自定义分隔线 - 自定义顶部 左右 底部 和 item间距（默认不设置自定义离开，就是0，则不显示）
 */
class ItemDecoration
constructor(spacing: Float = 0f, top: Float = 0f, itemTop: Float = 0f, bottom: Float = 0f) :
    RecyclerView.ItemDecoration() {
    private val top: Int = SmartUtil.dp2px(top)
    private val spacing: Int = SmartUtil.dp2px(spacing)
    private val bottom: Int = SmartUtil.dp2px(bottom)
    private val itemTop: Int = SmartUtil.dp2px(itemTop)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        // The list must use a LinearLayoutManager or a subclass; otherwise the cast or the !!
        // throws.
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        val itemCount = layoutManager!!.itemCount
        if (itemCount == 1 && position == 0) {
            // Rect's set operator takes left, top, right and bottom, so this assignment fills all
            // four sides.
            outRect[spacing, top, spacing] = bottom
        } else {
            if (position == 0) {  //  == 0 表示第一个- 头部
                outRect[spacing, top, spacing] = 0
            } else {
                // Only the final adapter position gets bottom space; every middle item keeps a
                // zero bottom.
                if (position == itemCount - 1) { // 尾部
                    outRect[spacing, itemTop, spacing] = bottom
                } else {
                    outRect[spacing, itemTop, spacing] = 0
                }
            }
        }
    }
}
