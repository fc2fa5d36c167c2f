/*
 * Sets up the beauty rendering SDK in the background using a Base64 auth pack taken from the init
 * config. The outcome is recorded in BaseApplication.sdkInitState.fuCode: 0 for success, -1 for a
 * local failure, or the SDK's own error code. Each failure is also reported through
 * UserBehaviorUtil. An atomic flag lets only one init run at a time, and every exit path clears
 * it, including the SDK callback. releaseAsync has its own flag, so overlapping release requests
 * are dropped.
 */
package com.zennevia.aibai.comm.util

import android.content.Context
import android.util.Base64
import com.blankj.utilcode.util.LogUtils
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.faceunity.FURenderManager
import com.faceunity.core.utils.FULogger
import com.faceunity.nama.FURenderer
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.setting.vm.BeautyViewModel
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.base.appCoroutineScope
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

object FURenderUtil {

    private const val TAG = "FURenderUtil"

    /**
     * Stays true from the moment init claims it until initInternal fails or the SDK callback runs.
     * If any path skipped the reset, every later init call would be ignored.
     */
    private val isFuInitRunning = AtomicBoolean(false)

    private val isFuReleaseRunning = AtomicBoolean(false)

    fun init(context: Context) {
        // A fuCode of 0 means a previous setup already succeeded, so nothing is redone.
        if (BaseApplication.sdkInitState.fuCode == 0) {
            return
        }
        if (!isFuInitRunning.compareAndSet(false, true)) {
            LogUtils.i("FURender init skipped: already initializing")
            return
        }
        // Only the application context is passed to the background work.
        val appContext = context.applicationContext
        appCoroutineScope.launch(Dispatchers.IO) {
            initInternal(appContext)
        }
    }

    private fun initInternal(context: Context) {
        //init log
        if (CommonLiveData.APP_LOG) {
            initLog()
        }

        val authpack = UserInfoManager.getInitConfig()?.xxBase64

        if (authpack.isNullOrBlank()) {
            isFuInitRunning.set(false)
            BaseApplication.sdkInitState.fuCode = -1
            UserBehaviorUtil.postToService("face.register.fail", "authpack.empty")
            LogUtils.e("美颜初始化失败，鉴权信息为空")
            return
        }

        // A malformed string makes Base64.decode throw, which is caught and handled like a missing
        // auth pack.
        val authpackBytes = try {
            Base64.decode(authpack, Base64.DEFAULT)
        } catch (e: Throwable) {
            isFuInitRunning.set(false)
            BaseApplication.sdkInitState.fuCode = -1
            UserBehaviorUtil.postToService("face.register.fail", e.message ?: "authpack.decode.error")
            LogUtils.e("美颜初始化失败，鉴权信息解码异常：${e.message}")
            return
        }

        try {
            // The result arrives in this callback, so the flag is cleared in its finally block
            // rather than when setup returns.
            FURenderer.getInstance().setup(context.applicationContext, authpackBytes) { success, errorCode, message ->
                try {
                    if (success) {
                        val beautyEnable = BeautyViewModel.getBeautyEnable()
                        // The saved on/off choice is applied to both face and body modules. The
                        // safe calls skip any module that is null.
                        FURenderKit.getInstance().faceBeauty?.enable = beautyEnable
                        FURenderKit.getInstance().bodyBeauty?.enable = beautyEnable
                        BaseApplication.sdkInitState.fuCode = 0
                    } else {
                        BaseApplication.sdkInitState.fuCode = errorCode
                        UserBehaviorUtil.postToService("face.register.fail", errorCode)
                        LogUtils.e("美颜初始化失败（$errorCode）$message")
                    }
                } finally {
                    isFuInitRunning.set(false)
                }
            }
        } catch (e: Throwable) {
            isFuInitRunning.set(false)
            BaseApplication.sdkInitState.fuCode = -1
            UserBehaviorUtil.postToService("face.register.fail", e.message ?: "fu.setup.error")
            LogUtils.e("美颜初始化异常：${e.message}")
        }
    }

    /**
     * reason appears only in the failure log.
     */
    fun releaseAsync(reason: String = "") {
        if (!isFuReleaseRunning.compareAndSet(false, true)) {
            LogUtils.i("FURender release skipped: already releasing")
            return
        }
        // The flag is cleared in finally, so a failed release does not block later calls.
        appCoroutineScope.launch(Dispatchers.Default) {
            try {
                FURenderKit.getInstance().release()
            } catch (e: Throwable) {
                LogUtils.e("FURender release failed. reason=$reason", e)
            } finally {
                isFuReleaseRunning.set(false)
            }
        }
    }

    private fun initLog() {
        // The kit and the core get separate log levels, DEBUG and INFO, and this runs only when
        // CommonLiveData.APP_LOG is set.
        FURenderManager.setKitDebug(FULogger.LogLevel.DEBUG)
        FURenderManager.setCoreDebug(FULogger.LogLevel.INFO)
    }
}
