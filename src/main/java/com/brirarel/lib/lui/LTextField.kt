/*
 * Draws a single-line text field whose text lives in the caller's MutableState. Each keystroke
 * writes the change back to state.value, so anything else that reads that state recomposes. The
 * hint Text sits in the same start-aligned Box and is composed before the field, so the field
 * draws over it. The hint appears only while the value is empty. The keyboard is a number pad
 * unless another keyboardType is passed.
 */
package com.brirarel.lib.lui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * 绑定到 state 的输入框，内容为空时显示 hint
 */
@Composable
fun LTextField(
    state: MutableState<String>,
    hint: String = "",
    fontSize: TextUnit = 16.sp,
    color: Color = Color.Black,
    hintColor: Color = Color.Gray,
    hintModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Number
) {
    Box(modifier, contentAlignment = Alignment.CenterStart) {
        if (state.value.isEmpty()) {
            Text(hint, hintModifier, color = hintColor, fontSize = fontSize)
        }
        BasicTextField(
            state.value,
            onValueChange = { state.value = it },
            textStyle = TextStyle(color = color, fontSize = fontSize),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
        )
    }
}
