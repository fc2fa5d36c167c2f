/*
 * Builds a horizontal tab strip where each child view is a tab, configured through
 * DslTabLayoutConfig. Adding a child wires a click listener that selects that child as a user
 * action. setCurrentItem stores the index, restyles every tab and, when notify is set, fires
 * onSelectIndexChange and the pager hook onUserSelect. onPageSelected selects without notifying,
 * so a pager echoing a tab click back doesn't fire the callbacks again.
 */
package com.zennevia.aibai.comm.widget.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 横向标签栏：每个子 View 是一个标签。点击标签选中它并回调 onSelectIndexChange，
 * onPageSelected 只同步选中态（翻页时用），选中的标签文字变色、加粗。
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig(this)

    /**
     * -1 means there are no tabs yet; the first added child sets it to 0.
     */
    var currentItemIndex = -1
        private set

    /** 由 ViewPager1Delegate / ViewPager2Delegate 设置：用户点击标签时翻到对应页 */
    internal var onUserSelect: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        updateTabs()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Replaces any click listener the child had before it was added.
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
        if (currentItemIndex < 0) currentItemIndex = 0
        updateTabs()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        // Keeps the index in range after a removal: with 3 tabs at index 2, removing one gives 1,
        // and removing the last tab leaves -1.
        if (currentItemIndex >= childCount) currentItemIndex = childCount - 1
    }

    fun onPageSelected(index: Int) {
        setCurrentItem(index, false)
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        // Out-of-range indexes, including any index while there are no tabs, are ignored.
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        updateTabs()
        if (notify) {
            // The third argument is true when the tab was already selected.
            tabLayoutConfig.onSelectIndexChange(from, listOf(index), from == index, fromUser)
            if (fromUser) onUserSelect?.invoke(index)
        }
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isSelected = i == currentItemIndex
            // Styles the child itself if it's a TextView, otherwise its first direct TextView
            // child; a tab with neither still gets isSelected but keeps its text style.
            val text = child as? TextView ?: (child as? ViewGroup)?.let { g ->
                (0 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it is TextView } as? TextView
            } ?: continue
            text.setTextColor(if (child.isSelected) tabLayoutConfig.tabSelectColor else tabLayoutConfig.tabDeselectColor)
            text.typeface = if (child.isSelected && tabLayoutConfig.tabEnableTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height)
}

/**
 * 标签栏的配置：选中回调 (原选中项, 选中项列表, 是否重复选中, 是否用户点击) 与文字样式
 */
class DslTabLayoutConfig(val tabLayout: DslTabLayout) {
    var onSelectIndexChange: (Int, List<Int>, Boolean, Boolean) -> Unit = { _, _, _, _ -> }
    var tabSelectColor = Color.parseColor("#333333")
    var tabDeselectColor = Color.parseColor("#999999")
    var tabEnableTextBold = true
    var tabEnableGradientColor = false

    @JvmName("onSelectIndexChange")
    fun setOnSelectIndexChange(block: (Int, List<Int>, Boolean, Boolean) -> Unit) {
        onSelectIndexChange = block
    }
}
