package com.zennevia.aibai.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds the view's outline by the radius (px) that setRoundCorner stores under tag -1008611. */
class RoundOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = view.getTag(-1008611) as? Float ?: 0f
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
