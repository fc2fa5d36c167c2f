/*
 * A numeric code entry made of four styled TextView boxes over a hidden 1x1 EditText that actually
 * takes the input. Each text change in the EditText redraws the boxes through refreshCode.
 * Reaching the full length hides the keyboard and calls onCodeComplete. The EditText stays
 * unfocusable until showKeyboard enables focus, which a click on the view triggers, and
 * hideKeyboard disables it again.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.engine.utils.dp

class CaptchaCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Sets the number of boxes, the input length limit and the completion check together.
     */
    private val codeLength = 4
    private val boxList = mutableListOf<TextView>()
    private val editText: EditText
    /**
     * Called with the whole code once the input reaches codeLength characters.
     */
    var onCodeComplete: ((String) -> Unit)? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = false

        val box = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }

        repeat(codeLength) { index ->
            val tv = TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 28f
                setTextColor(Color.parseColor("#333333"))
                typeface = Typeface.DEFAULT_BOLD
                background = createBoxDrawable(selected = false)
                layoutParams =
                    LinearLayout.LayoutParams(56.dp, 56.dp).apply {
                        // A 12.dp gap goes before every box except the first.
                        if (index > 0) marginStart = 12.dp
                    }
            }
            boxList.add(tv)
            box.addView(tv)
        }

        addView(box)

        // Hidden 1x1 input that receives the typed digits shown in the boxes
        editText = EditText(context).apply {
            background = null
            setTextColor(Color.TRANSPARENT)
            isCursorVisible = false
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            // Focus stays off until showKeyboard, so the field cannot take input on its own.
            isFocusable = false
            isFocusableInTouchMode = false
            showSoftInputOnFocus = false
            // Caps input at codeLength, so longer pasted text keeps only its first four
            // characters.
            filters = arrayOf(InputFilter.LengthFilter(codeLength))

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    refreshCode(s?.toString().orEmpty())
                }

                override fun afterTextChanged(s: Editable?) {
                    val code = s?.toString().orEmpty()
                    // Fires on each change that leaves exactly four characters; the empty text set
                    // by clearCode does not trigger it.
                    if (code.length == codeLength) {
                        hideKeyboard()
                        onCodeComplete?.invoke(code)
                    }
                }
            })
        }

        addView(
            editText,
            LayoutParams(1, 1),
        )

        setOnClickListener { showKeyboard() }
        // Starts with every box empty and the first one outlined.
        refreshCode("")
    }

    /**
     * Shows each character in its box and outlines the box at index code.length, the next one to
     * fill; for example, "12" fills boxes 0 and 1 and outlines box 2, while a full code outlines
     * none because no index equals 4.
     */
    private fun refreshCode(code: String) {
        boxList.forEachIndexed { index, tv ->
            tv.text = code.getOrNull(index)?.toString().orEmpty()
            tv.background = createBoxDrawable(
                selected = index == code.length
            )
        }
    }

    fun clearCode() {
        editText.setText("")
        hideKeyboard()
        refreshCode("")
    }

    fun getCode(): String {
        // Can hold fewer than codeLength digits if called before the code is complete.
        return editText.text.toString()
    }

    fun showKeyboard() {
        // Posted, so focus is enabled and requested on a later pass of the UI thread rather than
        // inside the caller.
        post {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                editText, InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
        editText.clearFocus()
        // Turning focus off again means only the next showKeyboard call can bring the input back.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        clearFocus()
    }

}
