/*
 * Runs Alipay payment and login off the main thread and hands each outcome to postEvent as an
 * event. Payment sends the order string to PayTask, then checks the status code and the trade
 * number inside the JSON result. Login fetches auth params from NetworkApi, runs AuthTask and
 * splits its query-style result into fields. Exceptions thrown in either coroutine reach the
 * coroutine handler, which posts a failure event.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.brirarel.lib.entity.AliPlayResult
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付宝
 */
object AlipayUtil {

    fun pay(activity: Activity, body: String) {
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            postEvent(AlipayResultEvent(false))
        }
        CoroutineScope(exceptionHandler).launch(Dispatchers.IO) {
            // PayTask waits for the Alipay flow to finish, so it runs on a background dispatcher.
            val map = withContext(Dispatchers.Default) {
                PayTask(activity).payV2(body, true)
            }
            Log.e("zz",GsonUtils.toJson(map))
            val result = map["result"]
            // An empty result, or JSON that fails to parse, leaves outTradeNo null, so the event
            // reports failure.
            val outTradeNo = if (result.isNullOrEmpty()) null else try {
                val fromJson = GsonUtils.fromJson(
                    result, AliPlayResult::class.java
                )
                fromJson.alipay_trade_app_pay_response?.out_trade_no
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            postEvent(
                AlipayResultEvent(
                    map["resultStatus"] == "9000" && !outTradeNo.isNullOrEmpty()
                )
            )
        }
    }

    fun login(activity: Activity) {
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            postEvent(
                AliLoginEvent(
                    errCode = -1,
                    code = "",
                    openId = "",
                    userId = ""
                )
            )
        }
        CoroutineScope(exceptionHandler).launch(Dispatchers.IO) {
            // Expects the response data to be a map whose "params" entry is the auth string; a
            // failed cast goes to the exception handler.
            val params = (NetworkApi.service.getAliLoginParams().data as Map<*, *>)["params"] as String?
            val result = AuthTask(activity).authV2(params, true)
            LogUtils.e(GsonUtils.toJson(result))
            if (result["resultStatus"] == "9000") {
                //成功
                val map = parseAlipayParams(result["result"])
                if (map != null) {
                    postEvent(
                        AliLoginEvent(
                            errCode = 0,
                            code = map["auth_code"],
                            openId = map["alipay_open_id"],
                            userId = map["user_id"]
                        )
                    )
                }
            }
        }

    }

    /**
     * Splits a string like "auth_code=A&user_id=B" into {auth_code=A, user_id=B}, skipping items
     * without "="; null or empty input returns null.
     */
    private fun parseAlipayParams(result: String?): Map<String, String>? {
        if (result.isNullOrEmpty()) return null
        return result.split("&").toTypedArray().let {
            val map = mutableMapOf<String, String>()
            it.forEach { item ->
                if (item.contains("=")) {
                    item.split("=").toList().let { params ->
                        map[params[0]] = params[1]
                    }
                }
            }
            map
        }
    }

}
