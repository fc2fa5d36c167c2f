/*
 * Exposes native calls to page script and reports results back to it. Script calls openPage,
 * appPay, closePage or appYouthMode, and failures in the first two are answered through
 * callbackToH5, which invokes window.onNativeCallback in the page. Methods marked
 * @JavascriptInterface run off the main thread, so work on the WebView is posted to the UI thread.
 */
package com.zennevia.aibai.ui.web

import com.zennevia.aibai.Constant
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.zennevia.aibai.setting.SettingUtil
import org.json.JSONArray
import org.json.JSONObject

class WebJsBridge(private val webView: WebView, private val activity: WebActivity) {

    /**
     * 注入方法：用于页面跳转，给 H5 调用
     */
    @JavascriptInterface
    fun openPage(json: String) {
        try {
            val obj = JSONObject(json)
            val path = obj.optString("path")
            val paramsObj = obj.optJSONObject("params")

            val params = mutableMapOf<String, Any>()
            // Values keep their JSON types, so {"id":5,"vip":true} yields an Int and a Boolean,
            // which WebRouter maps to matching extras. Nested objects and arrays become strings
            // there.
            paramsObj?.keys()?.forEach { key ->
                params[key] = paramsObj.get(key)
            }

            // 核心：跳转到 App 内部页面
            WebRouter.open(activity, path, params)

        } catch (e: Exception) {
            e.printStackTrace()
            // An unknown path makes WebRouter throw, so the page receives success false together
            // with the exception message.
            callbackToH5("openPage",false,e.message)
        }
    }

    /**
     * 注入方法：用于App内支付
     */
    @JavascriptInterface
    fun appPay(json: String?) {
        if (json.isNullOrBlank()) {
            callbackToH5("appPay",false,"支付失败")
            return
        }
        try {
            val obj = JSONObject(json)
            // A missing payType reads as 0, and a missing planId reads as an empty string.
            val payType = obj.optInt("payType")
            val planId = obj.optString("planId")
            // payway：1=支付宝(ali-pay-app)，其他=微信(weixin-pay-app)
            val payway = if (payType == Constant.PAY_ALI) "ali-pay-app" else "weixin-pay-app"
            activity.createPayH5(planId ,payway)

        } catch (e: Exception) {
            e.printStackTrace()
            callbackToH5("appPay",false,"支付失败")
        }
    }

    /**
     * @param method 来自前端的标识，如："share"
     * @param success 是否成功
     * @param message 提示文字
     * @param data 额外参数（可扩展）
     */
    fun callbackToH5(method: String, success: Boolean, message: String?, data: Any? = null) {
        val json = JSONObject().apply {
            put("method", method)
            put("success", success)
            // A null message removes the key instead of storing null. "data" is always present,
            // holding JSON null when absent.
            put("message", message)
            put("data", toJsonValue(data))
        }

        // evaluateJavascript must run on the UI thread, and this method is also called from the
        // bridge's background thread.
        activity.runOnUiThread {
            webView.evaluateJavascript(
                "javascript:window.onNativeCallback($json)",
                null
            )
        }
    }


    /**
     * 供 H5 调用：关闭当前页面
     */
    @JavascriptInterface
    fun closePage() {
        activity.finish()
    }

    /**
     * Returns synchronously, so page script receives the setting value directly from the call.
     */
    @JavascriptInterface
    fun appYouthMode(): Boolean {
        return SettingUtil.isYouthOpen()
    }

    private fun toJsonValue(value: Any?): Any {
        if (value == null) return JSONObject.NULL
        return when (value) {
            is JSONObject, is JSONArray -> value
            is Number, is Boolean, is String -> value
            is Map<*, *> -> JSONObject(value)
            is Collection<*> -> JSONArray(value)
            else -> {
                JSONObject.wrap(value) ?: value.toString()
            }
        }
    }
}
