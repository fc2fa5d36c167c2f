/*
 * Both touch entry points check the same flag. While locked, interception returns false, so
 * children still get their events, and onTouchEvent returns false, so the pager never starts a
 * drag.
 */
package com.zennevia.aibai.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, once locked, ignores swipes; pages then change only through currentItem.
 */
class LockedViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var locked = false

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    /**
     * When locked, super is never called, so ViewPager's drag tracking sees no events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !locked && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = !locked && super.onTouchEvent(ev)
}
