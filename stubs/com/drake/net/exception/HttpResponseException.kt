// Stand-in for drake Net's HttpResponseException: a failure after a response arrived.
package com.drake.net.exception

import okhttp3.Response

open class HttpResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(response.request, message, cause)
