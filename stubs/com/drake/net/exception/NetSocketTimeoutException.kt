// Stand-in for drake Net's NetSocketTimeoutException.
package com.drake.net.exception

import okhttp3.Request

class NetSocketTimeoutException(request: Request, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
