/*
 * Shows a two-button message dialog over the current top activity, where the positive listener is
 * required and the negative one is optional.
 */
package com.zennevia.aibai.comm

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.util.ZZDialogUtil

fun hintDialog(
    title: String = "",
    message: String,
    positive: String = "确定",
    negative: String = "取消",
    nListener: ((View) -> Unit)? = null,
    pListener: (View) -> Unit,
) {
    message.apply {
        ZZDialogUtil.showMessageDialog(
            ActivityUtils.getTopActivity(),
            title,
            message,
            positive,
            pListener,
            negative,
            nListener
        )
    }
}
