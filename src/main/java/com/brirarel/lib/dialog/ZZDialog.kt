/*
 * Builds a message dialog in code: a white rounded vertical panel with an optional title, an
 * optional message and a right-aligned row of negative and positive text buttons. The chained
 * setters only store values in fields. onCreate reads those fields once, when the dialog is first
 * created, so setter calls made after the first show do not change the layout. Any part with empty
 * text is left out. Either button runs its listener, if one is set, and then dismisses the dialog.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 消息弹窗：标题、内容、确定与取消按钮，设置方法可链式调用；文字为空的部分不显示
 */
class ZZDialog(context: Context) : Dialog(context) {

    interface OnClickListener {
        fun onClick(view: View)
    }

    private var title: String = ""
    private var message: CharSequence = ""
    /**
     * When true the message is centred; when false it is aligned to the start edge.
     */
    private var alwaysCenter = true
    private var positive: String = ""
    /**
     * A null or empty value leaves the negative button out. The positive button is hidden only
     * when its text is empty.
     */
    private var negative: String? = null
    private var pListener: OnClickListener? = null
    private var nListener: OnClickListener? = null

    fun setTitleText(title: String): ZZDialog = apply { this.title = title }

    fun setMessage(message: CharSequence, alwaysCenter: Boolean): ZZDialog = apply {
        this.message = message
        this.alwaysCenter = alwaysCenter
    }

    fun setPositive(text: String, listener: OnClickListener?): ZZDialog = apply {
        positive = text
        pListener = listener
    }

    fun setNegative(text: String?, listener: OnClickListener?): ZZDialog = apply {
        negative = text
        nListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is 18dp in pixels. It sets the panel padding and the corner radius, and half of it
        // is the vertical padding of each text row.
        val pad = ConvertUtils.dp2px(18f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = pad.toFloat() }
        }
        fun text(value: CharSequence, size: Float, color: Int) = TextView(context).apply {
            text = value
            textSize = size
            setTextColor(color)
            setPadding(0, pad / 2, 0, pad / 2)
        }
        if (title.isNotEmpty()) root.addView(text(title, 18f, Color.BLACK).apply { gravity = Gravity.CENTER })
        if (message.isNotEmpty()) root.addView(text(message, 15f, Color.DKGRAY).apply {
            gravity = if (alwaysCenter) Gravity.CENTER else Gravity.START
        })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        negative?.takeIf { it.isNotEmpty() }?.let { label ->
            buttons.addView(text(label, 16f, Color.GRAY).apply {
                setPadding(pad, pad / 2, pad, pad / 2)
                // The listener runs first, if one is set, and the dialog dismisses either way.
                setOnClickListener { nListener?.onClick(it); dismiss() }
            })
        }
        if (positive.isNotEmpty()) buttons.addView(text(positive, 16f, Color.parseColor("#FF4081")).apply {
            setPadding(pad, pad / 2, pad, pad / 2)
            setOnClickListener { pListener?.onClick(it); dismiss() }
        })
        root.addView(buttons)
        setContentView(root)
        // Clearing the window background leaves the rounded white panel as the only visible shape.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
