/*
 * Shows a controlled text field built on BasicTextField: it displays the text passed in (empty
 * when null) and forwards each edit to onValueChange. The field changes only when the caller
 * passes the new text back in. Unset style values default to black, 16.sp, normal weight and
 * multi-line.
 */
package com.brirarel.lib.lui

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class LInput(
    private val text: String? = null,
    private val hint: String? = null,
    private val fontSize: TextUnit? = null,
    private val color: Color? = null,
    private val bgColor: Color? = null,
    private val maxLength: Int? = null,
    private val fontWeight: FontWeight? = null,
    private val singleLine: Boolean? = null,
    val onValueChange: (String) -> Unit,
    private val keyboardType: KeyboardType = KeyboardType.Text
) : LModifier() {
    @Composable
    override fun View() {
        // The keyboard type defaults to KeyboardType.Text.
        val keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
        BasicTextField(
            text ?: "",
            onValueChange = {
                // Input longer than maxLength is ignored
                if (maxLength == null || it.length <= maxLength) {
                    // For example, with maxLength 5 and text "abcde", typing "f" produces
                    // "abcdef", which is dropped, so the field keeps showing "abcde".
                    onValueChange(it)
                }
            },
            modifier = modifier,
            textStyle = TextStyle(
                color = color ?: Color.Black,
                fontSize = fontSize ?: 16.sp,
                fontWeight = fontWeight ?: FontWeight.Normal,
            ),
            keyboardOptions = keyboardOptions,
            singleLine = singleLine ?: false,
        )
    }


}
