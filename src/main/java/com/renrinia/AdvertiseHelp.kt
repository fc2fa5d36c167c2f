/*
 * Wraps the AMPS ad SDK to show a splash ad and tell the caller when it may move on. initAMPSSDK
 * must run first, because only a successful init sets the flag that loadSplashAd checks.
 * loadSplashAd builds a full-screen request and shows the ad in the given container once it loads.
 * It calls onAdFinish when loading fails or after the ad is dismissed. The host's onResume and
 * onPause toggle canJumpToMain, so a dismissal that happens while paused is held until the next
 * resume. destroy releases the ad and clears that pending state.
 */
package com.renrinia

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.atomic.AtomicBoolean
import xyz.adscope.amps.AMPSSDK
import xyz.adscope.amps.ad.splash.AMPSSplashAd
import xyz.adscope.amps.ad.splash.AMPSSplashLoadEventListener
import xyz.adscope.amps.common.AMPSError
import xyz.adscope.amps.config.AMPSPrivacyConfig
import xyz.adscope.amps.config.AMPSRequestParameters
import xyz.adscope.amps.init.AMPSInitConfig
import xyz.adscope.amps.init.inter.IAMPSInitCallback
import xyz.adscope.amps.tool.util.AMPSScreenUtil

object AdvertiseHelp {

    private const val TAG = "AdvertiseHelp";                           // 日志标签
    private const val DEFAULT_SPLASH_ID = "YOUR_SPLASH_SPACE_ID"  // 默认的开屏广告ID
    private const val AD_APP_ID = "YOUR_AMPS_APP_ID";             // 控制台获取的APP ID

    private var splashAd: AMPSSplashAd? = null                   // 开屏广告对象
    /**
     * Set only in the success callback, so after a failed init a later initAMPSSDK call tries
     * again.
     */
    private val isSdkInitialized = AtomicBoolean(false)  // SDK初始化标志（原子操作）
    /**
     * Starts false, so a dismissal before the first onResume is deferred rather than run.
     */
    private var canJumpToMain = false                   // 标记是否可以跳转主界面
    /**
     * Holds at most one deferred callback; a second deferral before a resume replaces the first.
     */
    private var pendingAdFinish: (() -> Unit)? = null      // 延迟广告结束回调

    /**
     * 初始化智汇广告SDK
     * @param context 应用上下文
     * @param callback 初始化完成后的回调函数
     */
    fun initAMPSSDK(context: Context, callback: () -> Unit = {}) {
        // 避免重复初始化
        if (isSdkInitialized.get()) {
            // When already initialized, the callback runs at once on the caller's thread.
            callback()
            return
        }

        LogUtils.i("AdvertiseHelp 开始初始化广告SDK")

        // 配置SDK参数
        val initConfig = AMPSInitConfig.Builder()
            .setAppId(AD_APP_ID)
            .setAppName(AppUtils.getAppName())
            .openDebugLog(false)  // 关闭调试日志
            .setIsUseSplashPunchLine(true)
            .setAMPSPrivacyConfig(object : AMPSPrivacyConfig() {})  // 隐私配置
            .build()

        // 初始化 SDK
        AMPSSDK.init(
            context.applicationContext,
            initConfig,
            object : IAMPSInitCallback {
                override fun successCallback() {
                    isSdkInitialized.set(true)
                    LogUtils.i("AdvertiseHelp 广告SDK初始化成功")
                    callback()
                }

                override fun failCallback(error: AMPSError) {
                    LogUtils.e("AdvertiseHelp 广告SDK初始化失败 code=${error.code}, msg=${error.message}")
                    // The callback also runs on failure, so callers continue either way and should
                    // check isInitSuccess to tell the two cases apart.
                    callback()
                }
            }
        )
    }

    /**
     * 检查SDK是否初始化成功
     * @return true-已成功，false-未初始化或失败
     */
    fun isInitSuccess(): Boolean = isSdkInitialized.get()

