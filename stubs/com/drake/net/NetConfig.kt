// Stand-in for drake Net's NetConfig: the host, OkHttp client, converter, error handler and dialog all requests share.
package com.drake.net

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.interfaces.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    /** Prefix of every request path that is not a full URL. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = object : NetErrorHandler {}
    @Suppress("DEPRECATION")
    var dialogFactory: NetDialogFactory = NetDialogFactory { ProgressDialog(it).apply { setMessage("加载中...") } }
    var requestInterceptor: RequestInterceptor? = null
    var debug = false

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
