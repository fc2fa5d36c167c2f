/*
 * Application that keeps a static instance, runs a pre-init in onCreate and starts the third-party
 * SDKs in initSDK only once the privacy agreement is accepted. It also receives LogoutEvent
 * through EventBus, clears the stored user and opens the login screen. The openingLogin flag and a
 * check of the top activity keep repeated events from opening that screen twice.
 */
package com.zennevia.aibai.comm.base

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGAParser
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.config.Config
import com.zennevia.aibai.comm.util.FURenderUtil
import com.zennevia.aibai.comm.util.MainThreadBlockMonitor
import com.zennevia.aibai.im.util.ImRegisterUtil
import com.zennevia.aibai.ui.activity.login.LoginActivity
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import com.zennevia.aibai.util.TripartiteSDKHelper
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserInfoManager
import org.greenrobot.eventbus.Subscribe

class AppApplication : BaseApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppApplication
    }

    @Volatile
    var openingLogin = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        TripartiteSDKHelper.preInit(this, CommonLiveData.APP_LOG)
    }

    fun onCusResume() {
        try {
            // The renderer is set up only when fuCode is non-zero, and any exception is caught so
            // resume goes on.
            if (sdkInitState.fuCode != 0) {
                FURenderUtil.init(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化三方SDK
     * 未同意隐私协议时不初始化
     */
    override fun initSDK() {
        // Without consent nothing below runs, so none of these SDKs is set up by this call.
        if (!SplashViewModel.isAgreePrivacy()) {
            LogUtils.e("initSDK 未同意隐私协议，不初始化三方SDK")
            return
        }
        LogUtils.i("initSDK 初始化三方SDK")
        Config.init(this)
        LogUtils.getConfig().setLogSwitch(CommonLiveData.APP_LOG)
        ThirdInitUtil.init(this)
        installSdkCrashGuard()
        SVGAParser.shareParser().init(this)
        // 主线程卡顿/冻结监控
        MainThreadBlockMonitor.start(enableUpload = true)

        ImRegisterUtil.init(this)
    }

    override fun initIMSDK() {
    }

    @Subscribe
    fun needReLogin(event: LogoutEvent) {
        // A login already being opened, or the login screen already on top, turns the event into a
        // no-op.
        if (openingLogin) return
        if (ActivityUtils.getTopActivity() is LoginActivity) return
        openingLogin = true
        UserInfoManager.saveUserInfo(null)
        LoginActivity.openClearTask(outType = event.outType)
    }

}
