/*
 * Downloads a URL into a target file through the Net library on the calling thread, using OkHttp's
 * blocking execute. It returns only true or false: an empty URL and any exception give false, and
 * an existing target gives true.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.LogUtils
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object FilesHelper {

    /**
     * 下载文件
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun downloadFile(fileUrl: String?,target: File): Boolean {
        if(fileUrl.isNullOrEmpty()){
            LogUtils.e("downloadFile url empty")
            return false
        }
        // An existing target counts as already downloaded, and its content is not checked.
        if(target.exists()){
            return true
        }
        // 下载文件到指定目录
        LogUtils.d("downloadFile","downloadFile: ${fileUrl}, ${target.absolutePath}")
        val request = Net.get(fileUrl) {
            setDownloadDir(target)
            setDownloadTempFile(true)
        }
        // The request runs directly on the OkHttpClient, not through Net's own execution. The
        // global interceptor and the File result type are therefore applied here by hand, before
        // the call is built.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<File>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        // Any Exception thrown here ends as a failed Result, and so as false. This includes the
        // rethrown cancellation, NetException and the wrapped converter error.
        val result = try {
            val response = call.execute()
            // 用请求上配置的转换器把响应转换为文件
            val file = try {
                response.request.converter().onConvert<File>(typeOf<File>().javaType, response) as File
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
            Result.success(file)
        } catch (e: Exception) {
            Result.failure<File>(e)
        }
        return result.isSuccess
    }
}
