/*
 * Starts the receiver activity class via ActivityUtils, passing a fresh bundle holding any given
 * extras.
 */
package com.brirarel.lib.util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity

/**
 * 可携带参数启动Activity
 */
fun Class<out BaseActivity<*, *>>.open(bundle: Bundle? = null) {
    ActivityUtils.startActivity(
        bundleOf().apply {
            // A null bundle still yields an empty extras bundle.
            if (bundle != null) {
                putAll(bundle)
            }
        }, this
    )
}
