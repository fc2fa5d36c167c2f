/*
 * Keeps an in-memory catalogue of room gifts from the network and maps a gift id to its name,
 * price, image or a local effect file. The list and the id-keyed map are filled together by
 * update, which is called from init or from getPropPath when an id is unknown. getPropPath uses a
 * file already cached under DownloadManager.mSavePath, or else downloads the effect (or the icon)
 * with FileDownloader and passes the local path to onPath. Request and download failures are only
 * dropped or logged, so on failure the caller often gets no callback.
 */
package com.zennevia.aibai.comm.util

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GiftUtil {

    private val TAG = GiftUtil::class.java.simpleName
    val roomGiftList: MutableMap<Int, PropEntity> = mutableMapOf() // 按道具 id 缓存的礼物
    var roomGiftLists: List<PropEntity> = mutableListOf()    // 礼物列表

    fun init() {
        // Once the list has any entry init does nothing; calling it again while the first fetch is
        // still running starts a second request.
        if (roomGiftLists.isNotEmpty()) return
        // The empty handler discards any exception from the request, so a failed fetch leaves the
        // catalogue unchanged.
        CoroutineScope(CoroutineExceptionHandler{ _, _ ->  }).launch(Dispatchers.Main) {
            val responseDTO = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getRoomGift()
            }
            if (responseDTO.isSucces) {
                update(responseDTO.data)
            }
        }
    }

    /**
     * The list is replaced, but the map is only added to or overwritten, so ids missing from a
     * newer list still resolve through the map.
     */
    fun update(list: List<PropEntity>) {
        roomGiftLists = list
        for (gift in list) {
            // When ids repeat, the later entry wins.
            roomGiftList[gift.id] = gift
        }
    }

    fun getProp(propId:Int) : PropEntity? {
        return roomGiftList[propId]
    }

    /** 获取道具图片 */
    fun getPropImage(propId:Int): String? {
        val propEntity = roomGiftList[propId]
        return propEntity?.iconUrl
    }

    /** 获取道具名称 */
    fun getPropName(propId:Int): String {
        val propEntity = roomGiftList[propId]
        // Unknown ids fall back to a fixed default name, and getPropPrice likewise falls back to a
        // price of 1.
        return propEntity?.name?:"玫瑰"
    }

    /** 获取道具价格 */
    fun getPropPrice(propId:Int): Int {
        val propEntity = roomGiftList[propId]
        return propEntity?.rosePrice ?: 1
    }

    fun getPropUrl(propId:Int): String? {
        val propEntity = roomGiftList[propId]
        return propEntity?.effectUrl
    }

    /** The prop's effect file, or its icon when it has no effect. */
    private fun effectOrIconUrl(propEntity: PropEntity): String? =
        if (!StringUtils.isEmpty(propEntity.effectUrl)) propEntity.effectUrl else propEntity.iconUrl

    /**
     * The file name is the URL's last path segment, e.g. ".../gift/rose.svga" becomes mSavePath +
     * "rose.svga"; URLs that end in the same segment map to the same file.
     */
    private fun cachePath(url: String): String = DownloadManager.mSavePath + url.substring(url.lastIndexOf("/") + 1)

    /** 获取道具路径 */
    fun getPropPath(propId:Int, onPath:(String) -> Unit, onWait:() -> Unit) {
        // Null means the id is not in the map, or the prop has no effect or icon URL, and this
        // leads to the catalogue refresh below.
        val url: String? = roomGiftList[propId]?.let(::effectOrIconUrl)
        if (url != null) {
            val localPath:String  = cachePath(url)
            val file = File(localPath)
            // An existing file is used as it is; only its presence is checked here, not its size.
            if (file.exists()) {
                LogUtils.i(TAG, "读取缓存: $localPath")
                onPath(localPath)
            } else { // 重新下载
                // Progress is ignored; onPath runs only when the download completes at the
                // expected size.
                getDownload(url, { _, _ ->  }, {it ->
                    onPath(it)
                })
            }
        } else {
            LogUtils.i(TAG, "获取道具列表 propId: $propId")
            // The request runs on IO, while update and the lookup after it run on the main thread.
            CoroutineScope(CoroutineExceptionHandler{ _, _ ->  }).launch(Dispatchers.Main) {
                // 获取道具列表
                val responseDTO = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.getRoomGift()
                }
                if (responseDTO.isSucces) update(responseDTO.data)
                // 下载道具
                val effectUrl = roomGiftList[propId]?.let(::effectOrIconUrl)
                // This runs when the id is still unknown after a response that was not successful
                // or did not contain it; if the request throws, neither callback runs.
                if (effectUrl == null) {
                    onWait()
                }
                else {
                    getDownload(effectUrl, { _, _ ->  }, {it ->
                        onPath(it)
                    })
                }
            }
        }
    }

    private fun getDownload(url: String, onProgress:(Int, String?) -> Unit, onComplete:(String) -> Unit) {
        LogUtils.e(TAG, "下载道具: $url")
        // FileDownloader needs the application context before getImpl is used.
        FileDownloader.setup(Utils.getApp())
        FileDownloader.getImpl().create(url)
            .setPath(cachePath(url))
            .setCallbackProgressMinInterval(300)
            .setListener(object : FileDownloadListener() {
                override fun warn(task: BaseDownloadTask?) {
                }

                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                // Small files use the product for precision, e.g. 5000 of 8000 bytes gives 62;
                // larger ones divide totalBytes first so soFarBytes * 100 cannot overflow Int,
                // e.g. 3,000,000 of 6,000,000 gives 3,000,000 / 60,000 = 50.
                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // 处理下载进度更新的状态。
                    var percent = if (totalBytes < 10000) soFarBytes * 100 / totalBytes
                    else soFarBytes / (totalBytes / 100)
                    onProgress(percent, task?.targetFilePath)
                }

                override fun completed(task: BaseDownloadTask?) {
                    // 处理下载完成的状态。
                    onProgress(100, task?.targetFilePath)
                        if (task?.targetFilePath != null) {
                        val file = File(task.targetFilePath!!)
                            // On a size mismatch only a log line is written and onComplete is not
                            // called.
                            if (file.length().toInt() == task?.totalBytes) {
                                // 校验文件大小是否一致
                                onComplete(task.targetFilePath!!)
                                println("abctest-下载成功：${task?.targetFilePath}")

                            } else {
                                LogUtils.e("Downloaded file size does not match expected size")
                            }
                        }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                // Errors are only logged, so the caller's onPath is not called for this URL.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    // 处理下载错误的状态。
                    LogUtils.e("gift($url): download error")
                }
            }).start()
    }


}
