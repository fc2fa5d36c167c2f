/*
 * WebView extensions: init applies a fixed settings profile to the view and, once per process,
 * enables whole-document drawing; loadHtml shows an HTML string. The volatile flag is shared by
 * every view, so init calls after the first skip the static enable call.
 */
package com.brirarel.lib.util

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * 是否已开启整页绘制
 */
@Volatile
private var slowWholeDocumentDrawEnabled = false

/**
 * 初始化WebView
 */
fun WebView.init() {
    // Each init call reapplies these values, overwriting any earlier changes to them.
    settings.run {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        allowFileAccess = true
        loadWithOverviewMode = true
        //适应内容大小
        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //适配https和http
        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        //设置默认缓存模式
        cacheMode = WebSettings.LOAD_NO_CACHE
        //是否打开缩放开关
        builtInZoomControls = false
        //是否显示缩放按钮
        displayZoomControls = false
        //支持缩放
        setSupportZoom(false)
        //允许定位
        setGeolocationEnabled(true)
        //允许访问contentProvider，不支持
        allowContentAccess = false
        //设置文字大小
        textZoom = 100
        //网页自适应屏幕,必须设置为true
        useWideViewPort = true
        // 不允许file协议的页面访问其他本地文件
        allowFileAccessFromFileURLs = false
        // 自动加载图片
        loadsImagesAutomatically = true
    }
    //滚动条隐藏
    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    isHorizontalScrollBarEnabled = false
    isHorizontalFadingEdgeEnabled = false
    // The flag is set even if the call throws, because runCatching swallows the failure, so a
    // failed attempt is not retried.
    if (!slowWholeDocumentDrawEnabled) {
        runCatching {
            @Suppress("DEPRECATION")
            WebView.enableSlowWholeDocumentDraw()
        }
        slowWholeDocumentDrawEnabled = true
    }
}

/**
 * 加载html
 * @param content 页面内容
 */
fun WebView.loadHtml(content: String?) {
    // Null content becomes an empty document rather than an exception.
    loadDataWithBaseURL(
        "", content ?: "", "text/html", "UTF-8", ""
    )
}
