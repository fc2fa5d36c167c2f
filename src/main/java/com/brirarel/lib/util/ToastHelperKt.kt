/*
 * String helpers that skip empty text and otherwise launch in appMainCoroutineScope to show an
 * error or success toast through ToastHelper.
 */
@file:JvmName("ToastHelperKt")

package com.brirarel.lib.util

import com.brirarel.lib.base.appMainCoroutineScope
import kotlinx.coroutines.launch

fun String.showAsError() {
    if (this.isEmpty()) {
       return
    }
    appMainCoroutineScope.launch {
        ToastHelper.showErrorToast(this@showAsError)
    }
}

/**
 * JvmName avoids a clash with the extension's identical static signature.
 */
@JvmName("showAsErrorOf")
fun showAsError(msg: String) = msg.showAsError()

@JvmName("showAsSuccessOf")
fun showAsSuccess(msg: String) = msg.showAsSuccess()

fun String.showAsSuccess() {
    if (this.isEmpty()) {
       return
    }
    appMainCoroutineScope.launch {
        ToastHelper.showSuccessToast(this@showAsSuccess)
    }
}
