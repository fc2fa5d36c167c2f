// Stand-in for drake Net's UrlRequest: a request whose parameters go in the query string.
package com.drake.net.request

class UrlRequest : BaseRequest() {
    fun param(name: String, value: Any?) {
        httpUrl.addQueryParameter(name, value?.toString())
    }
}
