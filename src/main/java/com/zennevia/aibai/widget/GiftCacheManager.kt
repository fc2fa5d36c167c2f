/*
 * Caches gift and prop effect files on disk and keeps in-memory copies of the app-wide and room
 * prop lists fetched from AppNetworkApi. Lookups by id check the room list first, and a miss can
 * trigger one serialized room-list refresh. getOrDownload and getOrDownloadCancellable queue a
 * callback per file name and start one download per name. download runs it on a two-thread IO
 * scope, then dispatchSuccess or dispatchError clears the entry and hands every queued callback
 * the path, or an empty string on failure, on the main thread. List state is guarded by listLock,
 * and download state by the object's own monitor.
 */
package com.zennevia.aibai.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.appMainCoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * [礼物]资源管理器
 */
object GiftCacheManager {

    // 最大预加载资源数
    private const val MAX_PRELOAD_COUNT = 12

    /**
     * Settings for preloadProps: the wait before fetching lists, whether only sell == 1 props
     * count, which list's URLs go first, and the cap on URLs buildTargets returns.
     */
    data class PreloadConfig(
        val startDelayMs: Long = 2000,
        val onlySellGift: Boolean = false,
        val roomFirst: Boolean = true,
        val maxCount: Int = MAX_PRELOAD_COUNT
    )

    /**
     * The running preloadProps coroutine, kept so that a new call or cancelPreload can stop the
     * previous run.
     */
    private var preloadJob: Job? = null

    /**
     * An "svga" folder under the external cache, or under the internal cache when external storage
     * is unavailable, created on first access; files are named by fileName(url), so the names in
     * this folder act as the cache index.
     */
    private val giftDir by lazy {
        val base = Utils.getApp().externalCacheDir ?: Utils.getApp().cacheDir
        File(base, "svga").apply { if (!exists()) mkdirs() }
    }

    /**
     * Monitor for reading and replacing the two prop lists; update swaps whole list references
     * instead of changing them in place.
     */
    private val listLock = Any()

    @Volatile
    private var giftLists: List<PropEntity> = emptyList()

    /** 房间内的特效列表  */
    @Volatile
    private var roomGiftLists: List<PropEntity> = emptyList()

    // ---------------- 状态结构 ----------------
    /** 正在下载的文件 */
    private val downloadingSet = mutableSetOf<String>()//name
    /**
     * Per file name, the callbacks waiting on the download in flight; read and changed only under
     * synchronized(this), together with downloadingSet.
     */
    private val waitingCallbacks = mutableMapOf<String, MutableList<(String) -> Unit>>()

