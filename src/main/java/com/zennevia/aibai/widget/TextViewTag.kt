/*
 * Shows a nickname followed by a sex and age badge. The badge view is rendered to a bitmap and
 * attached as an image span to a placeholder character after the name. If any step throws, the
 * cleaned nickname is shown alone.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.MotionEvent
import com.blankj.utilcode.util.LogUtils
import com.drake.engine.utils.dp
import com.view.text.span.CenterImageSpan
import com.view.text.view.TagTextView

class TextViewTag @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TagTextView(context, attrs) {

    fun setNickSexAge(nick: String?, sex: Int, age: Int) {
        // Runs of whitespace, including newlines, collapse to single spaces and the result is
        // trimmed; a null nickname becomes an empty string.
        val safeNick = nick
            ?.replace(Regex("\\s+"), " ")
            ?.trim()
            .orEmpty()

        runCatching {
            val badge = UserSexView(context).apply {
                // 把年龄和性别传进去
                this.serUserAagSex(age, sex)
            }

            // 构造“昵称 + ￼(图标)”
            val spannable = SpannableStringBuilder(safeNick)
            // The placeholder goes at this index, right after the name, so the span covers exactly
            // that one character.
            val start = spannable.length

            // 预放一个占位字符（"\uFFFC" 对象替代字符）
            spannable.append("\uFFFC")

            // 把徽章转成 drawable，并垂直居中对齐
            val image: Drawable = badge.toBitmapDrawable()

            val span = CenterImageSpan(image).apply {
                setAlign(1)
                setMarginHorizontal(4.dp, 0)
            }

            // 把图标贴到占位符上
            spannable.setSpan(
                span, start, start + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 别让它吞掉前后属性
            )
            setText(spannable, BufferType.SPANNABLE)
        }.onFailure {
            LogUtils.e("TextViewTag setNickSexAge fallback", it)
            // The fallback keeps the cleaned nickname but drops the badge.
            setText(safeNick, BufferType.SPANNABLE)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }
}
