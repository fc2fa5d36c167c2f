/*
 * Splits one dp gap across the columns of a grid so every item gives up the same width. With
 * includeEdge, the outer edges also get the full gap, the first row takes vTopSpace on top and the
 * last row takes vBottom below. Without it, only inner gaps are filled, and the last row gets a
 * plain bottom gap.
 */
package com.zennevia.aibai.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.util.SmartUtil

class GridsItemDecoration(
    private val spanCount: Int,
    val sp: Float,
    val vTopSpace: Float = 0f,
    val vBottom: Float = 15f,
    //是否需要左右的边距
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {
    private val spacing: Int = SmartUtil.dp2px(sp) // 间隔

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Falls back to the layout position when the adapter position is unavailable, so items
        // being animated still get offsets.
        val pos = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION }
            ?: parent.getChildLayoutPosition(view)
        val column = pos % spanCount // item column
        val itemCount = state.itemCount
        //判断是不是最后一行
        val isLastRaw = pos / spanCount == (itemCount - 1) / spanCount
        val isFirstRaw = pos < spanCount
        if (includeEdge) {
            // With spacing 12 and spanCount 3, columns get left/right 12/4, 8/8 and 4/12, so each
            // gap between neighbours sums to 12 and the edges get 12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (isFirstRaw) { // top edge
                outRect.top = SmartUtil.dp2px(vTopSpace)
            }
            if (isLastRaw) {
                outRect.bottom = SmartUtil.dp2px(vBottom)
            } else {
                outRect.bottom = spacing // item bottom
            }
        } else {
            // Same split without edges: with spacing 12 and 3 columns this gives 0/8, 4/4 and 8/0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (pos >= spanCount) {
                outRect.top = spacing // item top
            }
            if (isLastRaw) {
                outRect.bottom = spacing
            }
        }
    }
}
