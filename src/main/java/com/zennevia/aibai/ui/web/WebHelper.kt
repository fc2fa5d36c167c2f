/*
 * Configures a WebView for H5 pages that may take payments, and routes the page's navigations.
 * initWebView installs default clients, settings and cookies. After that, each link the page
 * follows passes from shouldOverrideUrlLoading into handleUrl, which sorts the URL by prefix or
 * substring into one of four outcomes: opening it in a separate WebActivity, loading it in place,
 * launching a named app through startApp or parseIntent, or handing it to the system. The page
 * stays INVISIBLE while it loads and is shown when the current URL finishes or progress reaches
 * 100, with the optional bar animated in between. destroyWebView tears the view down when the host
 * is done with it.
 */
package com.zennevia.aibai.ui.web

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.CookieManager
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.blankj.utilcode.util.LogUtils
import com.zennevia.aibai.comm.base.AppApplication
import com.brirarel.lib.util.showAsError

/**
 * Web工具类
 */
object WebHelper {
    // 微信包名 & 支付宝包名
    private const val PKG_WECHAT = "com.tencent.mm"
    private const val PKG_ALIPAY = "com.eg.android.AlipayGphone"

    /**
     * 1. 初始化WebView（通用配置）
     * @param webView 关联的WebView
     * @param progressBar 顶部进度条（可null）
     * @param enableJs 是否开启JS
     * @param supportZoom 是否支持手动缩放
     * @param debug 是否开启H5调试
     * @param transparentBg 是否透明背景
     * @param webViewClient 自定义Client
     * @param webChromeClient 自定义Chrome
     * @param back 初始化完成后的回调
     */
    fun initWebView(
        webView: WebView,
        progressBar: ProgressBar? = null,
        enableJs: Boolean = true,
        supportZoom: Boolean = false,
        debug: Boolean = false,
        transparentBg: Boolean = false,
        webViewClient: WebViewClient? = null,
        webChromeClient: WebChromeClient? = null,
        back: ((WebView) -> Unit)? = null
    ) {
        // 1. H5调试
        WebView.setWebContentsDebuggingEnabled(debug)

        // 初始隐藏页面并显示进度条，加载完才显示页面
        webView.visibility = View.INVISIBLE
        // Resetting the bar to 0 gives animateProgress a known starting point for the first page.
        progressBar?.visibility = View.VISIBLE
        progressBar?.progress = 0

        if (transparentBg) webView.setBackgroundColor(Color.TRANSPARENT)

        // 2. WebViewClient（跳转解析+加载回调+进度条控制）
        webView.webViewClient = webViewClient ?: object : WebViewClient() {
            // This default client, and the default chrome client below, apply only when the caller
            // passes none. A custom client therefore also drops the URL routing and the show/hide
            // handling of the page and the progress bar.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // Returning true tells the WebView that the URL was handled here. Returning false
                // lets the WebView try to load it itself, which is what happens when an app launch
                // fails.
                return handleUrl(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // 页面开始加载 → 显示进度条，隐藏页面
                progressBar?.visibility = View.VISIBLE
                webView.visibility = View.INVISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // 页面加载完成 → 只有是当前页面才显示
                if (url == view?.url) {
                    progressBar?.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                }
                super.onPageFinished(view, url)
            }
        }

        // 3. WebChromeClient（进度条+加载完成处理）
        webView.webChromeClient = webChromeClient ?: object : WebChromeClient() {

            // 进度变化回调（加载进度）
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressBar?.let {
                    // Each call animates from the bar's present value to the new one, so a jump
                    // from 10 to 70 is drawn gradually.
                    animateProgress(it, newProgress)
                    // 加载完成 → 隐藏进度条 + 显示 WebView
                    if (newProgress >= 100) {
                        // This is a second reveal path alongside onPageFinished, and it only runs
                        // when a progress bar was given.
                        it.visibility = View.GONE
                        webView.visibility = View.VISIBLE
                    }
                }
            }
        }

