package com.brirarel.lib.lui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** 外边距，由 LModifier.Container 应用 */
data class Margin(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)
