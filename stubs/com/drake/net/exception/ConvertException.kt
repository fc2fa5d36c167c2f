// Stand-in for drake Net's ConvertException: a body the converter could not turn into the result.
package com.drake.net.exception

import okhttp3.Response

class ConvertException(response: Response, message: String? = null, cause: Throwable? = null, tag: Any? = null) :
    HttpResponseException(response, message, cause, tag)
