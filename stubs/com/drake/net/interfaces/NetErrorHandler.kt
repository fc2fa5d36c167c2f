// Stand-in for drake Net's NetErrorHandler: where request errors of scopes without catch go.
package com.drake.net.interfaces

import android.util.Log

interface NetErrorHandler {
    fun onError(e: Throwable) {
        Log.e("Net", "request failed", e)
    }
}
