/*
 * Splits a measured pixel width into three item widths. At density 2, 723 px gives 360 dp, and
 * minus 52 dp that is 308 dp, so each item gets about 102.7 dp.
 */
package com.zennevia.aibai.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

fun updateDebutItemWidth(
    density: Density,
    size: IntSize,
    itemWidthDpState: MutableState<Dp>,
) {
    val availableWidth = with(density) {
        (size.width - 3).toDp()
    } - 20.dp
    val itemWidth = (availableWidth - 16.dp - 16.dp) / 3
    if (itemWidth != itemWidthDpState.value) {
        itemWidthDpState.value = itemWidth
    }
}
