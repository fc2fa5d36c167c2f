/*
 * Sends a synchronous POST through Drake Net and returns the body converted to
 * ApiResponse<LiveRoomEntity>, following the same steps as the CustomSystemEntity variant. The
 * request is configured first and then intercepted. It is typed and executed with OkHttp's
 * blocking call, then converted. Every conversion error that is neither a cancellation nor a
 * NetException is wrapped in ConvertException.
 */
package com.zennevia.aibai.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zennevia.aibai.home.LiveRoomEntity
import com.brirarel.lib.net.ApiResponse
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行 POST 请求，返回 ApiResponse<LiveRoomEntity>
 */
suspend inline fun CoroutineScope.postLiveRoom(url: String, tag: Any? = null, noinline setParameter: ((@JvmSuppressWildcards BodyRequest).() -> Unit)?): ApiResponse<LiveRoomEntity> {
    // Aborts with CancellationException before any work if the scope's job is no longer active.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(this@postLiveRoom.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setParameter?.invoke(this)
    }
    // The interceptor runs after the caller's lambda, so its changes take precedence over the
    // caller's parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic type, including LiveRoomEntity, is recorded here, since the cast below
    // cannot check it.
    request.okHttpRequest.setKType(typeOf<ApiResponse<LiveRoomEntity>>())
    // Blocks the calling thread; the function suspends at no point during the network call.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<ApiResponse<LiveRoomEntity>>(
            typeOf<ApiResponse<LiveRoomEntity>>().javaType, response
        ) as ApiResponse<LiveRoomEntity>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
