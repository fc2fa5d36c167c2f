// Stand-in for drake Net's NetUnknownHostException.
package com.drake.net.exception

import okhttp3.Request

class NetUnknownHostException(request: Request, message: String? = null, cause: Throwable? = null) : NetException(request, message, cause)
