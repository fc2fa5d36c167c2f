/*
 * Holds a composable column-scope lambda that draws AnnouncementDialog.Dialog().
 */
package com.zennevia.aibai.comm.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val lambda1: @Composable (ColumnScope.() -> Unit) = {
    AnnouncementDialog.Dialog()
}
