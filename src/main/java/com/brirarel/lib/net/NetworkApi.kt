/*
 * Builds the OkHttp client and Retrofit instance behind the app's ApiService and keeps one cached
 * service bound to a host. Every call passes through three interceptors in the order they are
 * added. The first adds identity and token headers. The second re-runs failed attempts that are
 * judged safe to repeat. The third reads each response body, reports and shows server errors, and
 * may rewrite the body before handing it back. The companion holds one lazily created NetworkApi;
 * changeHost swaps the cached service, and later reads of service return the new one.
 */
package com.brirarel.lib.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.entity.UMEvent
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.StatType
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.showAsError
import io.nerdythings.okhttp.profiler.OkHttpProfilerInterceptor
import java.io.IOException
import java.net.ConnectException
import java.net.Proxy
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HostManager

class NetworkApi : BaseNetworkApi() {
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // NO_PROXY makes the client connect directly and ignore any system proxy setting.
        builder.proxy(Proxy.NO_PROXY)

        // Application interceptors run in the order added, so retried attempts already carry these
        // headers. ServerFailInterceptor runs once per attempt, including attempts whose responses
        // RetryInterceptor then discards.
        builder.addInterceptor(YCHeaderInterceptor())
        builder.addInterceptor(RetryInterceptor())
        builder.addInterceptor(ServerFailInterceptor())
        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(OkHttpProfilerInterceptor())
        }
        // This lets OkHttp retry some connection failures inside a single attempt, separately from
        // the attempt count kept by RetryInterceptor.
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }


    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

    //伴生对象
    companion object {
        /**
         * When the field is null or empty, the getter fills it from the Android ID on first read;
         * a non-empty assigned value is kept as is.
         */
        var DEVICE_ID: String? = null
            get() {
                if (field.isNullOrEmpty()) {
                    field = DeviceUtils.getAndroidID()
                }
                return field
            }

        val CHANNEL: String
            get() = "".ifEmpty { "oppo" }

        /**
         * BRAND and MODEL are read once when the companion initialises; the header interceptor
         * reads Build.MODEL directly instead.
         */
        var BRAND: String = Build.BRAND

        var MODEL: String = Build.MODEL


        private val instance: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
        /**
         * Only the cached service is replaced, so code that still holds the old ApiService
         * reference keeps using the old host.
         */
        fun changeHost(host:String) {
            _service = instance.getApi(ApiService::class.java, host)
        }

        // Created on first access against the current host
        private var _service: ApiService? = null
            get() {
                if (null == field) {
                    // The lock is the shared enum constant, and the null check happens before
                    // taking it.
                    synchronized(LazyThreadSafetyMode.SYNCHRONIZED) {
                        field = instance.getApi(ApiService::class.java, HostManager.getHost())
                    }
                }
                return field
            }

        /**
         * Without the JvmName, this getter would compile to the same JVM signature as
         * getService().
         */
        @get:JvmName("serviceProperty")
        val service: ApiService get() = getService()

        fun getService(): ApiService {
            // The _service getter builds the service on first read, so this returns either the
            // cached service or a newly built one.
            return _service!!
        }
    }

    class YCHeaderInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Chain): Response {
            val applicationBuilder: Request.Builder = chain.request().newBuilder()
            // addHeader appends rather than replaces, so a header already on the request is sent
            // twice. A null token or device id is sent as an empty value.
            applicationBuilder.addHeader("clientType", "Android")
            applicationBuilder.addHeader("deviceType", "Android")
            applicationBuilder.addHeader("model", Build.MODEL)
            applicationBuilder.addHeader("saToken", UserInfoManager.getToken() ?: "")
            applicationBuilder.addHeader("deviceId", DEVICE_ID ?: "")
            applicationBuilder.addHeader("deviceMac", BaseApplication.baseInstace.deviceInfo.getAndroidId())
            applicationBuilder.addHeader("clientVersion", AppUtils.getAppVersionName())
            applicationBuilder.addHeader("versionCode", AppUtils.getAppVersionCode().toString())
            return chain.proceed(applicationBuilder.build())
        }
    }

    /**
     * maxRetries counts total attempts, not extra ones. With the default of 3, a request is sent
     * at most three times.
     */
    class RetryInterceptor(
        private val maxRetries: Int = 3,
        private val baseRetryDelayMs: Long = 250L
    ) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Chain): Response {
            val request = chain.request()
            var lastException: IOException? = null
            for (attempt in 0 until maxRetries) {
                if (attempt > 0) {
                    // The first attempt runs without delay.
                    sleepBeforeRetry(attempt)
                }

                try {
                    val response = chain.proceed(request)
                    // On the last attempt, or for a request that must not be repeated, the
                    // response is returned whatever its status.
                    if (attempt >= maxRetries - 1 || !isRetryableRequest(request)) {
                        return response
                    }
                    if (!isRetryableStatusCode(response.code)) {
                        return response
                    }
                    // The unused response is closed so that its connection is released before the
                    // next attempt.
                    response.close()
                } catch (e: IOException) {
                    lastException = e
                    if (attempt >= maxRetries - 1 || !isRetryableException(e) || !isRetryableRequest(request)) {
                        throw e
                    }
                }
            }
            // The loop returns or throws by its last pass, so this line is reached only when
            // maxRetries is 0 or less and no attempt was made.
            throw lastException ?: IOException("Network request failed after retries")
        }

        private fun sleepBeforeRetry(attempt: Int) {
            // The delay grows linearly and is capped: attempt 1 waits 250 ms and attempt 2 waits
            // 500 ms; the 1500 ms cap is reached at attempt 6.
            val delay = minOf(baseRetryDelayMs * attempt, MAX_RETRY_DELAY_MS)
            try {
                Thread.sleep(delay)
            } catch (_: InterruptedException) {
                // An interrupt restores the flag and skips the rest of the wait; the retry then
                // proceeds.
                Thread.currentThread().interrupt()
            }
        }

        private fun isRetryableRequest(request: Request): Boolean {
            return when (request.method.uppercase()) {
                "GET", "HEAD", "OPTIONS" -> true
                "POST" -> isRetryablePost(request)
                else -> false
            }
        }

        private fun isRetryablePost(request: Request): Boolean {
            // One-shot and duplex bodies cannot be sent again, so these POSTs are never repeated.
            if (request.body?.isOneShot() == true || request.body?.isDuplex() == true) {
                return false
            }
            // Only the last path segment, lowercased, is matched. A trailing slash gives an empty
            // segment and therefore no retry.
            val endpoint = request.url.pathSegments.lastOrNull()?.lowercase() ?: ""
            if (endpoint.isBlank()) return false
            // The deny list wins. For example, "addRecord" becomes "addrecord", which starts with
            // "add", so it is refused even though it contains "record". "getInfo" starts with
            // "get" and is retried.
            if (NON_RETRYABLE_POST_ACTION_PREFIXES.any { endpoint.startsWith(it) }) {
                return false
            }
            return RETRYABLE_POST_ACTION_PREFIXES.any { endpoint.startsWith(it) } ||
                RETRYABLE_POST_ACTION_KEYWORDS.any { endpoint.contains(it) }
        }

        private fun isRetryableException(e: IOException): Boolean {
            return e is SocketTimeoutException ||
                    e is ConnectException ||
                    e is UnknownHostException ||
                    e is SocketException
        }

        private fun isRetryableStatusCode(code: Int): Boolean {
            // Covers 408 Request Timeout, 429 Too Many Requests and every 5xx status.
            return code == 408 || code == 429 || code in 500..599
        }

        companion object {
            private const val MAX_RETRY_DELAY_MS = 1_500L
            private val RETRYABLE_POST_ACTION_PREFIXES = arrayOf(
                "get", "query", "search", "check", "list"
            )
            private val RETRYABLE_POST_ACTION_KEYWORDS = arrayOf(
                "get", "query", "list", "search", "check", "config", "record",
                "status", "info", "my"
            )
            private val NON_RETRYABLE_POST_ACTION_PREFIXES = arrayOf(
                "create", "update", "delete", "del", "bind", "add", "buy", "withdraw",
                "give", "kick", "apply", "agree", "quit", "end", "begin", "set",
                "cancel", "drop", "recovery", "report", "upload", "praise", "block",
                "auth", "handle", "statuschange", "realname", "pay"
            )
        }
    }

    class ServerFailInterceptor : Interceptor {
        @Suppress("ThrowableNotThrown")
        @Throws(IOException::class)
        override fun intercept(chain: Chain): Response {
            val originalRequest = chain.request()
            val requestUrl = originalRequest.url.encodedPath
            val response = chain.proceed(originalRequest)
            // A response with no body or no content type is passed through unread.
            val responseBody = response.body ?: return response
            val mediaType = responseBody.contentType() ?: return response
            // string() consumes the body, so the response must be rebuilt from this string at the
            // end.
            var responseString = responseBody.string()

            try {
                // If the body is not JSON in this shape, parsing throws; the outer catch shows a
                // generic message, and the unchanged body is still returned.
                val apiResponse = GsonUtils.fromJson(responseString, ApiResponse::class.java)

                if (!apiResponse.isSucces) {
                    BaseApplication.baseInstace.umEvent.event(UMEvent.http_response_error, apiResponse.code, apiResponse.message)
                }
                if("getRoomDataNew".let{ requestUrl.contains(it) }){
                    try {
                        // For this endpoint, data is decompressed and replaces the body with code,
                        // message and the parsed data. If it yields null or throws, the original
                        // body is kept.
                        val unzipData= GZIPUtils.decompress(apiResponse.data.toString())
                        if(null!=unzipData){
                            val newApiResponse= JsonObject()
                            newApiResponse.addProperty("code", apiResponse.code)
                            newApiResponse.addProperty("message", apiResponse.message)
                            newApiResponse.add("data", JsonParser.parseString(unzipData))

                            responseString= GsonUtils.toJson(newApiResponse)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                // A 401 posts a logout event; 1001 to 1003 are ignored here. Any other non-success
                // code is reported, except on the event endpoint, and its message is shown.
                when (apiResponse.code) {
                    401 -> {
                        EventBus.getDefault().post(LogoutEvent(2))
                    }
                    1001, 1002, 1003 -> {
                    }
                    else -> if (!apiResponse.isSucces) {
                        if(!requestUrl.contains("/api/boss/event")){
                            UserBehaviorUtil.postToService(
                                StatEvent.网络请求错误, requestUrl, mapOf(
                                    "code" to apiResponse.code,
                                    "message" to apiResponse.message
                                ), StatType.错误)
                        }
                        // Only the text after the last semicolon is shown: "x;y;Balance low" shows
                        // "Balance low"; a message without a semicolon is shown whole.
                        apiResponse.message.substringAfterLast(";", apiResponse.message).showAsError()
                    }
                }
            } catch (_: Exception) {
                "网络错误，请稍后重试".showAsError()
            }
            // The body is rebuilt with the original media type, holding either the text as read or
            // the rewritten JSON.
            return response.newBuilder()
                .body(ResponseBody.create(mediaType, responseString))
                .build()
        }
    }
}
