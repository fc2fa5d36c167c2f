// Stand-in for drake Net's Net object: builds requests to run by hand.
package com.drake.net

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest

object Net {
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            tag(tag)
            block?.invoke(this)
        }
}
