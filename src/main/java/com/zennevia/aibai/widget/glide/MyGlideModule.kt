/*
 * Configures the Glide instance generated as ESGlide. It sets a default request timeout and
 * disk-cache strategy, a 200 MB internal disk cache, debug logging when CommonLiveData.APP_LOG is
 * set, and an OkHttp client for loading GlideUrl streams. Glide calls applyOptions and
 * registerComponents itself while it builds its singleton, and manifest module parsing is turned
 * off.
 */
package com.zennevia.aibai.widget.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.zennevia.aibai.CommonLiveData
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

@GlideModule(glideName = "ESGlide")
class MyGlideModule : AppGlideModule() {

    companion object {
        /**
         * The class is probed once by reflection. NONE mode skips locking, so concurrent first
         * reads may each run the lookup.
         */
        private val hasMediaTekDcfDecoder by lazy(LazyThreadSafetyMode.NONE) {
            runCatching { Class.forName("com.mediatek.dcfdecoder.DcfDecoder") }.isSuccess
        }

        fun defaultDiskCacheStrategy(): DiskCacheStrategy {
            // When that class exists, only decoded resources are written to disk, instead of
            // letting Glide choose by data source.
            if (hasMediaTekDcfDecoder) {
                // 存在 MediaTek DCF 解码器时只缓存资源
                return DiskCacheStrategy.RESOURCE
            }
            return DiskCacheStrategy.AUTOMATIC
        }
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 日志等级
        builder.setLogLevel(if (CommonLiveData.APP_LOG) Log.DEBUG else Log.ERROR)

        // 请求默认参数
        builder.setDefaultRequestOptions(
            RequestOptions()
                .timeout(15_000)
                .diskCacheStrategy(defaultDiskCacheStrategy())
        )

        // 内部磁盘缓存（200MB）
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "glide_cache", 200L * 1024 * 1024))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // 用 OkHttp 作为底层
        val client = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()

        // replace drops Glide's default GlideUrl loader, so network images go through this client
        // with its retry setting, 15 s connect timeout and 20 s read and write timeouts.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    override fun isManifestParsingEnabled(): Boolean = false
}
