/*
 * Text helpers for TextView and AppCompatEditText, a password visibility toggle, and a lookup of
 * the full physical screen height in pixels.
 */
package com.brirarel.lib.extension

import android.content.Context
import android.os.Build
import android.text.InputType
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

/**
 * 用于输入框的扩展方法
 */
fun AppCompatEditText.textStringTrim() = text.toString().trim()
fun AppCompatEditText.showPwd(isChecked: Boolean) {
    // Checked shows the password as plain text; unchecked masks it again.
    inputType = if (isChecked) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    // Moves the cursor to the end of the text after the input type changes.
    setSelection(textString().length)
}

/**
 * 扩展方法
 */
fun TextView.textString() = text.toString()
fun TextView.textStringTrim() = textString().trim()
fun TextView.isEmpty() = textString().isEmpty()
fun TextView.isTrimEmpty() = textStringTrim().isEmpty()

/**
 * 获取屏幕的高度
 */
fun Context.realScreenHeight(): Int {
    // Before API 30 this reads the real display metrics; from API 30 it uses the current window
    // bounds.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        DisplayMetrics().also {
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(it)
        }.heightPixels
    } else {
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics.bounds.height()
    }
}
