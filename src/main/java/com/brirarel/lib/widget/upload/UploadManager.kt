/*
 * Uploads a list of local image files to a configured endpoint in parallel and returns one result
 * per file in input order. uploadImages starts one IO coroutine per path and calls
 * uploadWithRetry, which repeatedly calls uploadSingle. uploadSingle sends a multipart POST while
 * holding the shared semaphore, so at most three requests run at once, and reads the URL from the
 * JSON reply. A shared atomic counter drives the total-progress callback.
 */
package com.brirarel.lib.widget.upload

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParser
import com.brirarel.lib.util.UserInfoManager
import java.io.File
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

object UploadManager {

    /**
     * Counts total attempts, not extra retries: a file that always fails is tried 3 times.
     */
    private const val MAX_RETRY = 3

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** 信号量控制并发，在此修改并发量 */
    private val semaphore = Semaphore(3,true)

    /**
     * Re-read from the config on each access, and empty when no config is loaded.
     */
    private val realUploadUrl: String
        get() = UserInfoManager.initConfig?.yellowCheckUploadUrl ?: ""


    suspend fun uploadImages(
        files: List<String>,
        headers: Map<String, String>? = null,
        onProgress: (File, Int) -> Unit = { _, _ -> },
        onTotalProgress: (Int, Int) -> Unit = { _, _ -> }
    ): MutableList<UploadResult> = coroutineScope {

        val total = files.size
        // Shared by all upload coroutines, so it is atomic; each finished file bumps it exactly
        // once, success or not.
        val finished = AtomicInteger(0)

        // awaitAll keeps the order of the input list, so result i belongs to files[i].
        files.map { path ->
            async(Dispatchers.IO) {
                val result = uploadWithRetry(
                    File(path),
                    headers,
                    onProgress
                )
                // 进度回调
                val finishedCount = finished.incrementAndGet()
                // Only the total callback is moved to Main; onProgress is passed on as given and
                // runs wherever the request body reports it.
                withContext(Dispatchers.Main){
                    onTotalProgress(finishedCount,total)
                }
                result
            }
        }.awaitAll().toMutableList()
    }

    // 重试机制
    private suspend fun uploadWithRetry(
        file: File,
        headers: Map<String, String>?,
        onProgress: (File, Int) -> Unit
    ): UploadResult {

        var currentRetry = 0

        // With MAX_RETRY 3, failures wait 1s, 2s and 3s, including one wait after the final
        // attempt.
        while (currentRetry < MAX_RETRY) {

            val result =
                uploadSingle(file, headers, onProgress)

            if (result.success) return result

            currentRetry++
            delay(1000L * currentRetry)
        }

        // The last attempt's error message is replaced by this fixed text.
        return UploadResult(file.name, false, null, "重试失败")
    }

    // 单文件上传逻辑
    private suspend fun uploadSingle(
        file: File,
        headers: Map<String, String>?,
        onProgress: (File, Int) -> Unit
    ): UploadResult = withContext(Dispatchers.IO) {

        // These early exits happen before acquire, so no release is owed, and they still go
        // through every retry.
        if (!file.exists()) {
            return@withContext UploadResult(file.name, false, null, "文件不存在")
        }
        if (realUploadUrl.isEmpty()) {
            return@withContext UploadResult(file.name, false, null, "uploadUrl为空")
        }


        val startTime = System.currentTimeMillis()

        // Acquired outside try so that finally only releases a permit that was actually taken.
        semaphore.acquire()

        try {

            val mediaType = "image/*".toMediaType()

            val body = ProgressRequestBody(file, mediaType) { percent ->
                onProgress(file, percent)
            }

            val multipart = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, body)
                .build()

            val request = Request.Builder()
                .url(realUploadUrl)
                .post(multipart)
                .apply {
                    headers?.forEach { (k, v) ->
                        addHeader(k, v)
                    }
                }
                .build()

            client.newCall(request).execute().use { response ->

                val resp = response.body?.string() ?: ""
                val cost = System.currentTimeMillis() - startTime
                val url = parseUrl(resp)
                // A 2xx status alone is not enough; the body must also yield a URL.
                if (response.isSuccessful && url != null) {

                    LogUtils.d("✅ ${file.name} | ${cost}ms | $url")

                    UploadResult(file.name, true, url, null, cost)

                } else {

                    LogUtils.e("❌ ${file.name} | ${response.code}")

                    // The raw response body becomes the error message.
                    UploadResult(file.name, false, null, resp, cost)
                }
            }

        } catch (e: Exception) {

            // Network and I/O exceptions become a failed result with no cost, which triggers a
            // retry.
            UploadResult(file.name, false, null, e.message)

        } finally {
            semaphore.release()
        }
    }

    /**
     * 解析 url
     */
    private fun parseUrl(json: String): String? {
        // Expects a body such as {"data":{"url":"x"}}; non-JSON, a non-object root or a missing or
        // non-string url all give null.
        return runCatching {
            JsonParser.parseString(json)
                .asJsonObject
                .getAsJsonObject("data")
                ?.get("url")
                ?.asString
        }.getOrNull()
    }

}
