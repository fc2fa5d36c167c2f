// Stand-in for drake Net's ResponseException: a body whose success code is not the expected one (code in tag).
package com.drake.net.exception

import okhttp3.Response

class ResponseException(response: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) :
    HttpResponseException(response, message, cause, tag)
