/*
 * Wraps a Compose Column whose vertical arrangement and horizontal alignment are derived from
 * lAlignment. View recomputes both values through setAlign, then either nests the Column inside
 * Container, when isContainer() is true, or draws it directly; both paths pass the same modifier,
 * arrangement and content.
 */
package com.brirarel.lib.lui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class LColumn(
    private val content: @Composable ColumnScope.() -> Unit
) : LModifier() {
    /**
     * Defaults give top-start placement; setAlign only overwrites these fields, so unmatched
     * values keep whatever was set before.
     */
    private var verArrangement = Arrangement.Top
    private var horArrangement = Alignment.Start
    private fun setAlign() {
        when (lAlignment) {
            LAlignment.center -> {
                verArrangement = Arrangement.Center
                horArrangement = Alignment.CenterHorizontally
            }

            // leftCenter and rightCenter keep content at their edge and center it vertically.
            LAlignment.topCenter -> {
                // Only horizontal alignment changes here, so vertical arrangement stays at its
                // current value, Top unless an earlier call set Center.
                horArrangement = Alignment.CenterHorizontally
            }

            LAlignment.leftCenter -> {
                verArrangement = Arrangement.Center
                horArrangement = Alignment.Start
            }

            LAlignment.rightCenter -> {
                verArrangement = Arrangement.Center
                horArrangement = Alignment.End
            }

            else -> { }
        }
    }
    @Composable
    override fun View() {
        setAlign()
        if (isContainer()) {
            Container {
                Column(
                    modifier = modifier,
                    verticalArrangement = verArrangement,
                    horizontalAlignment = horArrangement
                ) {
                    content()
                }
            }
        } else {
            Column(
                modifier = modifier,
                verticalArrangement = verArrangement,
                horizontalAlignment = horArrangement
            ) {
                content()
            }
        }
    }
}