    // 下载控制（最多2个并行）
    private val downloadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(2))

    /**
     * Serializes preloadAll so that two preload runs do not interleave their queues.
     */
    private val preloadMutex = Mutex()

    fun update(list: List<PropEntity>, isRoom: Boolean) {
        synchronized(listLock) {
            if (isRoom) roomGiftLists = list
            else giftLists = list
        }
    }

    /** 根据礼物ID查找礼物，先查房间列表再查全局列表 */
    fun findGiftById(id: Int): PropEntity? = synchronized(listLock) {
        // When both lists hold the same id, the room entry wins.
        roomGiftLists.find { it.id == id } ?: giftLists.find { it.id == id }
    }

    /** 根据礼物ID查找礼物 如果没找到尝试刷新找一次（仅尝试刷新一次） */
    internal suspend fun findGiftByIdRefreshRoom(id: Int): PropEntity? {
        findGiftById(id)?.let { return it }
        val mutex = refreshRoomGiftMutex
        // Checks again inside the lock: a caller that waited here may find the id already added by
        // the refresh another caller just made, so it skips a second request.
        mutex.withLock {
            findGiftById(id)?.let { return it }
            // Network errors are logged and swallowed; the result is whatever the lists hold
            // afterwards, which is null if the id is still missing.
            runCatching {
                AppNetworkApi.service.getRoomGift()
            }.onSuccess {
                if (it.isSucces) {
                    GiftCacheManager.update(it.data, true)
                }
            }.onFailure {
                LogUtils.e("GiftCacheManager 刷新房间道具失败：${it.message}", it)
            }
        }
        return findGiftById(id)
    }

    private val refreshRoomGiftMutex = Mutex()


    // ---------------- 优先级算法 ----------------
    private fun buildTargetsScore(it: PropEntity): Int {
        // Example: type 1, sell 1, action 9, id 42 gives 3000+2000+500+42 = 5542; type 0, sell 1,
        // action 0, id 7 gives 2000+300+7 = 2307.
        var score = 0
        if (it.type == 1) score += 3000
        if (it.sell == 1) score += 2000
        if (it.action == 9) score += 500
        if (it.action == 0) score += 300
        score += it.id
        return score
    }

    /**
     * Trims effectUrl and drops blank ones, then removes duplicates by file name, keeping the
     * first in list order before sorting, and then sorts by score, highest first.
     */
    private fun buildTargetsUrls(list: List<PropEntity>, config: PreloadConfig) =
        list
            .asSequence()
            .filter { !config.onlySellGift || it.sell == 1 }
            .mapNotNull { special ->
                special.effectUrl
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { it to special }
            }
            .distinctBy { fileName(it.first) }
            .sortedByDescending { buildTargetsScore(it.second) }
            .map { it.first }
            .toList()

    // ---------------- 构建预加载任务 ----------------
    internal fun buildTargets(app: List<PropEntity>, room: List<PropEntity>, config: PreloadConfig): List<String> {
        // Names already on disk; if the folder cannot be listed, the set is empty and every URL
        // counts as uncached.
        val downloadedFiles = giftDir.list()?.toHashSet() ?: emptySet<String>()
        // Keeps insertion order and drops a URL seen again, so a URL in both lists stays where the
        // first list put it.
        val ordered = LinkedHashSet<String>()
        // 本地尚未缓存该文件
        fun ensureExistsFile(url: String) = !downloadedFiles.contains(fileName(url))
        if (config.roomFirst) {
            buildTargetsUrls(room, config).forEach { if (ensureExistsFile(it)) ordered += it }
            buildTargetsUrls(app, config).forEach { if (ensureExistsFile(it)) ordered += it }
        } else {
            buildTargetsUrls(app, config).forEach { if (ensureExistsFile(it)) ordered += it }
            buildTargetsUrls(room, config).forEach { if (ensureExistsFile(it)) ordered += it }
        }
        // The cap applies after merging: with roomFirst, 15 uncached room URLs and maxCount 12, no
        // app URL is included.
        return ordered.take(config.maxCount)
    }

    // ---------------- 预加载（串行） ----------------
    internal suspend fun preloadAll(list: List<String>) {
        // getOrDownload returns once the file is queued, so this lock and the 80 ms pause space
        // out the starts; downloadScope limits how many transfers run at once.
        preloadMutex.withLock {
            list.forEach {
                getOrDownload(it) { }
                delay(80)
            }
        }
    }

    /** 取消 预热 */
    fun cancelPreload() {
        // Downloads already handed to downloadScope keep running, because they live in that
        // separate scope.
        preloadJob?.cancel()
        preloadJob = null
    }


    /** 预热 礼物/道具 */
    fun ViewModel.preloadProps(config: PreloadConfig = PreloadConfig()) {
        // Cancels the previous run even if a different ViewModel started it; the new job is tied
        // to this ViewModel's scope and ends when it is cleared.
        preloadJob?.cancel()
        preloadJob = viewModelScope.launch(Dispatchers.IO) {
            // 启动延迟
            delay(config.startDelayMs)
            // A failed call yields null and counts as an empty list; the cached lists are replaced
            // only when isSucces is true.
            val appProps = runCatching { AppNetworkApi.service.queryAppProps() }.getOrNull()
            val roomProps = runCatching { AppNetworkApi.service.getRoomGift() }.getOrNull()
            // 更新缓存
            if (appProps?.isSucces == true) update(appProps.data, false)
            if (roomProps?.isSucces == true) update(roomProps.data, true)
            val targets = buildTargets(appProps?.data ?: emptyList(), roomProps?.data ?: emptyList(), config)
            preloadAll(targets)
        }
    }

    // ---------------- 工具 ----------------
    private fun fileName(url: String): String =
        url.substringAfterLast("/").substringBefore("?").ifBlank { url.hashCode().toString() }

    fun getLocalPath(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val file = File(giftDir, fileName(url))
        if (file.exists() && file.length() > 0) return file.absolutePath
        return null
    }

    /**
     * 获取 房间内礼物
     */
    fun roomGift(): MutableMap<Int, MutableList<PropEntity>?> =
        synchronized(listLock) {
            // Keeps sellable type-1 props with action 0 or 9 and groups them by action, so the map
            // has at most the keys 0 and 9; each value is a new mutable list.
            roomGiftLists.filter { it.sell == 1 && it.type == 1 }
                .filter { it.action == 0 || it.action == 9 }
                .groupBy { it.action }
                .mapValues { it.value.toMutableList() }
                .toMutableMap()
        }

    /**
     * 获取 房间内礼物
     */
    fun roomGiftList(): List<PropEntity> = synchronized(listLock) {
        roomGiftLists.filter { it.sell == 1 && it.type == 1 }
    }

    /**
     * 获取 房间内礼物
     */
    fun roomSongGift(propId: Int): PropEntity? = synchronized(listLock) {
        // Searches only the room list, with no refresh.
        roomGiftLists.firstOrNull { it.id == propId }
    }

    /**
     * Runs in ownerScope, so cancelling it stops the lookup; an unknown id or blank URL gives ""
     * at once on an IO thread, a cached file is reported on that IO thread too, and a finished
     * download is reported on the main thread.
     */
    fun getLocalPathCancellable(propId: Int, ownerScope: CoroutineScope, onReady: (String) -> Unit) {
        ownerScope.launch(Dispatchers.IO) {
            // 此时直接在IO下运行
            val url = findGiftByIdRefreshRoom(propId)?.effectUrl
            if (url.isNullOrBlank()) onReady("")
            else getOrDownloadCancellable(url, ownerScope, onReady)
        }
    }

    /** 找房间内道具 */
    fun roomProp(popId: Int, block: (PropEntity) -> Unit) {
        // Runs in the app-wide scope, so the caller cannot cancel it; if the prop is still not
        // found, block is not called.
        appMainCoroutineScope.launch(Dispatchers.IO) {
            var prop = roomSongGift(popId)
            if (prop == null) {
                prop = findGiftByIdRefreshRoom(popId)
            }
            // The callers draw the prop (chat rows, seats, effects): on the main thread.
            if (prop != null) withContext(Dispatchers.Main) { block(prop) }
        }
    }

    /**
     * An unknown prop gives "" on the main thread; a URL gives its path on the main thread,
     * including cache hits and "" on failure; a prop without a URL calls onWait on the IO thread.
     */
    fun getPropPath(propId: Int, onPath: (String) -> Unit, onWait: () -> Unit) {
        appMainCoroutineScope.launch(Dispatchers.IO) {
            val prop = findGiftByIdRefreshRoom(propId)
            val url = prop?.effectUrl
            when {
                prop == null -> withContext(Dispatchers.Main) { onPath("") }
                !url.isNullOrBlank() -> getOrDownload(url) { path -> launchMain { onPath(path) } }
                else -> onWait()
            }
        }
    }

    /**
     * On a cache hit, onReady runs at once on the caller's thread; otherwise it runs later on the
     * main thread.
     */
    fun getOrDownload(url: String, onReady: (String) -> Unit) {
        val fixedUrl = url.trim()
        if (fixedUrl.isBlank()) return onReady("")
        val name = fileName(fixedUrl)
        val file = File(giftDir, name)
        if (file.exists() && file.length() > 0) {
            LogUtils.d("GiftDownload 🟢 命中缓存 | $name")
            return onReady(file.absolutePath)
        }
        // downloadingSet.add returns true only for the first caller for this name, so later
        // callers only join the waiting list.
        val needStart = synchronized(this) {
            val list = waitingCallbacks.getOrPut(name) { mutableListOf() }
            list.add(onReady)
            LogUtils.d("GiftDownload ⏳ 排队 | $name | wait=${list.size}")
            downloadingSet.add(name)
        }
        if (needStart) {
            LogUtils.i("GiftDownload ▶️ 开始下载 | $name | url=$fixedUrl")
            download(fixedUrl, name, file)
        }
    }

    /**
     * 下载文件
     * 跟随ViewModel取消
     */
    internal fun getOrDownloadCancellable(url: String, ownerScope: CoroutineScope, onReady: (String) -> Unit) {
        val fixedUrl = url.trim()
        if (fixedUrl.isBlank()) {
            return onReady("")
        }
        val name = fileName(fixedUrl)
        val file = File(giftDir, name)
        if (file.exists() && file.length() > 0) {
            // A cache hit is reported on the calling thread, and only while ownerScope is active.
            if (ownerScope.isActive) onReady(file.absolutePath)
            return
        }
        // Stays suspended until ownerScope is cancelled, then removes this callback so a finished
        // download does not reach a dead owner; the callback cancels it once it fires.
        var watcher: Job? = null
        val callback: (String) -> Unit = {
            watcher?.cancel()
            // 再次检查，回调的时候 ownerScope也存活
            if (ownerScope.isActive) onReady(it)
        }
        // ownerScope 取消时移除等待中的回调
        watcher = ownerScope.launch {
            try {
                awaitCancellation()
            } finally {
                synchronized(this@GiftCacheManager) {
                    waitingCallbacks[name]?.remove(callback)
                }
            }
        }
        synchronized(this) {
            waitingCallbacks.getOrPut(name) { mutableListOf() }.add(callback)
        }
        // Only the first caller to register this name starts the transfer.
        val needStart = synchronized(this) {
            downloadingSet.add(name)
        }
        if (needStart) {
            LogUtils.i("GiftDownload ▶️ 开始下载 | $name | url=$fixedUrl")
            download(fixedUrl, name, file)
        }
    }


    /**
     * Any exception, including a non-2xx status, goes to dispatchError; SupervisorJob keeps one
     * failed download from cancelling the others.
     */
    private fun download(url: String, name: String, file: File) {
        val start = System.currentTimeMillis()
        downloadScope.launch {
            runCatching {
                val path = Downloader.downloadTo(name, file, url)
                val cost = System.currentTimeMillis() - start
                LogUtils.e("GiftDownload ✅ 下载成功 | $name | ${cost}ms | $path")
                dispatchSuccess(name, path)
            }.onFailure {
                LogUtils.e("GiftDownload ❌ 下载失败 | $name | ${it.message}")
                dispatchError(name)
            }
        }
    }

    /**
     * Clears both entries under the lock and then calls back outside it, so a later request for
     * the same name hits the cache or starts a fresh download.
     */
    internal fun dispatchSuccess(name: String, path: String) {
        val list = synchronized(this) {
            downloadingSet.remove(name)
            waitingCallbacks.remove(name) ?: emptyList()
        }
        launchMain { list.forEach { it(path) } }
    }

    /**
     * Waiting callbacks get "" as the failure signal.
     */
    internal fun dispatchError(name: String) {
        val list = synchronized(this) {
            downloadingSet.remove(name)
            waitingCallbacks.remove(name) ?: emptyList()
        }
        launchMain { list.forEach { it("") } }
    }

    private fun launchMain(block: () -> Unit) {
        // Each call makes a new main-thread scope that nothing cancels.
        CoroutineScope(Dispatchers.Main).launch { block() }
    }

    // ---------------- Downloader ----------------
    private object Downloader {

        /**
         * 15 s to connect and 30 s read timeout; shared by all downloads so connections are
         * reused.
         */
        private val downloadClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .dispatcher(
                Dispatcher().apply {
                    maxRequests = 10            // 全局最多10个请求
                    maxRequestsPerHost = 5      // 单域名最多5个
                }
            )
            .connectionPool(
                ConnectionPool(
                    maxIdleConnections = 5,
                    keepAliveDuration = 5,
                    timeUnit = TimeUnit.MINUTES
                )
            )
            .build()

        /**
         * The blocking call runs on the caller's dispatcher, which is downloadScope's IO pool.
         */
        suspend fun downloadTo(name: String, dest: File, url: String): String {
            LogUtils.d("GiftDownload 🚀 请求下载 | $name")
            return downloadOnce(dest, url)
        }

        private fun downloadOnce(dest: File, url: String): String {
            val req = Request.Builder().url(url).build()
            downloadClient.newCall(req).execute().use { res ->
                if (!res.isSuccessful) throw IOException("HTTP ${res.code}")
                val body = res.body ?: throw IOException("Empty body")
                // Writes to "<name>.tmp" first, so the final name appears only once the body has
                // been fully received; if renameTo fails, copyTo fills dest from the finished temp
                // file.
                val tmp = File(dest.parentFile, dest.name + ".tmp")
                tmp.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    FileOutputStream(tmp).use { output ->
                        input.copyTo(output, 4 * 1024)
                    }
                }
                if (!tmp.renameTo(dest)) tmp.copyTo(dest, overwrite = true)
            }
            return dest.absolutePath
        }
    }
}
