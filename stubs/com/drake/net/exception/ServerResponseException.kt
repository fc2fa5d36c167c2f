// Stand-in for drake Net's ServerResponseException: a 5xx status.
package com.drake.net.exception

import okhttp3.Response

class ServerResponseException(response: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) :
    HttpResponseException(response, message, cause, tag)
