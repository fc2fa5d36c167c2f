package com.zennevia.aibai.ui.viewmodel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.util.UserInfoManager

/**
 * The lambda is held in an object, so it is created once, not per composition.
 */
object ComposableSingletonsWithdrawViewModelKt {
    // Column content that shows the common WeChat image at 150 x 150
    internal val wxCommonImageContent: @Composable ColumnScope.() -> Unit = {
        LImage(UserInfoManager.wxCommonImage, 150.0, 150.0).View()
    }
}
