/*
 * Fetches the app and room gift lists concurrently, stores both in the memory cache, builds a
 * download list from them and preloads it. A failed response becomes an empty list, so caching and
 * preloading still run.
 */
package com.zennevia.aibai.widget

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 并发拉礼物列表的入口：应用礼物 + 房间礼物
 *
 * 拉回后先更新 memory 缓存，再构建 target，最后交给 preloadAll 去预下载。
 */
suspend fun preloadGifts(config: GiftCacheManager.PreloadConfig) {
    coroutineScope {
        // 并发拉两个接口
        val propsDeferred = async { fetchAppProps() }
        val recordsDeferred = async { fetchRoomGift() }

        // Both requests start before either await, so they overlap, and coroutineScope rethrows if
        // either one throws.
        val propsResponse = propsDeferred.await()
        val recordsResponse = recordsDeferred.await()

        // 数据解包，失败给空列表
        val props = if (propsResponse.isSucces()) propsResponse.data else emptyList()
        val records = if (recordsResponse.isSucces()) recordsResponse.data else emptyList()

        // 先更新 memory 缓存
        GiftCacheManager.update(props, isRoom = false)
        GiftCacheManager.update(records, isRoom = true)

        // 构建下载清单
        val targets = GiftCacheManager.buildTargets(props, records, config)
        LogUtils.i("GiftPreload 🎁 预加载数量=${targets.size}")

        GiftCacheManager.preloadAll(targets)
    }
}
