// Stand-in for drake Net's RequestParamsException: a 4xx status.
package com.drake.net.exception

import okhttp3.Response

class RequestParamsException(response: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) :
    HttpResponseException(response, message, cause, tag)
