/*
 * A blank view whose height follows the bottom system inset, the larger of the navigation bar
 * inset and the cutout's safe bottom inset. The insets listener stores that height and requests
 * layout when it changes. Attaching to a window asks for insets again. onMeasure reports the
 * stored height whatever height spec the parent gives.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

class NavigationBarSpacer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var navigationBarHeight = 0

    init {

        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val navInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val cutout = insets.displayCutout?.safeInsetBottom ?: 0
            updateNavigationBarHeight(max(navInset, cutout))
            // Hands the insets on unchanged for the rest of the dispatch.
            insets
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ViewCompat.requestApplyInsets(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(width, navigationBarHeight)
    }

    private fun updateNavigationBarHeight(height: Int) {
        val safeHeight = height.coerceAtLeast(0)
        // Skips requestLayout when the height is unchanged, so repeated inset dispatches cause no
        // extra layout passes.
        if (safeHeight == navigationBarHeight) return
        navigationBarHeight = safeHeight
        requestLayout()
    }
}
