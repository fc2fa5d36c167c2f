/*
 * Shows Toasty toasts in warning, info, normal, success and error styles, short or long, using the
 * application instance as context and turning any message into text with toString. Warning, error
 * and short info toasts are posted to a main-looper Handler, so they can be called from any
 * thread; the other methods call Toasty on the calling thread. A null message shows nothing.
 */
package com.brirarel.lib.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.brirarel.lib.base.BaseApplication
import es.dmoral.toasty.Toasty

object ToastHelper {
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showWarningToast(msg: Any?) {
        mainHandler.post {
            msg?.let { Toasty.warning(BaseApplication.baseInstace, it.toString()).show() }
        }
    }

    fun showWarningLongToast(msg: Any?) {
        mainHandler.post {
            msg?.let { Toasty.warning(BaseApplication.baseInstace, it.toString(), Toast.LENGTH_LONG).show() }
        }
    }

    fun showInfoToast(msg: Any?) {
        mainHandler.post {
            msg?.let { Toasty.info(BaseApplication.baseInstace, it.toString()).show() }
        }
    }

    fun showInfoLongToast(msg: Any?) {
        // Unlike showInfoToast, this calls Toasty directly without posting to mainHandler.
        msg?.let { Toasty.info(BaseApplication.baseInstace, it.toString(), Toast.LENGTH_LONG).show() }
    }

    fun showNormalToast(msg: Any?) {
        msg?.let { Toasty.normal(BaseApplication.baseInstace, it.toString()).show() }
    }

    fun showNormalLongToast(msg: Any?) {
        msg?.let { Toasty.normal(BaseApplication.baseInstace, it.toString(), Toast.LENGTH_LONG).show() }
    }

    fun showErrorToast(msg: Any?) {
        mainHandler.post {
            msg?.let { Toasty.error(BaseApplication.baseInstace, it.toString()).show() }
        }
    }

    fun showErrorLongToast(msg: Any?) {
        mainHandler.post {
            msg?.let { Toasty.error(BaseApplication.baseInstace, it.toString(), Toast.LENGTH_LONG).show() }
        }
    }

    fun showSuccessToast(msg: Any?) {
        // Runs on the caller's thread; the String extensions in ToastHelperKt reach it through a
        // coroutine launch.
        msg?.let { Toasty.success(BaseApplication.baseInstace, it.toString()).show() }
    }

    fun showSuccessLongToast(msg: Any?) {
        msg?.let { Toasty.success(BaseApplication.baseInstace, it.toString(), Toast.LENGTH_LONG).show() }
    }

}
