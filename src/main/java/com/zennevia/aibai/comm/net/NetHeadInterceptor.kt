/*
 * OkHttp interceptor that rebuilds each outgoing request with client, device, version and
 * login-token headers added, then passes it on down the chain. It keeps no state, so every request
 * reads the token, device id and version values afresh.
 */
package com.zennevia.aibai.comm.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Response

class NetHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends, so a header already on the request keeps its value and gains a second
        // one.
        val builder = request.newBuilder()

        // 添加请求头
        builder.addHeader("clientType", "Android")
        builder.addHeader("deviceType", "Android")
        builder.addHeader("model", Build.MODEL)
        // A missing token or device id is sent as an empty header value, not left out.
        builder.addHeader("saToken", UserInfoManager.getToken() ?: "")
        builder.addHeader("deviceId", NetworkApi.DEVICE_ID ?: "")
        builder.addHeader("deviceMac", BaseApplication.baseInstace.deviceInfo.getAndroidId())
        builder.addHeader("clientVersion", AppUtils.getAppVersionName())
        builder.addHeader("versionCode", AppUtils.getAppVersionCode().toString())

        return chain.proceed(builder.build())
    }
}
