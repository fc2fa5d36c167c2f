// Stand-in for drake Net's BaseRequest: URL, method, tags and download target of one OkHttp request.
package com.drake.net.request

import com.drake.net.NetConfig
import java.io.File
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class BaseRequest {
    var method = Method.GET
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    val okHttpRequest: Request.Builder = Request.Builder()
    lateinit var httpUrl: HttpUrl.Builder
    var group: Any? = null
        private set
    private var downloadDir: File? = null
    private var downloadTemp = false

    /** A full URL is taken as is; anything else is appended to [NetConfig.host]. */
    fun setPath(path: String?) {
        val p = path.orEmpty()
        httpUrl = (if (p.startsWith("http://") || p.startsWith("https://")) p else NetConfig.host + p).toHttpUrl().newBuilder()
    }

    fun setGroup(id: Any?) {
        group = id
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    /** A File result is saved as [dir] itself, or inside it when [dir] is an existing folder. */
    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    /** Write the download to a temporary file first and rename it when complete. */
    fun setDownloadTempFile(enabled: Boolean) {
        downloadTemp = enabled
    }

    protected open fun body(): RequestBody? = null

    open fun buildRequest(): Request {
        downloadDir?.let { okHttpRequest.tag(DownloadTarget::class.java, DownloadTarget(it, downloadTemp)) }
        return okHttpRequest.url(httpUrl.build()).method(method.name, body()).build()
    }
}
