/*
 * Builds the rounded grey box background for CaptchaCodeView, adding a pink 2dp outline when the
 * box is selected.
 */
package com.zennevia.aibai.widget

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.drake.engine.utils.dp

fun createBoxDrawable(selected: Boolean): GradientDrawable {
    return GradientDrawable().apply {
        cornerRadius = 10.dp.toFloat()
        setColor(Color.parseColor("#F2F2F2"))
        if (selected) {
            setStroke(2.dp, Color.parseColor("#FF4FA3"))
        }
    }
}

/**
 * Truncates toward zero; for example, 10 at density 2.75 gives 27.
 */
private val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
