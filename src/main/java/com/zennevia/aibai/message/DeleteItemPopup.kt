/*
 * Shows a small white bubble popup with an arrow, attached to a view, that offers one delete
 * action. Tapping the delete view runs the caller's callback first and then closes the popup.
 */
package com.zennevia.aibai.message

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.zennevia.aibai.R

/**
 * The popup is bound to whatever activity is on top when it is constructed.
 */
class DeleteItemPopup(private val onDelete: () -> Unit) : BubbleAttachPopupView(ActivityUtils.getTopActivity()) {

    override fun getImplLayoutId(): Int {
        return R.layout.item_delete_item
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.WHITE)
        setArrowWidth(8.dp)
        setArrowHeight(8.dp)
        setBubbleRadius(8.dp)
        setBubbleShadowColor(Color.parseColor("#30000000"))
        setBubbleShadowSize(4.dp)
        // Rapid repeated taps are throttled, so the callback is unlikely to run twice.
        rootView.findViewById<View>(R.id.delete).throttleClick {
            onDelete()
            dismiss()
        }
    }
}
