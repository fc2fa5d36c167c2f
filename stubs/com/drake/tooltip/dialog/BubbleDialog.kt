// Stand-in for drake tooltip's BubbleDialog: a small loading dialog with a spinner and a line of text.
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

open class BubbleDialog @JvmOverloads constructor(context: Context, var title: String = "加载中") : Dialog(context) {
    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = title })
        })
    }
}
