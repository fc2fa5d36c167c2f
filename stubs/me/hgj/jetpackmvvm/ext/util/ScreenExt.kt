// Stand-in for JetpackMvvm's screen size helpers.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels
