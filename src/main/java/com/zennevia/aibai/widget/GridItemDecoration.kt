/*
 * Sets RecyclerView grid item offsets from dp values converted to pixels once at construction.
 * Each item gets right spacing except in the last column. Its top space is topSpace in the first
 * row and verticalSpace in later rows, and only last-row items get bottom space. Layouts other
 * than GridLayoutManager get no offsets.
 */
package com.zennevia.aibai.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.util.SmartUtil

/**
 * 分隔栏
 */
class GridItemDecoration(
    spacing: Float = 0f,
    top: Float = 0f,
    itemTop: Float = 0f,
    bottom: Float = 0f
) : RecyclerView.ItemDecoration() {
    private val horizontalSpace: Int = SmartUtil.dp2px(spacing) // 间隙宽度
    private val verticalSpace: Int = SmartUtil.dp2px(itemTop) // 间隙宽度
    private val topSpace: Int = SmartUtil.dp2px(top)
    private val bottomSpace: Int = SmartUtil.dp2px(bottom)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val manager = parent.layoutManager as? GridLayoutManager ?: return

        val columnNumber = manager.spanCount
        val itemCount = state.itemCount

        val pos = parent.getChildAdapterPosition(view)
        // Items without an adapter position, for example while being removed, keep whatever
        // offsets outRect already holds.
        if (pos == RecyclerView.NO_POSITION) return

        // 行列信息
        val column = pos % columnNumber
        val row = pos / columnNumber
        // Ceiling division gives the row count minus one; e.g. 7 items in 3 columns gives
        // (7+2)/3-1 = 2, so position 6 is in the last row.
        val lastRow = (itemCount + columnNumber - 1) / columnNumber - 1 // 最后一行索引
        // 计算间隙（不影响边缘项）
        outRect.left = 0
        outRect.right = if (column == columnNumber - 1) 0 else horizontalSpace // 最后一列后

        outRect.top = if (row == 0) topSpace else verticalSpace // 第一行上
        outRect.bottom = 0

        if (row == lastRow) outRect.bottom = bottomSpace // 最后一行下
    }
}