        // 4. 核心WebSettings
        webView.settings.apply {
            javaScriptEnabled = enableJs // 启用JS
            domStorageEnabled = true // 支持DOM本地存储
            databaseEnabled = true
            textZoom = 100 // 系统字体不缩放
            setSupportZoom(supportZoom) // 缩放控制
            setBuiltInZoomControls(supportZoom)
            setDisplayZoomControls(false) // 隐藏缩放条
            // 视图适配（自适应屏幕）
            useWideViewPort = true
            loadWithOverviewMode = true
            // 缓存模式：默认缓存
            cacheMode = WebSettings.LOAD_DEFAULT
            // 文件/内容访问与窗口打开配置
            allowFileAccess = false
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = false
            // https页面中只允许http的图片等被动内容，不加载http脚本
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        val cookie = CookieManager.getInstance()
        // 开启Cookie保存
        cookie.setAcceptCookie(true)
        // Third-party cookie acceptance is set per WebView, so it must be applied to this
        // instance, while setAcceptCookie acts through the process-wide CookieManager singleton.
        cookie.setAcceptThirdPartyCookies(webView, true)

        // The callback runs after every setting has been applied, so it can override any of them
        // or start the first load.
        back?.invoke(webView)
    }

    /**
     * 2. 跳转逻辑（支付中心/微信/支付宝/第三方APP/H5）
     */
    private fun handleUrl(view: WebView, url: String): Boolean {
        val context = view.context
        // Every intercepted URL is logged, not only payment ones.
        LogUtils.e("PAY_URL", url)
        // ============ 1. 富友支付页：打开支付中心页面 ============
        if (isFuiouPayPage(url)) {
            // This check comes first so the payment page opens in its own WebActivity instead of
            // this view. Order matters, because later checks such as isHttp would also match this
            // URL.
            WebActivity.openActivity(
                context = context,
                url = url,
                title = "支付中心",
            )
            return true
        }

        // ============ 2. H5微信支付：当前WebView加载 ============
        if (isWeChatH5(url)) {
            return loadUrlSafe(view, url)
        }

        // ============ 3. 微信原生scheme ============
        if (isWeChat(url)) {
            return startApp(buildIntent(url, PKG_WECHAT), PKG_WECHAT, "请先安装微信")
        }

        // ============ 4. 支付宝 scheme ============
        if (isAlipayScheme(url)) {
            return startApp(buildIntent(url, PKG_ALIPAY), PKG_ALIPAY, "请先安装支付宝")
        }

        // ============ 5. 支付宝 intent ============
        if (isAlipayIntent(url)) {
            // startActivitySafely returns a Boolean and never null, so fallbackAlipay runs only
            // when parseUri throws. A launch that fails returns false without falling back.
            return parseIntent(url, PKG_ALIPAY) ?: fallbackAlipay(view, url)
        }

        // ============ 6. 普通网页地址：正常加载 ============
        if (isHttp(url)) {
            // isHttp is a plain prefix test, so both http and https URLs land here and are
            // reported as handled.
            loadUrlSafe(view, url)
            return true
        }

        // ============ 7. 其他第三方：系统调起 ============
        return openBySystem(url)
    }

