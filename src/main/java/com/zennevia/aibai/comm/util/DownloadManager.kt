/*
 * Fetches a list of effect URLs from the props API and downloads each file that is not already
 * cached into an "svga" folder under the app's cache directory. requestProps runs the network call
 * on behalf of a ViewModel, trims the URLs, drops blank ones, and hands the rest to downloadFile
 * on the IO dispatcher. downloadFile refills the shared task list, maps each URL to a local file
 * name, and starts one sequential queue. The shared listener only logs results, and pause uses it
 * to stop everything queued here.
 */
package com.zennevia.aibai.comm.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.net.launchIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

object DownloadManager {

    private val tasks by lazy { arrayListOf<BaseDownloadTask>() }

    /**
     * Computed once. The trailing separator lets callers append a file name directly. If mkdirs
     * fails, the path is still returned and only a log line records the failure.
     */
    val mSavePath: String by lazy {
        val cacheRoot = Utils.getApp().externalCacheDir ?: Utils.getApp().cacheDir
        val svgaDir = File(cacheRoot.absolutePath + File.separator, "svga")
        if (!svgaDir.exists()) {
            if (svgaDir.mkdirs()) {
                LogUtils.d("新目录创建成功")
            } else {
                LogUtils.d("新目录创建失败")
            }
        }
        return@lazy svgaDir.path + File.separator
    }

    /**
     * One instance serves every queued task, so it is also the key that pause uses to stop them
     * all.
     */
    private val downloadListener = object : FileDownloadListener() {
        override fun pending(task: BaseDownloadTask?, i: Int, i1: Int) {
        }

        override fun progress(task: BaseDownloadTask?, i: Int, i1: Int) {
        }

        override fun completed(task: BaseDownloadTask?) {
            LogUtils.i("下载成功路径 targetFilePath : ${task?.targetFilePath}")

        }

        override fun paused(task: BaseDownloadTask?, i: Int, i1: Int) {
        }

        override fun error(task: BaseDownloadTask?, throwable: Throwable?) {
            LogUtils.e("error: ${task?.targetFilePath} e:${throwable?.message}")
        }

        override fun warn(task: BaseDownloadTask?) {}
    }

    /**
     * Declared as a ViewModel extension so the follow-up coroutine can run in that ViewModel's
     * viewModelScope.
     */
    fun ViewModel.requestProps() {
        val viewModel = this
        viewModel.launchIO(
            { AppNetworkApi.service.queryProps() },
            { resp ->
                if (resp.isSucces()) {
                    val urls = resp.data.map { it.effectUrl.trim() }
                        .filter { it.isNotEmpty() }
                    // Moves to IO because downloadFile checks for existing files on disk. The
                    // catch keeps a failure from propagating into the ViewModel's scope.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        try {
                            downloadFile(urls.toMutableList())
                        } catch (e: Throwable) {
                            LogUtils.e("downloadFile error", e)
                        }
                    }
                }
            },
            { e ->
                LogUtils.e("requestProps error", e)
            }
        )

    }


    fun pause() {
        // Pauses every task bound to the shared listener, which means every queue started by
        // downloadFile.
        FileDownloader.getImpl().pause(downloadListener)
    }


    /**
     * Duplicate URLs are removed first. URLs whose file already exists on disk are skipped, so
     * repeated calls only fetch what is missing.
     */
    @Synchronized
    internal fun downloadFile(array: MutableList<String>) {
        tasks.clear()
        array.distinct().forEach { url ->
            val targetPath = resolveTargetPath(url)
            if (targetPath.isNullOrBlank()) {
                LogUtils.e("downloadFile targetPath is null for url=$url")
                return@forEach
            }
            val dest = File(targetPath)
            if (!dest.exists()) {
                val singleTask = FileDownloader.getImpl()
                    .create(url)
                    .setPath(targetPath, false)
                tasks.add(singleTask)
            }
        }

        LogUtils.d("downloadFile tasks: ${tasks.size}")

        // start on Queue so that they will not execute in parallel
        if (tasks.isNotEmpty()) {
            val queueTarget = FileDownloadQueueSet(downloadListener)
            // Each task is retried up to 3 times before error is reported.
            queueTarget.setAutoRetryTimes(3)
            queueTarget.downloadSequentially(tasks)
            queueTarget.start()
        }

    }

    private fun resolveTargetPath(url: String): String? {
        val trimmedUrl = url.trim()
        if (trimmedUrl.isEmpty()) return null
        val fileName = trimmedUrl.substringAfterLast("/")
            .substringBefore("?")
            .trim()
            .ifEmpty { "${trimmedUrl.hashCode()}.dat" }
        return File(mSavePath, fileName).absolutePath
    }


}
