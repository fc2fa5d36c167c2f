/*
 * Draws a single Compose Text from optional style values, substituting empty text, black, 14 sp,
 * normal weight and left alignment for any that are null. When lAlignment is set, the text is
 * nested in an LColumn that takes over the modifier and alignment; View chooses between wrapping
 * in Container or drawing directly.
 */
package com.brirarel.lib.lui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class LText(
    private val text: String? = null,
    private val fontSize: TextUnit? = null,
    private val color: Color? = null,
    private val fontWeight: FontWeight? = null,
    private val textAlign: TextAlign? = null
) : LModifier() {

    @Composable
    override fun View() {
        if (isContainer()) {
            Container { _view() }
        } else {
            _view()
        }
    }

    @Composable
    fun _view() {
        // Without an alignment the text carries the modifier itself; for example, LText("Hi") with
        // nothing else set renders "Hi" in black, normal weight, at 14 sp.
        if (lAlignment == null) {
            Text(
                text = this.text ?: "",
                modifier = this.modifier,
                color = color ?: Color.Black,
                fontSize = fontSize ?: 14.sp,
                fontWeight = fontWeight ?: FontWeight.Normal,
                textAlign = textAlign ?: TextAlign.Left
            )
        } else {
            // With an alignment, the modifier and the alignment are handed to the wrapping LColumn
            // instead, and the inner Text gets none.
            LColumn {
                Text(
                    text = this@LText.text ?: "",
                    color = color ?: Color.Black,
                    fontSize = fontSize ?: 14.sp,
                    fontWeight = fontWeight ?: FontWeight.Normal,
                    textAlign = textAlign ?: TextAlign.Left
                )
            }.modifier(this.modifier).also { it.lAlignment = lAlignment }.View()
        }
    }
}
