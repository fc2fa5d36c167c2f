/*
 * Runs one blocking POST through Drake Net and turns the reply into a CustomSystemEntity. A
 * BodyRequest is built from the url, the scope's exception handler as group, the tag and the
 * caller's lambda. It then passes through the global interceptor and is marked with its target
 * type. It is executed on the calling thread and handed to the request's converter, which rethrows
 * or wraps any failure.
 */
package com.zennevia.aibai.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zennevia.aibai.im.CustomSystemEntity
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行 POST 请求，返回 CustomSystemEntity
 */
suspend inline fun CoroutineScope.postCustomSystem(url: String, tag: Any? = null, noinline setParameter: ((@JvmSuppressWildcards BodyRequest).() -> Unit)?): CustomSystemEntity {
    // Throws CancellationException if the scope is already cancelled, so nothing is built or sent.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(this@postCustomSystem.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setParameter?.invoke(this)
    }
    // Runs after setParameter, so the global interceptor sees, and may change, the caller's
    // parameters; it is skipped when none is set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CustomSystemEntity>())
    // execute() blocks the current thread until the response arrives instead of suspending, so the
    // caller's dispatcher decides which thread waits.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<CustomSystemEntity>(
            typeOf<CustomSystemEntity>().javaType, response
        ) as CustomSystemEntity
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
