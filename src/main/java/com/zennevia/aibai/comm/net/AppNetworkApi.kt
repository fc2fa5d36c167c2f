/*
 * Sets up the app's shared OkHttp and Retrofit stack by overriding the two builder hooks of
 * BaseNetworkApi, and exposes one lazily created API service. The client resolves hosts with IPv4
 * addresses placed before IPv6 and ignores proxy settings. It runs header, retry and
 * server-failure interceptors, plus a profiler when app logging is on. Retrofit gets a Gson
 * converter and a coroutine call adapter. The companion builds the single instance and its service
 * on the first read of service.
 */
package com.zennevia.aibai.comm.net

import com.google.gson.GsonBuilder
import com.zennevia.aibai.CommonLiveData
import com.brirarel.lib.net.NetworkApi
import io.nerdythings.okhttp.profiler.OkHttpProfilerInterceptor
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import okhttp3.ConnectionPool
import okhttp3.Dns
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HostManager

class AppNetworkApi : BaseNetworkApi() {

    private object IPv4FirstDns : Dns {
        /**
         * OkHttp tries resolved addresses in list order, so IPv4 routes are tried first and IPv6
         * stays as a fallback.
         */
        override fun lookup(hostname: String): List<InetAddress> {
            val allAddresses = Dns.SYSTEM.lookup(hostname) // 使用系统默认 DNS
            val ipv4Addresses = allAddresses.filterIsInstance<Inet4Address>() // 提取IPv4地址
            val ipv6Addresses = allAddresses.filterIsInstance<Inet6Address>() // 提取IPv6地址
            return ipv4Addresses + ipv6Addresses // 优先尝试IPv4
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        // Connection pool configuration
        val connectionPool = ConnectionPool(5, 30, TimeUnit.MINUTES)
        builder.dns(IPv4FirstDns)
        builder.connectionPool(connectionPool)
        // NO_PROXY makes requests bypass any system proxy.
        builder.addInterceptor(NetworkApi.YCHeaderInterceptor())
            .proxy(Proxy.NO_PROXY)
        builder.addInterceptor(NetworkApi.RetryInterceptor())
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())
        // Interceptors run in the order they are added, so the profiler sees requests after the
        // header, retry and failure interceptors.
        if (CommonLiveData.APP_LOG) {
            // 添加OkHttpProfilerInterceptor作为应用程序拦截器，在OkHttpClient上，不应用于网络客户端。
            builder.addInterceptor(OkHttpProfilerInterceptor())
        }
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置全局的Json转换器
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        //添加全局的Call适配器工厂
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }


    companion object {

        private val instance: AppNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppNetworkApi() }

        /**
         * HostManager.host is read once, on first access; the cached service keeps that base URL.
         */
        val service: AppApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(
                AppApiService::class.java,
                HostManager.host
            )
        }

    }

}
