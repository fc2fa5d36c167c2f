/*
 * Thin wrappers that forward a message to ToastHelper's info, success or error toast.
 */
package com.brirarel.lib.util

/** 提示信息、成功、错误三类 toast */
object ZZToast {
    fun showInfo(msg: String?) = ToastHelper.showInfoToast(msg)

    fun showOk(msg: String?) = ToastHelper.showSuccessToast(msg)

    fun showError(msg: String?) = ToastHelper.showErrorToast(msg)
}
