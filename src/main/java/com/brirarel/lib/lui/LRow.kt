/*
 * Renders a Compose Row whose arrangement and vertical alignment come from two public fields,
 * defaulting to start and top. Before each composition of the row, _view lets the inherited
 * lAlignment overwrite those fields, and View decides through isContainer whether the row is drawn
 * inside Container or directly.
 */
package com.brirarel.lib.lui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class LRow(private val content: @Composable RowScope.() -> Unit) : LModifier() {
    var horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
    var verticalAlignment: Alignment.Vertical = Alignment.Top

    /**
     * Each case changes only the side it names and leaves the other as it is, so topCenter keeps
     * the current vertical alignment; rightCenter also moves the content to the end.
     */
    private fun setAlignment() {
        when (lAlignment) {
            LAlignment.center -> {
                horizontalArrangement = Arrangement.Center
                verticalAlignment = Alignment.CenterVertically
            }

            LAlignment.topCenter,
            LAlignment.bottomCenter -> horizontalArrangement = Arrangement.Center

            LAlignment.leftCenter -> verticalAlignment = Alignment.CenterVertically

            LAlignment.rightCenter -> {
                horizontalArrangement = Arrangement.End
                verticalAlignment = Alignment.CenterVertically
            }

            else -> {}
        }
    }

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
        // Runs during composition and writes to the fields, so a value a caller set by hand
        // survives only on the side the alignment leaves alone; with no matching alignment both
        // stay as set.
        setAlignment()
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            content = content
        )
    }
}
