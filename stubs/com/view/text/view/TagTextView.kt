// Stand-in for the view.text library's TagTextView: a TextView that draws views into its text as image tags and colours given parts of it.
package com.view.text.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.view.text.span.CenterImageSpan

open class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Draws [view] at its laid-out size and inserts it into the text at [position]. */
    fun addTag(view: View, position: Int = 0, marginEnd: Int = 0) {
        val params = view.layoutParams
        view.measure(spec(params?.width), spec(params?.height))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val drawable = BitmapDrawable(resources, bitmap).apply { setBounds(0, 0, bitmap.width, bitmap.height) }
        val span = CenterImageSpan(drawable).setAlign(CenterImageSpan.ALIGN_CENTER).setMarginHorizontal(0, marginEnd)
        val builder = SpannableStringBuilder(text ?: "")
        val at = position.coerceIn(0, builder.length)
        builder.insert(at, "\uFFFC")
        builder.setSpan(span, at, at + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(builder, BufferType.SPANNABLE)
    }

    /** Colours every occurrence of [specificText] in the current text. */
    fun setSpecificTextColor(color: Int, specificText: String?) {
        if (specificText.isNullOrEmpty()) return
        val builder = SpannableStringBuilder(text ?: "")
        var start = builder.indexOf(specificText)
        while (start >= 0) {
            builder.setSpan(ForegroundColorSpan(color), start, start + specificText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = builder.indexOf(specificText, start + specificText.length)
        }
        setText(builder, BufferType.SPANNABLE)
    }

    private fun spec(size: Int?): Int =
        if (size != null && size > 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
}
