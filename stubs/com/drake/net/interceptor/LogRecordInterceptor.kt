// Stand-in for drake Net's LogRecordInterceptor: logs each request and its answer when enabled.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled) return chain.proceed(request)
        val body = request.body?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() }
        Log.d("Net", "${request.method} ${request.url} $body")
        val response = chain.proceed(request)
        Log.d("Net", "${response.code} ${request.url} ${response.peekBody(1024 * 1024).string()}")
        return response
    }
}
