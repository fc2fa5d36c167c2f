/*
 * Shows a web page in a WebView that is created in code and added to a container in the layout.
 * openActivity ignores blank urls and starts the activity with the url and the optional title in
 * its extras. initView sets up the title bar, the progress bar and back handling, and only then
 * loads the url. onDestroy removes the WebView from the container and destroys it.
 */
package com.brirarel.lib.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAppWebBinding
import com.brirarel.lib.util.init
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 通用网页：标题取传入的 title，没有时取网页标题
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun openActivity(url: String, title: String? = null) {
            if (url.isBlank()) return
            ActivityUtils.startActivity(bundleOf(KEY_URL to url, KEY_TITLE to title), AppWebActivity::class.java)
        }
    }

    private lateinit var webView: WebView

    override fun titleBarView(): View = mDatabind.titleLayout.root

    override fun initView(savedInstanceState: Bundle?) {
        // The passed title is kept in a local variable so onReceivedTitle can tell whether to show
        // the page title instead.
        val title = intent.getStringExtra(KEY_TITLE)
        mDatabind.titleLayout.titleTextView.text = title ?: ""
        goBackPressed(mDatabind.titleLayout.root)
        webView = WebView(this)
        mDatabind.appWebContainer.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.init()
        // The progress bar appears when a page starts loading and hides when it finishes.
        // onProgressChanged fills in its value in between.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mDatabind.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mDatabind.progressBar.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mDatabind.progressBar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                if (title.isNullOrEmpty()) mDatabind.titleLayout.titleTextView.text = pageTitle ?: ""
            }
        }
        // Back first steps through the WebView's history. It closes the activity only when there
        // is no earlier page to return to.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun onDestroy() {
        // This check covers an activity that is destroyed before initView has created the WebView.
        // The view is removed from its container before it is destroyed.
        if (::webView.isInitialized) {
            mDatabind.appWebContainer.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }
}
