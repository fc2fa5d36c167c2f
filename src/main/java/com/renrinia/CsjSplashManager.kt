/*
 * Decides whether a splash ad may appear, starts the TTAdSdk with mediation enabled, then loads
 * and shows one splash ad and counts shows per day in SharedPreferences. setPrivacyAgreed must run
 * with true before loadSplash, since it triggers the one-time SDK init; without it, ensureReady
 * returns false and the splash finishes at once. loadSplash checks canShow, then calls
 * ensureReady, which starts the SDK once under a mutex. It then calls loadSplashInternal, which
 * turns listener callbacks into a suspend result, and hands the ad to showSplashInternal. The
 * privacyAgreed, inited and started flags carry state across calls, and onFinish is delivered at
 * most once per loadSplash.
 */
package com.renrinia

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTLocation
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.util.UserInfoManager
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CsjSplashManager {

    private const val SP = "splash_policy"
    private const val KEY_DAY = "day"
    private const val KEY_COUNT = "count"
    /**
     * Day boundaries use this fixed zone, not the device zone, so the daily count resets at
     * midnight in that zone.
     */
    private val zone: ZoneId = ZoneId.of("Asia/Tokyo")

    /**
     * Volatile because canShow, ensureReady and initAdSdk may read this from threads other than
     * the one that set it.
     */
    @Volatile
    private var privacyAgreed = false
    /**
     * Set only by the SDK start success callback, so a failed start leaves it false and a later
     * ensureReady tries again.
     */
    internal val started = AtomicBoolean(false)
    /**
     * Compare-and-set lets only one caller run init; it is reset to false only when init throws,
     * so a later agreement can retry.
     */
    private val inited = AtomicBoolean(false)
    /**
     * Serializes ensureReady so concurrent callers do not each call TTAdSdk.start; the second
     * caller sees started after the lock.
     */
    private val startMutex = Mutex()

    /**
     * Read fresh on each access; a null config makes canShow false and gives the SDK a null appId.
     */
    private val config: AppInitConfig? get() = UserInfoManager.getInitConfig()


    // ---------------- Privacy & Init ----------------
    fun setPrivacyAgreed(context: Context, agreed: Boolean) {
        // Passing false does not undo an earlier init; it only makes canShow and ensureReady
        // refuse.
        privacyAgreed = agreed
        if (agreed) initAdSdk(context.applicationContext)
    }

    private fun initAdSdk(app: Context) {
        if (!privacyAgreed || !inited.compareAndSet(false, true)) return
        runCatching {
            @Suppress("DEPRECATION")
            val initOk = TTAdSdk.init(app, buildConfig())
            LogUtils.i("TTAdSdk init=$initOk, appId=YOUR_APP_ID")
        }.onFailure {
            inited.set(false)
            LogUtils.e("TTAdSdk init error: ${it.message}")
        }
    }

    // ---------------- Decision ----------------
    fun canShow(context: Context): Boolean {
        val cfg = config ?: return false
        // A negative limit becomes 0, which blocks showing; with limit 3 and todayCount 3, the
        // check todayCount < limit fails.
        val limit = cfg.advertDailyLimit.coerceAtLeast(0)
        val todayCount = getTodayCount(context)
        LogUtils.i(
            """
            SplashDecision: open=${cfg.openAdvert == 1}, count=$todayCount/$limit, 
            privacy=$privacyAgreed, codeId=${cfg.openAdvertId}
        """.trimIndent()
        )
        return privacyAgreed && cfg.openAdvert == 1 && limit > 0 &&
                todayCount < limit && cfg.openAdvertId.isNotBlank()
    }

    fun markShown(context: Context) {
        val sp = context.getSharedPreferences(SP, Context.MODE_PRIVATE)
        val today = LocalDate.now(zone).toString()
        // On a new day or first use the counter restarts at 1; stored day yesterday with count 5
        // becomes today with count 1.
        if (sp.getString(KEY_DAY, null) != today) {
            sp.edit().putString(KEY_DAY, today).putInt(KEY_COUNT, 1).apply()
        } else {
            sp.edit().putInt(KEY_COUNT, sp.getInt(KEY_COUNT, 0) + 1).apply()
        }
    }

    fun getTodayCount(context: Context): Int {
        val sp = context.getSharedPreferences(SP, Context.MODE_PRIVATE)
        val today = LocalDate.now(zone).toString()
        // A stale stored day reads as 0 without rewriting storage; markShown does the reset.
        return if (sp.getString(KEY_DAY, null) == today) sp.getInt(KEY_COUNT, 0) else 0
    }

    // ---------------- Platform Start ----------------
    internal suspend fun ensureReady(): Boolean {
        // Fast path: without agreement or a finished init, the SDK is never started.
        if (!privacyAgreed || !inited.get()) return false
        if (started.get()) return true

        return startMutex.withLock {
            // Checked again inside the lock because another caller may have finished start while
            // this one waited.
            if (started.get()) return@withLock true
            // Suspends until the SDK calls back; isActive guards stop a resume after cancellation,
            // and withLock releases the mutex if the coroutine is cancelled.
            suspendCancellableCoroutine { cont ->
                runCatching {
                    TTAdSdk.start(object : TTAdSdk.Callback {
                        override fun success() {
                            started.set(true)
                            LogUtils.i("GroMore start success")
                            if (cont.isActive) cont.resume(true)
                        }
                        override fun fail(code: Int, msg: String?) {
                            LogUtils.e("GroMore start fail: $code $msg")
                            if (cont.isActive) cont.resume(false)
                        }
                    })
                }.onFailure {
                    LogUtils.e("GroMore start exception: ${it.message}")
                    // A thrown start counts as failure and leaves started false.
                    if (cont.isActive) cont.resume(false)
                }
            }
        }
    }

    // ---------------- Public API ----------------
    fun loadSplash(
        act: ComponentActivity,
        container: ViewGroup,
        timeoutMs: Long = 5000,
        minStayMs: Long = 900,
        onShown: (() -> Unit)? = null,
        onFinish: () -> Unit
    ) {
        // Taken before the coroutine launches, so minStayMs is measured from the request.
        val startAt = System.currentTimeMillis()
        val app = act.applicationContext

        // canShow here only feeds the log; the decision is made again inside the coroutine.
        LogUtils.i(
            """
        SplashRequest: appId=${config?.openAdvertAppId}, 
        codeId=${config?.openAdvertId}, 
        canShow=${canShow(app)}
    """.trimIndent()
        )

        // Bound to the activity's lifecycleScope, so destroying the activity cancels the pending
        // load and wait.
        act.lifecycleScope.launch(Dispatchers.Main.immediate) {
            val finished = AtomicBoolean(false)
            var timeoutJob: Job? = null

            // Runs once per loadSplash; with minStayMs 900 and elapsed 300 it waits 600 ms, while
            // with elapsed 1200 the remainder clamps to 0. onFinish is skipped if the activity is
            // finishing by then.
            fun finishSafe() {
                if (!finished.compareAndSet(false, true)) return
                timeoutJob?.cancel()
                timeoutJob = null
                val elapsed = System.currentTimeMillis() - startAt
                val remain = (minStayMs - elapsed).coerceAtLeast(0)
                act.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    if (remain > 0) delay(remain)
                    if (!act.isFinishing && !act.isDestroyed) onFinish()
                }
            }

            // This job is cancelled only inside finishSafe, so timeoutMs bounds the whole splash,
            // including time the ad is on screen.
            timeoutJob = launch {
                delay(timeoutMs)
                LogUtils.w("Splash timeout")
                finishSafe()
            }

            // A null windowToken means the container is not attached to a window, so an ad cannot
            // be shown in it.
            if (!canShow(app) || act.isFinishing || act.isDestroyed || container.windowToken == null) {
                finishSafe()
                return@launch
            }

            if (!ensureReady()) {
                finishSafe()
                return@launch
            }

            // Checked again because ensureReady may have suspended while the activity went away.
            if (act.isFinishing || act.isDestroyed || container.windowToken == null) {
                finishSafe()
                return@launch
            }

            // Returns null on load failure, render failure or exception.
            val ad = loadSplashInternal(act)
            if (ad == null) {
                LogUtils.e("Splash load fail")
                finishSafe()
                return@launch
            }

            // An ad that arrives after the timeout already finished is dropped rather than shown.
            if (!finished.get() && !act.isFinishing && !act.isDestroyed && container.windowToken != null) {
                showSplashInternal(
                    ad = ad,
                    container = container,
                    onShown = {
                        markShown(app)
                        onShown?.invoke()
                    },
                    onFinish = { finishSafe() }
                )
            } else {
                finishSafe()
            }
        }
    }

    // ---------------- Internal Load/Show ----------------
    private suspend fun loadSplashInternal(act: Activity): CSJSplashAd? {
        // createAdNative takes the activity, and the load starts on the main thread.
        return withContext(Dispatchers.Main.immediate) {
            val ad = TTAdSdk.getAdManager().createAdNative(act)
            suspendCancellableCoroutine { cont ->
                val done = AtomicBoolean(false)
                runCatching {
                    ad.loadSplashAd(buildSplashSlot(), object : TTAdNative.CSJSplashAdListener {
                        override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                            splashAd?.mediationManager?.let { m ->
                                LogUtils.i("Mediation ready=${m.isReady}")
                                m.adLoadInfo?.forEach {
                                    LogUtils.i("LoadInfo ->adn=${it.adnName}, err=${it.errCode}, msg=${it.errMsg}")
                                }
                            }
                            resumeAd(done, cont, splashAd)
                        }
                        override fun onSplashLoadFail(err: CSJAdError?) {
                            LogUtils.e("Splash load fail: ${err?.code} ${err?.msg}")
                            resumeAd(done, cont, null)
                        }
                        override fun onSplashRenderFail(splashAd: CSJSplashAd?, err: CSJAdError?) {
                            LogUtils.e("Splash render fail: ${err?.code} ${err?.msg}")
                            resumeAd(done, cont, null)
                        }
                        // Load success is ignored; the result waits for render success so the
                        // returned ad is ready to display.
                        override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}
                    }, 5000)
                }.onFailure {
                    LogUtils.e("Splash load exception: ${it.message}")
                    resumeAd(done, cont, null)
                }

                // Cancellation marks the request done so late SDK callbacks are ignored.
                cont.invokeOnCancellation { done.set(true) }
            }
        }
    }

    private fun resumeAd(done: AtomicBoolean, cont: CancellableContinuation<CSJSplashAd?>, value: CSJSplashAd?) {
        // Both guards are needed: done drops duplicate reports, and isActive drops reports after
        // cancellation.
        if (done.compareAndSet(false, true) && cont.isActive) cont.resume(value)
    }

    private fun showSplashInternal(ad: CSJSplashAd, container: ViewGroup, onShown: () -> Unit, onFinish: () -> Unit) {
        // These flags are per ad, so onShown and onFinish each fire at most once for this ad.
        val shown = AtomicBoolean(false)
        val finished = AtomicBoolean(false)

        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd?) {
                // When mediation gives no channel name, a fixed fallback label is logged instead.
                val name = ad?.mediationManager?.showEcpm?.sdkName ?: "未知广告渠道"
                LogUtils.i(" 当前广告已展示 → 广告渠道：$name")
                if (shown.compareAndSet(false, true)) onShown()
            }
            override fun onSplashAdClick(ad: CSJSplashAd?) {
                LogUtils.i(" 当前广告已点击")
                // A click ends the splash like a close, so the caller moves on.
                if (finished.compareAndSet(false, true)) onFinish()
            }
            override fun onSplashAdClose(ad: CSJSplashAd?, type: Int) {
                if (finished.compareAndSet(false, true)) onFinish()
            }
        })

        // If attaching the view throws, the splash finishes at once.
        runCatching { ad.showSplashView(container) }.onFailure {
            LogUtils.e("Splash show fail: ${it.message}")
            if (finished.compareAndSet(false, true)) onFinish()
        }
    }

    // ---------------- Builders ----------------
    internal fun buildSplashSlot(): AdSlot {
        val code = config?.openAdvertId ?: ""
        // Throws IllegalArgumentException on a blank id; on the load path the runCatching in
        // loadSplashInternal turns this into a null ad.
        require(code.isNotBlank()) { "openAdvertId is empty" }

        // Full screen width and height are used for both the image and express view sizes.
        val w = ScreenUtils.getScreenWidth()
        val h = ScreenUtils.getScreenHeight()

        return AdSlot.Builder()
            .setCodeId(code)
            .setOrientation(1)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setImageAcceptedSize(w, h)
            .setExpressViewAcceptedSize(w, h)
            .build()
    }

    private fun buildConfig(): TTAdConfig = TTAdConfig.Builder()
        .appId(config?.openAdvertAppId)
        .appName(AppUtils.getAppName())
        .debug(false)
        .themeStatus(0)
        .useMediation(true)
        .supportMultiProcess(false)
        .customController(PrivacyController())
        .build()

    private fun isDestroyed(act: Activity): Boolean = act.isDestroyed || act.isFinishing

    // ---------------- Privacy Controller ----------------
    private class PrivacyController : TTCustomController() {
        override fun isCanUseLocation(): Boolean = false
        override fun getTTLocation(): TTLocation? = null
        override fun isCanUsePhoneState(): Boolean = false
        override fun getDevImei(): String? = null
        override fun isCanUseWriteExternal(): Boolean = false
        override fun getDevOaid(): String? = null
        override fun isCanUseAndroidId(): Boolean = false
        override fun getAndroidId(): String? = null
        override fun getMacAddress(): String? = null
        override fun isCanUseWifiState(): Boolean = false
    }
}
