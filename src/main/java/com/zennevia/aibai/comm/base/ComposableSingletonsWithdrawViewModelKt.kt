/*
 * Holds one composable lambda that, inside a column, shows the image returned by
 * UserInfoManager.getWxCommonImage() at 150 by 150.
 */
package com.zennevia.aibai.comm.base

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.util.UserInfoManager

object `ComposableSingletons$WithdrawViewModelKt` {
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        LImage(UserInfoManager.getWxCommonImage(), 150.0, 150.0).View()
    }
}
