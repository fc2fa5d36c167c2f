// Stand-in for drake Net's NetConnectException.
package com.drake.net.exception

import okhttp3.Request

class NetConnectException(request: Request, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
