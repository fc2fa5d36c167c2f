/*
 * Colors each occurrence of a given substring in the current text and can make those occurrences
 * clickable. Each match gets its own ClickableSpan that paints the color without an underline and
 * reports the matched part to the listener.
 */
package com.brirarel.lib.widget.csstext

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可给文字中的指定片段设置颜色与点击事件
 */
class CSSTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    interface OnClickSpan {
        fun onClick(text: String)
    }

    /** 给 text 中每处 part 着色，点击时回调 listener */
    fun setTextArrColor(part: String, color: Int, listener: OnClickSpan? = null) {
        val current = text ?: return
        // An empty part would match at every index without advancing, so it returns here.
        if (part.isEmpty()) return
        val spannable = current as? SpannableString ?: SpannableString(current)
        var start = current.indexOf(part)
        while (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onClick(part)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the match, so matches don't overlap: in "aaa", part "aa"
            // marks only 0 to 2.
            start = current.indexOf(part, start + part.length)
        }
        text = spannable
        // ClickableSpan clicks are dispatched only while LinkMovementMethod is set.
        if (listener != null) movementMethod = LinkMovementMethod.getInstance()
    }
}
