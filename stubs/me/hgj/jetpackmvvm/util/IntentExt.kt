// Stand-in for JetpackMvvm's Intent extras helper.
package me.hgj.jetpackmvvm.util

import android.content.Intent
import androidx.core.os.bundleOf

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isNotEmpty()) putExtras(bundleOf(*params))
    return this
}
