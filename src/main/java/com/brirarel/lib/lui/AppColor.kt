/*
 * Shared palette of fixed ARGB colors for the UI, plus a two-color list that starts with the
 * primary color.
 */
package com.brirarel.lib.lui

import androidx.compose.ui.graphics.Color

object AppColor {
    val colorPrimary = Color(0xFFFF0076)
    val colorGrey = Color(0xFFEEEEEE)
    val colorPrimaryLight = Color(0xFFFFA2CD)
    val white = Color(0xFFFFFFFF)
    val grey = Color(0xFFF2F2F2)
    val normalText = Color(0xFF333333)

    val colorPrimaryList = listOf(colorPrimary, Color(0xFFF1C4DA))
}
