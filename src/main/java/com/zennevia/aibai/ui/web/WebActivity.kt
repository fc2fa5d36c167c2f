/*
 * Shows web content in a WebView, taking a URL, raw HTML or an HTML fragment from intent extras
 * that the companion's openActivity helpers fill in. After WebHelper finishes setting up the view,
 * a WebJsBridge is attached under the name "android", the content loads and an optional auto-close
 * timer starts. createPayH5 creates an order through the view model and hands it to FUPay, Alipay
 * or WeChat Pay. Results arrive as callbacks or EventBus events, and payResult reports each one
 * back to the page. onDestroy stops the timer and tears down the WebView.
 */
package com.zennevia.aibai.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.fuiou.pay.sdk.FUPayType
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.FUPay
import com.zennevia.aibai.databinding.ActivityWebBinding
import com.zennevia.aibai.ui.viewmodel.WebViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.AlipayResultEvent
import com.brirarel.lib.util.AlipayUtil
import com.brirarel.lib.util.WePayUtil
import com.brirarel.lib.util.WxPaySuccessEvent
import com.brirarel.lib.util.loadHtml
import com.brirarel.lib.util.registerEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    companion object {
        const val KEY_AUTO_CLOSE = "auto_close"
        const val KEY_AUTO_CLOSE_SECONDS = "auto_close_seconds"
        const val KEY_TITLE = "title"
        const val KEY_TYPE = "type"
        const val KEY_URL = "url"

        enum class LoadType {
            URL,
            DATA,
            HTML
        }

        /**
         * Returns without doing anything when url is null or blank. The type is stored by enum
         * name so that loadType can parse it back, and autoCloseSeconds of 0 or less means the
         * activity never closes itself.
         */
        @JvmStatic
        fun openActivity(
            context: Context,
            url: String?,
            title: String = "",
            type: LoadType = LoadType.URL,
            autoCloseSeconds: Int = 0
        ) {
            if (url.isNullOrBlank()) {
                return
            }
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_TYPE, type.name)
            intent.putExtra(KEY_AUTO_CLOSE_SECONDS, autoCloseSeconds)
            context.startActivity(intent)
        }
        /**
         * This overload starts the activity without a Context and takes the type as a string such
         * as "url", which loadType upper-cases. It sets no auto-close extra, so getIntExtra falls
         * back to 0 and the timer is off.
         */
        @JvmStatic
        fun openActivity(url: String?, title: String = "", type: String = "url") {
            LogUtils.i( " open web url:${url}")
            if (url.isNullOrBlank()) return
            val bundle = Bundle().apply {
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
                putString(KEY_TYPE, type)
            }
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }
    }

    private val urlPath by lazy { intent.getStringExtra(KEY_URL).orEmpty() }
    /**
     * A missing or unknown type makes valueOf throw, and runCatching then falls back to URL;
     * "html" becomes "HTML" and matches LoadType.HTML.
     */
    private val loadType by lazy {
        runCatching { LoadType.valueOf(intent.getStringExtra(KEY_TYPE)?.uppercase().orEmpty()) }
            .getOrDefault(LoadType.URL)
    }
    private val pageTitle by lazy { intent.getStringExtra(KEY_TITLE).orEmpty() }
    private val autoCloseSeconds by lazy { intent.getIntExtra(KEY_AUTO_CLOSE_SECONDS, 0) }

    /**
     * A non-null job marks the timer as already started, so startAutoClose does nothing on a
     * second call.
     */
    private var autoCloseJob: Job? = null
    private var autoCloseRunnable: Runnable? = null
    private var webJsBridge: WebJsBridge? = null

    override fun titleBarView(): View {
        return mDatabind.TitleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            this@WebActivity.registerEvent()
            TitleBar.title = pageTitle
            goBackPressed(TitleBar)

            // The back callback runs once the view is set up. The bridge is added before
            // loadContent so the page's scripts can reach it from the start.
            WebHelper.initWebView(
                webView = mWeb,
                progressBar = progressBar,
                enableJs = true,
                back = { webView ->
                    webJsBridge = WebJsBridge(webView, this@WebActivity).also { bridge ->
                        webView.addJavascriptInterface(bridge, "android")
                    }
                    loadContent(webView)
                    startAutoClose()
                }
            )
        }
    }

    private fun startAutoClose() {
        if (autoCloseSeconds <= 0) {
            return
        }
        if (autoCloseJob != null) {
            return
        }
        autoCloseJob = lifecycleScope.launch {
            // The multiplication is done as Long, so 5 seconds gives 5000 ms without Int overflow.
            delay(autoCloseSeconds * 1000L)
            // Skips finish when the activity is already going away.
            if (!isFinishing && !isDestroyed) {
                finish()
            }
        }

    }

    private fun loadContent(webView: WebView) {
        // A blank path loads nothing and leaves the progress bar unchanged.
        if (urlPath.isBlank()) {
            return
        }
        mDatabind.progressBar.visibility = View.VISIBLE
        when (loadType) {
            LoadType.URL -> webView.loadUrl(urlPath)
            // In DATA mode the extra is the page markup itself, loaded with no base URL.
            LoadType.DATA -> webView.loadDataWithBaseURL(null, urlPath, "text/html", "UTF-8", null)
            LoadType.HTML -> webView.loadHtml(getHtmlData(urlPath))
        }
    }

    /**
     * Wraps a body fragment in a page with a device-width viewport and limits images to 100%
     * width, so wide images scale down to the screen.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0\"><style>img{max-width:100%;height:auto;}</style>" +
                "</head><body>$bodyHTML</body></html>"
    }


    /**
     * The timer is cancelled before the WebView is destroyed, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        autoCloseJob?.cancel()
        autoCloseJob = null
        autoCloseRunnable?.let { mDatabind.mWeb.removeCallbacks(it) }
        autoCloseRunnable = null
        WebHelper.destroyWebView(mDatabind.mWeb, mDatabind.progressBar)
        super.onDestroy()
    }

    /**
     * When aibeOtherWx is 1 the order goes through FUPay, as ALIPAYJL for "ali-pay-app" or with
     * FUPay's default type for "weixin-pay-app". Otherwise Alipay gets payParam, which is skipped
     * if null, or WePayUtil gets the whole entity. Any other payType creates the order but starts
     * no payment.
     */
    fun createPayH5(planId: String, payType: String) {
        mViewModel.createH5Order(planId, payType) { orderPayEntity ->
            if (payType == "ali-pay-app") {
                if (orderPayEntity.aibeOtherWx == 1) {
                    // wXApiPay is an Activity extension declared inside FUPay
                    with(FUPay) {
                        this@WebActivity.wXApiPay(orderPayEntity, payType = FUPayType.ALIPAYJL) {
                            payResult(it)
                        }
                    }
                } else {
                    orderPayEntity.payParam?.let { payParam ->
                        AlipayUtil.pay(this@WebActivity, payParam)
                    }
                }
            } else if (payType == "weixin-pay-app") {
                if (orderPayEntity.aibeOtherWx == 1) {
                    with(FUPay) {
                        this@WebActivity.wXApiPay(orderPayEntity) {
                            payResult(it)
                        }
                    }
                } else {
                    WePayUtil.pay(this@WebActivity, orderPayEntity)
                }
            }
        }
    }

    @Subscribe
    fun onAlipayResult(event: AlipayResultEvent) {
        payResult(event.success)
    }

    @Subscribe
    fun onWeChatPayResult(event: WxPaySuccessEvent) {
        // Only errorCode 0 counts as success.
        payResult(event.errorCode == 0)
    }

    /**
     * Reports to the page through the bridge's "appPay" callback. orderNo is read from the view
     * model when the result arrives, not when the order was created.
     */
    private fun payResult(success: Boolean) {
        webJsBridge?.callbackToH5(
            method = "appPay",
            success = success,
            message = if (success) "支付成功" else "支付失败",
            data = mapOf("orderNo" to mViewModel.orderNo.value)
        )
    }


}
