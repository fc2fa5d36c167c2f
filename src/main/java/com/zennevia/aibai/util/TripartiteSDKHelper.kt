/*
 * Configures the libraries the app relies on: list binding and state layouts, the privacy flag on
 * CsjSplashManager, a web route, the shared application provider, and the HTTP client. The HTTP
 * client is set up with timeouts, a Gson converter, header and log interceptors, and a blocking
 * loading dialog. Network failures from every request pass through one error handler, which maps
 * each exception type to a toast and turns a 401 response into a LogoutEvent posted on EventBus.
 */
package com.zennevia.aibai.util

import android.app.Application
import com.renrinia.CsjSplashManager
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setErrorHandler
import com.drake.statelayout.StateConfig
import com.drake.tooltip.dialog.BubbleDialog
import com.zennevia.aibai.comm.net.NetGsonConverter
import com.zennevia.aibai.comm.net.NetHeadInterceptor
import com.zennevia.aibai.mine.InviteEarnActivity
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import com.zennevia.aibai.ui.web.WebRouter
import com.brirarel.lib.ApplicationProvider
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.ToastHelper
import com.brirarel.lib.util.showAsError
import org.greenrobot.eventbus.EventBus
import java.net.Proxy
import java.util.concurrent.TimeUnit

object TripartiteSDKHelper {
    fun preInit(
        app: Application,
        isDebug: Boolean
    ) {
        // BRV binds each item model through the data-binding variable id given here, so item
        // layouts must declare a variable with that id.
        BRV.modelId = 8
        // List state views: the empty one carries the msg text that onEmpty callers rewrite.
        StateConfig.emptyLayout = com.brirarel.lib.R.layout.layout_rv_empty
        StateConfig.loadingLayout = com.brirarel.lib.R.layout.layout_rv_loading
        // The privacy flag is passed only when consent is already recorded; otherwise it is not
        // touched here.
        if (SplashViewModel.isAgreePrivacy()) {
            CsjSplashManager.setPrivacyAgreed(app, true)
        }
        WebRouter.register("/user/invite", InviteEarnActivity::class.java)
        ApplicationProvider.init(app, isDebug)
        // Connecting may take up to 30 seconds, and reads and writes time out after 15; NO_PROXY
        // makes requests bypass any system proxy.
        NetConfig.initialize("https://api.app.example", app) {
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            proxy(Proxy.NO_PROXY)
            setDebug(isDebug)
            setConverter(
                NetGsonConverter()
            )
            // Interceptors run in the order they are added, so headers are in place before the log
            // interceptor records the request.
            addInterceptor(NetHeadInterceptor())
            addInterceptor(LogRecordInterceptor(isDebug))
            // The loading dialog cannot be dismissed by the back key or an outside tap while the
            // request is running.
            setDialogFactory { activity ->
                BubbleDialog(activity, "加载中...").apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
            setErrorHandler(object : NetErrorHandler {
                override fun onError(e: Throwable) {
                    // Only the first matching branch runs, and an error of any other type shows no
                    // message.
                    when (e) {
                        is NetUnknownHostException, is NetConnectException -> {
                            ToastHelper.showErrorToast("网络异常,请检查网络")
                        }

                        is RequestParamsException -> {
                            ToastHelper.showErrorToast(e.message)
                        }

                        is ServerResponseException, is ConvertException, is NetSocketTimeoutException -> {
                            ToastHelper.showErrorToast("连接失败，稍后再试")
                        }

                        is ResponseException -> {
                            // The status code is read from the exception's tag; a missing or
                            // non-numeric tag counts as 0 and goes to the message branch.
                            val code = e.tag?.toString()?.toIntOrNull() ?: 0
                            // 401: session expired, force logout
                            if (code == 401) {
                                EventBus.getDefault().post(LogoutEvent(2))
                            } else {
                                val errmsg = e.message
                                // A null message shows nothing.
                                errmsg?.showAsError()
                            }
                        }
                    }
                }
            })
        }
    }
}
