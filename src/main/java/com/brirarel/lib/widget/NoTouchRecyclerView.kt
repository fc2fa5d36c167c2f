/*
 * Never intercepts or handles touches itself, so the list can't be scrolled by touch, while item
 * views still receive and handle their own touches.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** 不响应滑动的 RecyclerView，触摸仍交给条目，列表本身不滚动 */
class NoTouchRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = false

    override fun onTouchEvent(e: MotionEvent?): Boolean = false
}
