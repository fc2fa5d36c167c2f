// Stand-in for drake engine's dp helper: dp to pixels.
package com.drake.engine.utils

import android.content.res.Resources

val Number.dp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