    // =============== 核心工具：构建Intent（原生scheme/微信/支付宝） ===============
    private fun buildIntent(url: String, pkg: String): Intent {
        // setPackage limits resolution to that one app, so no chooser or other handler is offered.
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            setPackage(pkg)
        }
    }

    // =============== 核心工具：解析Intent（支付宝intent://） ===============
    private fun parseIntent(url: String, pkg: String): Boolean? {
        return try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                setPackage(pkg)
            }
            startActivitySafely(appContext(), intent)
        } catch (e: Throwable) {
            null
        }
    }

    // =============== 支付宝兜底：有网页地址加载，没有就打开APP ===============
    private fun fallbackAlipay(view: WebView, url: String): Boolean {
        val fallbackUrl = try {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME).getStringExtra("browser_fallback_url")
        } catch (_: Throwable) {
            null
        }
        if (!fallbackUrl.isNullOrEmpty()) {
            view.loadUrl(fallbackUrl)
            return true
        }
        // Without a fallback address, the app is opened at its start page rather than with the
        // original request.
        return startApp(buildIntent("alipays://platformapi/startapp", PKG_ALIPAY), PKG_ALIPAY, "请先安装支付宝")
    }

    // =============== 统一启动App（自动校验安装+安全调起） ===============
    private fun startApp(intent: Intent, pkg: String, tip: String): Boolean {
        val context = appContext()
        // A missing app shows the tip and returns false, so the WebView then handles the original
        // URL itself.
        if (!isAppInstalled(context, pkg)) {
            tip.showAsError()
            return false
        }
        return startActivitySafely(context, intent)
    }

    private fun ensureAppInstalled(context: Context, pkg: String, tip: String): Boolean {
        if (!isAppInstalled(context, pkg)) {
            tip.showAsError()
            return false
        }
        return true
    }

    private fun startActivitySafely(context: Context, intent: Intent): Boolean {
        return try {
            // Every caller here passes the application context, so the NEW_TASK branch is the one
            // taken. Starting an activity from a non-Activity context requires that flag.
            if (context is Activity) {
                context.startActivity(intent)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            true
        } catch (_: Throwable) {
            false
        }
    }

    // =============== 通用兜底：所有第三方链接都用系统打开 ===============
    private fun openBySystem(url: String): Boolean {
        return try {
            // Any scheme not matched earlier goes to whichever app handles ACTION_VIEW for it.
            // When no app does, startActivitySafely catches the error and returns false.
            startActivitySafely(appContext(), Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Throwable) {
            false
        }
    }

    // =============== 辅助：判断App是否安装 ===============
    private fun isAppInstalled(context: Context, pkg: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is not found, and the
            // catch turns that into false.
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (_: Throwable) {
            false
        }
    }

    // =============== 辅助：url类型判断 ===============
    private fun isHttp(url: String) = url.startsWith("http")
    private fun isWeChat(url: String) = url.startsWith("weixin://")
    private fun isAlipayIntent(url: String) = url.startsWith("intent://")
    private fun isAlipayScheme(url: String) = url.startsWith("alipays://")

    private fun isWeChatH5(url: String) = url.contains("wx.tenpay.com") || url.contains("payapp.weixin.qq.com")

    private fun isFuiouPayPage(url: String) = url.contains("aggpcpay.fuioupay.com/token/pay.fuiou")

    /**
     * 3. 在当前WebView中加载URL
     */
    private fun loadUrlSafe(webView: WebView, url: String): Boolean {
        // Always reports the URL as handled, since the load has already been issued here.
        webView.loadUrl(url)

        return true
    }

    /**
     * 4. 工具1：获取全局Application Context
     */
    private fun appContext(): Context = AppApplication.instance.applicationContext

    /**
     * 5. 工具4：进度条动画
     */
    private fun animateProgress(progressBar: ProgressBar, progress: Int) {
        // The "progress" property name drives ProgressBar.setProgress by reflection, and each 300
        // ms animation starts from whatever value the bar shows at that moment.
        val anim = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progress)
        anim.duration = 300
        anim.start()
    }

    /**
     * Steps run in this order so the view stops loading, drops its content and history, and is
     * detached from its parent before destroy, which comes last. A null view does nothing, and
     * runCatching swallows any failure.
     */
    fun destroyWebView(webView: WebView?, progressBar: ProgressBar? = null) {
        runCatching {
            if (webView == null) return@runCatching
            // 1. 停止加载
            progressBar?.visibility = View.GONE
            webView.stopLoading()
            // 2. 清空页面 & 缓存 & 历史
            webView.loadUrl("about:blank")
            webView.clearHistory()
            webView.clearCache(true)
            // 3. 彻底移除 View
            val parent = webView.parent as? ViewGroup
            parent?.removeView(webView)
            webView.removeAllViews()
            // 4. 销毁 WebView
            webView.destroy()
        }
    }
}
