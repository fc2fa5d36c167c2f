/*
 * Wraps a Compose Box whose content alignment comes from the lAlignment value. View first maps
 * lAlignment onto a Compose Alignment, then draws the Box with modifier and the supplied content.
 * The mapping runs before Box, so each composition uses the current lAlignment.
 */
package com.brirarel.lib.lui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class LBox(
    private val content: @Composable BoxScope.() -> Unit
) : LModifier() {

    var alignment = Alignment.TopStart

    private fun setAlignment() {
        // Left maps to Start and right to End; any other value leaves alignment as it was,
        // TopStart by default or the last mapped value.
        when(lAlignment) {
            LAlignment.center -> alignment = Alignment.Center
            LAlignment.topCenter -> alignment = Alignment.TopCenter
            LAlignment.bottomCenter -> alignment = Alignment.BottomCenter
            LAlignment.leftCenter -> alignment = Alignment.CenterStart
            LAlignment.rightCenter -> alignment = Alignment.CenterEnd
            LAlignment.leftTop -> alignment = Alignment.TopStart
            LAlignment.rightTop -> alignment = Alignment.TopEnd
            LAlignment.leftBottom -> alignment = Alignment.BottomStart
            LAlignment.rightBottom -> alignment = Alignment.BottomEnd

            else -> { }
        }
    }

    @Composable
    override fun View() {
        setAlignment()
        Box(
            modifier = modifier,
            contentAlignment = alignment,
            content = content
        )
    }
}
