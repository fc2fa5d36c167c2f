/*
 * Holds a shared, empty composable lambda for blank RowScope content.
 */
package com.zennevia.aibai.live.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsLivePatDialogKt {
    /** LRow 的空内容 */
    internal val emptyRowContent: @Composable RowScope.() -> Unit = {}
}
