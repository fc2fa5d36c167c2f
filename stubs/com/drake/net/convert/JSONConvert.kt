// Stand-in for drake Net's JSONConvert: checks the HTTP status and the body's success code, then parses the body.
package com.drake.net.convert

import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONObject

/**
 * A 2xx body whose [code] field equals [success] goes to [parseBody]; another code throws
 * [ResponseException] with the [message] field as message and the code as tag. 4xx and 5xx
 * statuses throw [RequestParamsException] and [ServerResponseException].
 */
abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        NetConverter.DEFAULT.onConvert<R>(succeed, response)?.let { return it }
        val status = response.code
        val body = response.body?.string().orEmpty()
        when {
            status in 200..299 -> {
                val json = JSONObject(body)
                val srvCode = json.opt(code)?.toString()
                if (srvCode == success) return body.parseBody(succeed)
                throw ResponseException(response, json.optString(message, "请求失败"), tag = srvCode)
            }
            status in 400..499 -> throw RequestParamsException(response, status.toString())
            else -> throw ServerResponseException(response, status.toString())
        }
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
