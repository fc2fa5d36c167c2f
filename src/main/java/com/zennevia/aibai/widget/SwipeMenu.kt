/*
 * A horizontal swipe-to-reveal row. Child 0 is the content and fills the row, and child 1 is a
 * menu laid out just past the right edge. Swiping left scrolls this view's own content by up to
 * the menu's width to reveal the menu. Touches are intercepted once horizontal movement passes the
 * touch slop and outweighs vertical movement; onTouchEvent then drags scrollX, and on release the
 * row snaps open or closed at half the menu width through a Scroller stepped in computeScroll. The
 * companion's openedMenu, shared by every instance, tracks the row registered as open.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import kotlin.math.abs

class SwipeMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Read from child 1's measured width, so it is only meaningful after a measure pass, and it
     * needs at least two children.
     */
    private val menuWidth get() = getChildAt(1).measuredWidth
    private val contentView: View get() = getChildAt(0)
    private val menuView: View get() = getChildAt(1)

    private var isOpen = false
    /**
     * Raw screen coordinates of the gesture start; lastX holds the previous move's x so drags can
     * use per-event deltas.
     */
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var isDragging = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (openedMenu === this) {
            close(false)
            openedMenu = null
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                lastX = downX
                isDragging = false
                // A down on any row while a different row is registered open closes that row and
                // consumes the whole gesture, so the tap never reaches this row's children.
                if (openedMenu != null && openedMenu !== this) {
                    openedMenu?.close(true)
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                // Example: with touchSlop 8, dx -12 and dy 3 start a drag, while dx -12 and dy 20
                // leave the gesture to the parent.
                if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    isDragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // While a snap animation is still running, touches are refused.
        if (!scroller.isFinished) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                lastX = downX
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // dx is the delta since the last event and drives scrolling; startDx is measured
                // from the down point and only decides whether a drag has begun.
                val dx = ev.rawX - lastX
                lastX = ev.rawX
                val dy = ev.rawY - downY
                val startDx = ev.rawX - downX
                if (!isDragging && abs(startDx) > touchSlop && abs(startDx) > abs(dy)) {
                    isDragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                } else if (!isDragging) {
                    return false
                }

                // A leftward move gives a negative dx, so scrollX grows. Example: menuWidth 120,
                // scrollX 115, dx -10 gives 125, which is clamped to 120.
                scrollTo((scrollX - dx).toInt().coerceIn(0, menuWidth), 0)
                return true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // A tap without a drag closes an open row and reports the event unhandled.
                if (!isDragging) {
                    if (isOpen) close(true)
                    return false
                }
                // Example: with menuWidth 120, a release at scrollX 61 opens the row and a release
                // at 60 closes it.
                if (scrollX > menuWidth / 2) {
                    open(true)
                } else {
                    close(true)
                }
                isDragging = false
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    /**
     * startScroll only records the animation; invalidate triggers computeScroll, which moves the
     * view frame by frame.
     */
    private fun smoothScrollTo(destX: Int, duration: Int = 160) {
        val dx = destX - scrollX
        scroller.startScroll(scrollX, 0, dx, 0, duration)
        invalidate()
    }

    fun open(smooth: Boolean) {
        isOpen = true
        openedMenu = this
        if (smooth) smoothScrollTo(menuWidth) else scrollTo(menuWidth, 0)
    }

    fun close(smooth: Boolean = true) {
        isOpen = false
        if (smooth) smoothScrollTo(0) else scrollTo(0, 0)
        // The shared reference is cleared only if it points at this row, so closing some other row
        // does not forget the one that is open.
        if (openedMenu === this) openedMenu = null
    }

    fun isOpened() = isOpen

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Applies the scroller's position and asks for another frame until computeScrollOffset
            // reports the animation finished.
            scrollTo(scroller.currX, scroller.currY)
            postInvalidateOnAnimation()
        }
    }

    /**
     * onMeasure casts the content's params to MarginLayoutParams, so children must receive this
     * type.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height is the content's measured height plus its top and bottom margins; width is taken
        // straight from the parent's spec.
        val height = contentView.layoutParams.let { it as MarginLayoutParams }
            .run { topMargin + bottomMargin } + contentView.measuredHeight

        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        contentView.layout(0, 0, measuredWidth, measuredHeight)
        // The menu starts at measuredWidth, outside the visible area, and only shows once scrollX
        // moves the content left.
        menuView.layout(
            measuredWidth, 0,
            measuredWidth + menuView.measuredWidth, measuredHeight
        )
    }

    companion object {
        private var openedMenu: SwipeMenu? = null
        /**
         * Closes with animation whichever row is registered open, then clears the reference.
         */
        fun closeOpened() {
            openedMenu?.close(true)
            openedMenu = null
        }
    }
}
