/*
 * Base activity for data-binding screens on top of BaseVmDbActivity. initDataBind makes the bound
 * view the content view, then runs onBeforeInit, which by default applies ImmersionBar from
 * immersionConfig and titleBarView; initData runs after super.onCreate. One ProgressDialog is
 * created on the first showLoading, reused after that, and dismissed in onDestroy.
 * dispatchTouchEvent hides the soft keyboard on a press outside a focused EditText unless
 * closeAutoCloseInput was called.
 */
package com.brirarel.lib.base

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Activity 基类：在 BaseVmDbActivity 之上统一沉浸式、加载弹窗和点击空白收起键盘
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    private var loadingDialog: ProgressDialog? = null
    private var autoCloseInput = true

    val context: Context get() = this

    override fun createObserver() {}

    open fun initData() {}

    /** 标题栏，沉浸式时为其留出状态栏高度 */
    open fun titleBarView(): View? = null

    open fun immersionConfig(): ImmersionConfig = ImmersionConfig()

    /** 设置内容布局后、initView 之前调用，默认设置沉浸式 */
    open fun onBeforeInit() {
        onBeforeInit(true)
    }

    fun onBeforeInit(immersion: Boolean) {
        if (immersion) initImmersion()
    }

    override fun initDataBind(): View? {
        // The view the base class returns is made the content view here, so onBeforeInit, and the
        // immersion setup in it, runs once the layout is in the window.
        setContentView(super.initDataBind())
        onBeforeInit()
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initImmersion() {
        val config = immersionConfig()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(config.statusBarDarkFont)
            keyboardEnable(config.keyboardEnable)
            val title = titleBarView()
            // The content is pushed below a white status bar only when fitsSystemWindows is
            // requested and no title bar is given; otherwise the status bar is transparent and any
            // given title bar is made room for.
            if (config.fitsSystemWindows && title == null) {
                fitsSystemWindows(true)
                statusBarColor(android.R.color.white)
            } else {
                transparentStatusBar()
                title?.let { titleBar(it) }
            }
        }.init()
    }

    override fun showLoading(message: String) {
        if (isFinishing) return
        // The first call creates and stores the dialog, and later calls reuse it and only change
        // its message.
        val dialog = loadingDialog ?: ProgressDialog(this).also {
            it.setCanceledOnTouchOutside(false)
            loadingDialog = it
        }
        dialog.setMessage(message)
        dialog.show()
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /** 点击 view 返回 */
    fun goBackPressed(view: View) {
        view.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    @JvmName("goBackPressedOf")
    fun View.goBackPressed() {
        goBackPressed(this)
    }

    /** 关闭点击输入框外部自动收起键盘 */
    fun closeAutoCloseInput() {
        autoCloseInput = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoCloseInput && ev.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            if (focus is EditText) {
                val rect = Rect()
                focus.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // The loading dialog is dismissed first so it does not stay attached to the window of a
        // destroyed activity.
        dismissLoading()
        super.onDestroy()
    }
}