    /**
     * 加载并展示开屏广告
     * @param activity 当前Activity上下文
     * @param container 广告展示容器
     * @param splashId 开屏广告ID（默认使用预设ID）
     * @param onAdFinish 广告结束回调
     */
    fun loadSplashAd(
        activity: Activity,
        container: ViewGroup,
        splashId: String = DEFAULT_SPLASH_ID,
        onAdFinish: (() -> Unit)? = null
    ) {
        // 检查SDK状态
        if (!isInitSuccess()) {
            LogUtils.e("AdvertiseHelp 开屏广告加载失败：SDK未初始化")
            onAdFinish?.invoke()  // SDK未初始化直接执行回调
            return
        }

        // 创建广告请求参数
        val params = AMPSRequestParameters.Builder()
            .setSpaceId(splashId)                                       // 广告位ID
            .setTimeOut(5000)                                           // 超时时间5秒
            .setWidth(AMPSScreenUtil.getScreenWidth(activity))          // 适配屏幕宽度
            .setHeight(AMPSScreenUtil.getScreenHeight(activity))        // 适配屏幕高度
            .build()

        // 初始化开屏广告并设置事件监听
        splashAd = AMPSSplashAd(activity, params, object : AMPSSplashLoadEventListener {
            override fun onAmpsAdLoaded() {
                // 加载成功后展示广告到容器中
                LogUtils.d("AdvertiseHelp", "开屏广告素材加载完成")
                // Reads the field when loading completes, so after destroy it is null and nothing
                // is shown.
                splashAd?.show(container)
            }

            override fun onAmpsAdFailed(error: AMPSError) {
                LogUtils.e("AdvertiseHelp", "开屏广告加载失败 code=${error.code}, msg=${error.message}")
                // This path skips handleAdDismiss, so onAdFinish runs at once even while paused.
                onAdFinish?.invoke()  // 加载失败直接执行回调
            }

            override fun onAmpsAdShow() {
                LogUtils.d("AdvertiseHelp", "开屏广告已展示")
            }

            override fun onAmpsAdClicked() {
                LogUtils.d("AdvertiseHelp", "开屏广告被点击")
            }

            override fun onAmpsAdDismiss() {
                LogUtils.d("AdvertiseHelp", "开屏广告已关闭")
                // Each loadSplashAd call captures its own onAdFinish here.
                handleAdDismiss(onAdFinish)  // 处理广告关闭后的跳转逻辑
            }

        })

        // 开始加载广告
        splashAd?.loadAd()
    }

    /**
     * 生命周期回调 - 恢复时调用
     */
    fun onResume() {
        Log.d(TAG, "onResume canJumpToMain=true")
        canJumpToMain = true
        // 如果之前广告已经关闭，现在可以执行延迟的回调
        pendingAdFinish?.invoke()
        // Cleared after running so a later resume does not repeat it.
        pendingAdFinish = null  // 清空延迟回调
    }

    /**
     * 生命周期回调 - 暂停时调用
     */
    fun onPause() {
        Log.d(TAG, "onPause canJumpToMain=false")
        canJumpToMain = false  // 标记为不可跳转
    }

    /**
     * 处理广告关闭后的逻辑
     * @param onAdFinish 要执行的回调函数
     */
    private fun handleAdDismiss(onAdFinish: (() -> Unit)?) {
        LogUtils.i("AdvertiseHelp 广告关闭后处理跳转逻辑 canJumpToMain:$canJumpToMain")
        // Resumed means the callback runs now; paused means it waits for onResume.
        if (canJumpToMain) {
            // 可以立即跳转
            onAdFinish?.invoke()
        } else {
            // 保存回调，等待后续可以跳转时执行
            pendingAdFinish = onAdFinish
        }
    }

    /**
     * 销毁广告资源，释放内存
     */
    fun destroy() {
        LogUtils.i("AdvertiseHelp 销毁广告资源")
        splashAd?.destroy()
        splashAd = null
        // isSdkInitialized stays set, so loadSplashAd can be called again without re-initializing.
        canJumpToMain = false
        pendingAdFinish = null
    }
}
