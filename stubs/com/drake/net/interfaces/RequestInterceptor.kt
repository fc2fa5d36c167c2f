// Stand-in for drake Net's RequestInterceptor: changes each request before it is built.
package com.drake.net.interfaces

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
