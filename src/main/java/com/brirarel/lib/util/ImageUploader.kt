package com.brirarel.lib.util

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * 以 multipart 字段 file 上传图片到给定地址，返回服务端原始响应
 */
class ImageUploader {

    interface UploadCallback {
        fun onSuccess(response: String)
        /**
         * This has an empty default, so callers may implement only onSuccess.
         */
        fun onFailure(errorMessage: String) {}
    }

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private fun request(file: File, url: String): Request {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
            .build()
        return Request.Builder().url(url).post(body).build()
    }

    /** 同步上传，非 2xx 抛出 IOException；不可在主线程调用 */
    fun uploadImage(file: File, url: String): String {
        client.newCall(request(file, url)).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw IOException("upload failed: ${response.code} $body")
            return body
        }
    }

    /** 异步上传，回调在 OkHttp 线程 */
    fun uploadImage(file: File, url: String, callback: UploadCallback) {
        client.newCall(request(file, url)).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onFailure(e.message ?: "upload failed")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response after the body is read, whichever outcome follows.
                response.use {
                    val body = it.body?.string() ?: ""
                    if (it.isSuccessful) callback.onSuccess(body) else callback.onFailure("${it.code} $body")
                }
            }
        })
    }
}
