// Stand-in for drake Net's NetException: the base of every request failure.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request

open class NetException(val request: Request, message: String? = null, cause: Throwable? = null) : IOException(message, cause)
