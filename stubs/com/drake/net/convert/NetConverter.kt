// Stand-in for drake Net's NetConverter: turns an OkHttp response into the requested type.
package com.drake.net.convert

import com.drake.net.request.DownloadTarget
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** Answers String (the body) and File (the body saved to the request's download target); else null. */
        val DEFAULT = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
                String::class.java -> response.body?.string() as R?
                File::class.java -> download(response) as R
                else -> null
            }
        }

        private fun download(response: Response): File {
            val target = response.request.tag(DownloadTarget::class.java)
                ?: throw IllegalStateException("No download dir set for ${response.request.url}")
            val file = if (target.dir.isDirectory) File(target.dir, response.request.url.pathSegments.last()) else target.dir
            file.parentFile?.mkdirs()
            val out = if (target.temp) File(file.path + ".net-download") else file
            response.body!!.byteStream().use { input -> out.outputStream().use { input.copyTo(it) } }
            if (out != file && !out.renameTo(file)) throw IllegalStateException("Cannot rename $out")
            return file
        }
    }
}
