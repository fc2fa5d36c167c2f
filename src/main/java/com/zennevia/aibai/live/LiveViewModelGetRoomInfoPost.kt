/*
 * Sends a POST through the Net library and returns the reply as a LiveRoomInfoEntity. The request
 * is set up, then changed by the caller's block, then by any global interceptor, so the
 * interceptor sees the caller's edits. It then runs on the calling thread and goes to the
 * request's converter.
 */
package com.zennevia.aibai.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Builds a POST request, runs it synchronously and converts the response into a room info entity.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.liveViewModelGetRoomInfoPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LiveRoomInfoEntity {
    // Stops before building anything if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request under the scope's exception handler, which may be absent.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // This target type must match the type passed to onConvert below.
    request.okHttpRequest.setKType(typeOf<LiveRoomInfoEntity>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<LiveRoomInfoEntity>().javaType, response) as LiveRoomInfoEntity
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged, and any other converter error is
        // wrapped with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
