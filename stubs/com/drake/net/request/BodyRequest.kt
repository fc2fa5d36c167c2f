// Stand-in for drake Net's BodyRequest: a request with a JSON body.
package com.drake.net.request

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BodyRequest : BaseRequest() {
    private val params = LinkedHashMap<String, Any?>()

    fun json(vararg body: Pair<String, Any?>) {
        params.putAll(body)
    }

    fun json(body: Map<String, Any?>?) {
        body?.let { params.putAll(it) }
    }

    override fun body(): RequestBody? =
        if (method == Method.GET) null
        else JSONObject(params).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
}
