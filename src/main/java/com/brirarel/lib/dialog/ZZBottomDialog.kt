/*
 * Provides a bottom-anchored AppCompatDialog whose window is drawn edge to edge behind a
 * transparent navigation bar, takes its size from the stored width and height, and pads its
 * content view by the navigation bar inset. Subclasses hand over their view through setView, often
 * after super.onCreate. In that case the window setup and insets in onCreate find no content view,
 * so onStart runs both again. setView resets the saved base padding, so a new view's own bottom
 * padding is captured afresh.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.brirarel.lib.R

open class ZZBottomDialog : AppCompatDialog {

    private var dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT
    private var contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var contentView: View? = null
    /**
     * A value of -1 means not yet captured; the view's own bottom padding is recorded once, so
     * repeated inset passes add to that original value and not to padding added earlier.
     */
    private var basePaddingBottom = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener
    ) : super(context, cancelable, cancelListener)

    /**
     * This takes effect only at the next setupDialogWindow call, in onCreate or onStart.
     */
    fun setWidth(width: Int) {
        dialogWidth = width
    }

    protected fun setView(layoutId: Int) {
        val view = LayoutInflater.from(context)
            .inflate(layoutId, null, false)
        setView(view)
    }

    protected fun setView(view: View) {
        setView(view, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Any height <= 0, including MATCH_PARENT (-1) and WRAP_CONTENT (-2), becomes WRAP_CONTENT;
     * 600 stays 600.
     */
    fun setView(view: View, height: Int) {
        contentView = view
        basePaddingBottom = -1
        contentHeight = if (height <= 0) ViewGroup.LayoutParams.WRAP_CONTENT else height
        // Window features must be requested before content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setupDialogWindow()
        applyBottomInsets()
    }

    override fun onStart() {
        super.onStart()
        setupDialogWindow()
        applyBottomInsets()
    }

    private fun setupDialogWindow() {
        val window = window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.Bottom_Dialog)
        //软键盘顶起布局
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // make sure edge to edge display
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // make sure transparent navigation bar
        @Suppress("DEPRECATION")
        window.navigationBarColor = Color.TRANSPARENT
        // Light navigation bars mean dark icons over the transparent bar.
        WindowCompat
            .getInsetsController(window, window.decorView)
            .isAppearanceLightNavigationBars = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }

        val params = window.attributes
        params.width = dialogWidth
        params.height = contentHeight
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    private fun applyBottomInsets() {
        val contentView = contentView ?: return
        // For example, with an original padding of 16 and a navigation bar of 48, each pass sets
        // 64, never 112.
        if (basePaddingBottom < 0) basePaddingBottom = contentView.paddingBottom
        val paddingBottom = basePaddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
            val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom + navigationBarHeight)
            insets
        }
        // Requests an insets pass now, so the padding is set without waiting for the system's next
        // dispatch.
        ViewCompat.requestApplyInsets(contentView)
    }
}
