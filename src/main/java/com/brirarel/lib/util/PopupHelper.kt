/*
 * Shows a BasePopupView through an XPopup.Builder that createPopupHolder sets to hide the
 * navigation bar, draw a shadow background and destroy the popup on dismiss. showPopup passes the
 * popup's own context and lets callers change the builder before asCustom and show, while
 * showDialog uses the top activity.
 */
package com.brirarel.lib.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

@Deprecated("Use BasePopupView.showPopup in the same file instead.")
fun BasePopupView.showDialog(dismissOnTouchOutside: Boolean = true, popupCallback: XPopupCallback? = null) {
    val holder = createPopupHolder() ?: return

    holder.dismissOnTouchOutside(dismissOnTouchOutside)
        .setPopupCallback(popupCallback)
        .asCustom(this)
        .show()
}

fun BasePopupView.showPopup(builder: XPopup.Builder.() -> Unit = {}) {
    val holder = createPopupHolder(context) ?: return

    // Runs after the defaults are set, so the lambda can override any of them.
    holder.builder()
    holder.asCustom(this).show()
}

/** The same as popupView.showPopup(builder), in the form the live and dress screens call. */
@JvmName("showPopupOf")
fun showPopup(popupView: BasePopupView, builder: XPopup.Builder.() -> Unit = {}) = popupView.showPopup(builder)

fun createPopupHolder(
    context: Context? = null,
    hasNavigationBar: Boolean = false,
    hasShadowBg: Boolean = true
): XPopup.Builder? {
    // Without a context, the current top activity from ActivityUtils is used.
    val ctx = context ?: ActivityUtils.getTopActivity()

    return XPopup.Builder(ctx)
        .hasNavigationBar(hasNavigationBar)
        .isDestroyOnDismiss(true)
        .hasShadowBg(hasShadowBg)
}
