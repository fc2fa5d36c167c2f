/*
 * Base Application that stores itself in baseInstace during onCreate, initializes the utility
 * library with itself, then calls registerEvent. deviceInfo and umEvent are built lazily on first
 * access. sdkInitState is one shared holder whose codes stay -1 until a subclass records results.
 * installSdkCrashGuard wraps the current default uncaught-exception handler.
 */
package com.brirarel.lib.base

import android.app.Application
import android.content.Context
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UMEvent
import com.brirarel.lib.util.DeviceInfoUtil
import com.brirarel.lib.util.registerEvent
import com.umeng.analytics.MobclickAgent

/**
 * Application 基类：持有全局实例、设备信息、SDK 初始化状态与友盟事件，并注册到 EventBus 接收子类的 @Subscribe
 */
open class BaseApplication : Application() {

    companion object {
        lateinit var baseInstace: BaseApplication
        val sdkInitState = SdkInitState()
    }

    /** IM、美颜 SDK 的初始化结果，0 为成功 */
    class SdkInitState(var imCode: Int = -1, var imMessage: String = "", var fuCode: Int = -1)

    val deviceInfo: DeviceInfoUtil by lazy { DeviceInfoUtil(this) }

    val umEvent: UmEvent by lazy { UmEvent(this) }

    override fun onCreate() {
        super.onCreate()
        baseInstace = this
        Utils.init(this)
        registerEvent()
    }

    /** 初始化三方 SDK */
    open fun initSDK() {}

    /** 初始化 IM SDK */
    open fun initIMSDK() {}

    /** 刷新礼物缓存 */
    open fun initGiftCache() {}

    /**
     * 三方 SDK 在子线程抛出的异常只记录不崩溃；主线程或本应用代码中的异常仍交给原处理器
     */
    fun installSdkCrashGuard() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            val ownCode = e.stackTrace.any { it.className.startsWith(packageName) || it.className.startsWith("com.brirarel") }
            // A throwable counts as the app's own when any stack frame's class starts with the
            // package name or with com.brirarel; only throwables off the main thread with no such
            // frame are logged and swallowed, and all others go to the previous handler, if one
            // was set.
            if (thread != Looper.getMainLooper().thread && !ownCode) {
                LogUtils.e("SDK 线程异常 ${thread.name}", e)
            } else {
                previous?.uncaughtException(thread, e)
            }
        }
    }

    /** 友盟自定义事件 */
    class UmEvent(private val context: Context) {
        fun event(id: String, code: Int, msg: String) {
            MobclickAgent.onEventObject(context, id, mapOf(UMEvent.key_code to code, UMEvent.key_msg to msg))
        }

        fun liveEvent(id: String, roomId: Any?, userId: String?, funName: String? = null, errorCode: Int, errorMsg: String?) {
            // Null errorMsg and userId become empty strings, and roomId is stringified, so a null
            // room id is sent as the text null.
            val map = mutableMapOf<String, Any>(UMEvent.key_code to errorCode, UMEvent.key_msg to (errorMsg ?: ""),
                UMEvent.key_room_id to roomId.toString(), UMEvent.key_user_id to (userId ?: ""))
            funName?.let { map[UMEvent.key_fun_name] = it }
            MobclickAgent.onEventObject(context, id, map)
        }
    }
}
