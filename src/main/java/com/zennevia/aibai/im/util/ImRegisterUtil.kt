/*
 * Wraps startup and login of the Tencent IM SDK (V2TIMManager) in one object so that concurrent
 * callers share a single login. login() checks the user signature and returns at once if the SDK
 * already reports this user logged in. Otherwise it queues the caller's success and failure
 * callbacks under the object's lock and, unless a login for the same user is already running,
 * calls init(). init()'s onReady runs loginInternal, which calls the SDK login and retries on
 * failure. Every outcome drains both callback lists together, and the volatile flags are shared
 * between callers and SDK callbacks.
 */
package com.zennevia.aibai.im.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.zennevia.aibai.comm.base.AppApplication
import com.zennevia.aibai.live.LiveViewModel
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.entity.UMEvent
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.UserInfoUpdatedEvent
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import java.util.concurrent.atomic.AtomicBoolean

object ImRegisterUtil {
    /**
     * Allows at most three SDK login calls (retryCount 0, 1 and 2); once retryCount reaches 2, the
     * check retryCount < MAX_RETRY fails and the fail callback runs instead of another retry.
     */
    private const val MAX_RETRY = 2
    /**
     * Retries are posted here with a 500 or 800 ms delay, so every retried loginInternal runs on
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Becomes true only in onConnectSuccess, not when initSDK returns true. It is cleared by
     * onConnectFailed and before a 6013 retry; while it is true, init() runs onReady immediately.
     */
    @Volatile
    private var hasInit = false

    /**
     * Is true from just before initSDK until onConnectSuccess, onConnectFailed or a false return
     * from initSDK; while it is set, a second init() only records its onReady.
     */
    @Volatile
    private var isIniting = false

    /**
     * Together with lastLoginUserId, this flag stops a second SDK login for the same user while
     * one is in flight. It is cleared by login results, logout and onKickedOffline.
     */
    @Volatile
    private var isLogining = false

    @Volatile
    private var lastLoginUserId: String? = null

    /**
     * compareAndSet lets addIMSDKListener run at most once per process, even though init() can
     * call initSDK again after a connect failure or a 6013 retry.
     */
    private val listenerAdded = AtomicBoolean(false)

    // 排队等待登录结果的回调
    private val loginCallbacks = mutableListOf<(() -> Unit)>()
    /**
     * Guarded by synchronized(this) like loginCallbacks. Because onError is optional, this list
     * can be shorter than loginCallbacks, but the two lists are always cleared together.
     */
    private val loginFailCallbacks = mutableListOf<((Int, String?) -> Unit)>()

    /**
     * The onReady of the latest init() that called initSDK. It is taken and run once on the next
     * onConnectSuccess.
     */
    @Volatile
    private var pendingOnReady: (() -> Unit)? = null

    /**
     * Returns null when there is no config, no imAppId or a non-numeric value; for example, "abc"
     * gives null and "0" gives 0, and init() rejects both.
     */
    private fun currentSdkAppId(): Int? =
        UserInfoManager.initConfig?.imAppId?.toIntOrNull()

    /**
     * Takes a snapshot and clears both lists inside the lock, then invokes the callbacks outside
     * it. A callback that calls login() again therefore enqueues into empty lists that this call
     * will not clear.
     */
    private fun failQueuedLogins(code: Int, desc: String?) {
        val callbacks = synchronized(this) {
            val snapshot = loginFailCallbacks.toList()
            loginCallbacks.clear()
            loginFailCallbacks.clear()
            snapshot
        }
        callbacks.forEach { it.invoke(code, desc) }
    }

    @JvmStatic
    fun init(context: Application, onReady: (() -> Unit)? = null) {
        val sdkAppId = currentSdkAppId()
        LogUtils.i(
            "开始初始化IM SDK，sdkAppId=$sdkAppId，hasInit=$hasInit，isIniting=$isIniting，loginStatus=${V2TIMManager.getInstance().loginStatus}"
        )

        if (sdkAppId == null || sdkAppId <= 0) {
            LogUtils.e("初始化失败：sdkAppId 为空或无效")
            UserBehaviorUtil.postToService("im.init.invalid_appid", -1)
            // login() enqueues its callbacks before calling init(), so without this call those
            // callbacks would stay in the lists with no outcome.
            failQueuedLogins(-1, "sdkAppId invalid")
            return
        }

        if (hasInit) {
            LogUtils.i("SDK 已初始化完成，直接回调 onReady")
            onReady?.invoke()
            return
        }

        // A non-null onReady from this second caller replaces the pending one, so it runs on the
        // coming onConnectSuccess.
        if (isIniting) {
            LogUtils.i("SDK 正在初始化中，本次不重复初始化")
            // A null onReady keeps the earlier pending callback; a non-null one drops it, and the
            // dropped callback never runs.
            onReady?.let { pendingOnReady = it }
            return
        }

        isIniting = true

        val config = V2TIMSDKConfig().apply {
            logLevel = 0
            logListener = object : V2TIMLogListener() {
                override fun onLog(logLevel: Int, logContent: String?) {
                }
            }
        }

        // The pending onReady is cleared again below if initSDK returns false, so a later connect
        // cannot run a callback from a failed start.
        pendingOnReady = onReady
        val ok = V2TIMManager.getInstance().initSDK(context, sdkAppId, config)
        LogUtils.i("调用 initSDK 完成，返回结果：$ok")

        if (!ok) {
            isIniting = false
            // The same code is passed to the queued failures and is the code loginInternal handles
            // by re-initialising before it retries.
            BaseApplication.sdkInitState.imCode = 6013
            BaseApplication.sdkInitState.imMessage = "initSDK returned false"
            UserBehaviorUtil.postToService("im.init.return_false", 6013)
            LogUtils.e("初始化失败：initSDK 返回 false")
            pendingOnReady = null
            failQueuedLogins(6013, "initSDK returned false")
            return
        }

        // The listener runs the pending onReady once, on the next onConnectSuccess. Every
        // onConnectSuccess calls MessageUtil.registerListener() again.
        if (listenerAdded.compareAndSet(false, true)) {
        LogUtils.i("开始注册 IM SDK 监听器")
            V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
                override fun onConnecting() {
                    LogUtils.i(
                        "IM 正在连接腾讯云服务器"
                    )
                }

                // Flags are set before the pending callback runs, so an onReady that calls init()
                // sees hasInit true and runs straight away. Reading the callback and then nulling
                // it means each pending onReady runs once.
                override fun onConnectSuccess() {
                    hasInit = true
                    isIniting = false
                    BaseApplication.sdkInitState.imCode = 0
                    BaseApplication.sdkInitState.imMessage = ""
                    LogUtils.i(
                        "IM 连接成功，SDK 初始化完成"
                    )
                    MessageUtil.registerListener()
                    val ready = pendingOnReady
                    pendingOnReady = null
                    ready?.invoke()
                }

                // Resetting both flags lets the next init() call initSDK again; pendingOnReady is
                // left in place for a later onConnectSuccess.
                override fun onConnectFailed(code: Int, error: String?) {
                    hasInit = false
                    isIniting = false
                    BaseApplication.sdkInitState.imCode = code
                    BaseApplication.sdkInitState.imMessage = error ?: ""
                    UserBehaviorUtil.postToService("im.initSDK.fail", code)
                    LogUtils.i(
                        "IM 连接失败，code=$code，error=$error"
                    )
                    AppApplication.instance.umEvent.liveEvent(
                        UMEvent.http_response_error,
                        -1,
                        UserInfoManager.userId,
                        null,
                        code,
                        error
                    )
                }

                override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                    LogUtils.i(
                        "收到个人信息更新回调"
                    )
                    LiveViewModel.updateSelfUserInRoom = true
                   postEvent(UserInfoUpdatedEvent())
                }

                // Clearing isLogining stops a later login() for the same user from being skipped
                // as a duplicate of the session that was kicked.
                override fun onKickedOffline() {
                    val uid = UserInfoManager.userId
                    val reason = "OTHER_DEVICE_LOGIN"
                    LogUtils.w(
                        "IM账号被踢下线，uid=$uid，reason=$reason"
                    )
                    ImRegisterUtil.isLogining = false
                    postEvent(LogoutEvent(1))
                }
            })
        } else {
            LogUtils.i("IM SDK 监听器已注册，无需重复注册")
        }
    }

    /**
     * Reads the SDK's own status, not the local flags, so the result reflects what the SDK reports
     * at call time.
     */
    fun isLogin(): Boolean {
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

    /**
     * Compares the SDK's login user with UserInfoManager.userId, while login() falls back to the
     * Android ID when that id is null.
     */
    fun isLoginCurrentUser(): Boolean {
        return isLogin() && V2TIMManager.getInstance().loginUser == UserInfoManager.userId
    }

    @JvmStatic
    fun login(onError: ((code: Int, desc: String?) -> Unit)? = null, onSuccess: () -> Unit) {
        val userId = UserInfoManager.userId ?: DeviceUtils.getAndroidID()
        val userSig = UserInfoManager.imSign
        if (userSig.isNullOrBlank()) {
            onError?.invoke(6206, "userSig empty")
            return
        }
        if (isLoginCurrentUser()) {
            LogUtils.i("业务判断登录成功,userId=$userId")
            onSuccess()
            return
        }
        // 将每次调用的回调入队，由唯一一次登录流程统一回调
        synchronized(this) {
            loginCallbacks.add(onSuccess)
            onError?.let { loginFailCallbacks.add(it) }
            // 若正在登录同一个用户，无需重复发起，等待回调即可
            if (isLogining && lastLoginUserId == userId) {
                LogUtils.i("IM正在登录中，等待登录结果 userId=$userId")
                return
            }
        }
        val app = Utils.getApp()
        // When the SDK is already connected, onReady runs synchronously here; otherwise it waits
        // for onConnectSuccess.
        init(app) {
            loginInternal(userId, userSig, success = {
                // 回调所有排队的成功回调
                val callbacks = synchronized(this) {
                    val snapshot = loginCallbacks.toList()
                    loginCallbacks.clear()
                    loginFailCallbacks.clear()
                    snapshot
                }
                callbacks.forEach { it.invoke() }
            }, fail = { code, desc ->
                failQueuedLogins(code, desc)
            }, retryCount = 0)
        }
    }

    /**
     * Both outcomes clear isLogining and run the callback, but only a successful logout clears
     * lastLoginUserId.
     */
    fun logout(callback: (() -> Unit)? = null) {
        LogUtils.i("开始执行退出登录")
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.i("退出登录成功")
                isLogining = false
                lastLoginUserId = null
                callback?.invoke()
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("退出登录失败，code=$code，desc=$desc")
                isLogining = false
                callback?.invoke()
            }
        })
    }

    /**
     * The same success and fail lambdas travel through every retry unchanged; only retryCount
     * grows.
     */
    private fun loginInternal(
        userId: String,
        userSig: String,
        success: () -> Unit,
        fail: ((code: Int, desc: String?) -> Unit)?,
        retryCount: Int
    ) {
        LogUtils.i(
            "进入登录内部流程，userId=$userId，retryCount=$retryCount，" +
                    "hasInit=$hasInit，isLogining=$isLogining，lastLoginUserId=$lastLoginUserId，" +
                    "loginStatus=${V2TIMManager.getInstance().loginStatus}"
        )

        if (isLoginCurrentUser()) {
            LogUtils.i("当前用户已在登录态，直接回调成功")
            isLogining = false
            success()
            return
        }

        // 避免重复登录
        if (isLogining && lastLoginUserId == userId) {
            LogUtils.i("当前用户正在登录中，跳过重复登录请求，userId=$userId")
            return
        }

        isLogining = true
        lastLoginUserId = userId

        LogUtils.i("开始调用腾讯 IM login 接口，userId=$userId，retryCount=$retryCount")
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                // isLogining is still true while the success callbacks run; it is cleared only
                // after they return.
                success()
                isLogining = false
                LogUtils.i("腾讯 IM 登录成功，userId=$userId")
            }

            override fun onError(code: Int, desc: String?) {
                // Must be cleared before any retry is posted, or the delayed loginInternal would
                // return at the duplicate check without calling the SDK.
                isLogining = false

                UserBehaviorUtil.postToService("im.login.login.fail", code)
                LogUtils.e(
                    "腾讯 IM 登录失败，code=$code，desc=$desc，retryCount=$retryCount，" +
                            "hasInit=$hasInit，loginStatus=${V2TIMManager.getInstance().loginStatus}，" +
                            "loginUser=${V2TIMManager.getInstance().loginUser}"
                )

                // 6013 re-initialises and retries after 500 ms, 6014 retries after 500 ms, 6206
                // fails at once, and any other code retries after 800 ms. For example, an unknown
                // error on every attempt runs at retryCount 0, 1 and 2, about 1.6 s apart in
                // total, and then calls fail.
                when (code) {
                    6013 -> {
                        // SDK 未初始化
                        if (retryCount < MAX_RETRY) {
                            LogUtils.e(
                                "错误6013：SDK 未初始化或用户未登录成功，准备重试，第 ${retryCount + 1} 次"
                            )
                            // Clearing hasInit makes init() skip its "already initialised"
                            // shortcut, so initSDK is called again and the retry waits for the
                            // next onConnectSuccess.
                            hasInit = false
                            init(Utils.getApp()) {
                                mainHandler.postDelayed({
                                    LogUtils.i(
                                        "6013 重试开始，第 ${retryCount + 1} 次"
                                    )
                                    loginInternal(userId, userSig, success, fail, retryCount + 1)
                                }, 500)
                            }
                        } else {
                            LogUtils.e(
                                "错误6013：重试结束，仍未成功"
                            )
                            ZZToast.showInfo("IM初始化未完成，请稍后重试（$code）")
                            // Invokes the drain passed in by login(), which empties both queues.
                            fail?.invoke(code, desc)
                        }
                    }

                    6014 -> {
                        // 未登录或已被踢下线
                        if (retryCount < MAX_RETRY) {
                            LogUtils.e(
                                "错误6014：用户未登录或已被踢下线，准备重试，第 ${retryCount + 1} 次"
                            )
                            mainHandler.postDelayed({
                                LogUtils.i(
                                    "6014 重试开始，第 ${retryCount + 1} 次"
                                )
                                loginInternal(userId, userSig, success, fail, retryCount + 1)
                            }, 500)
                        } else {
                            LogUtils.e(
                                "错误6014：重试结束，仍未成功"
                            )
                            ZZToast.showInfo("IM未登录，请稍后重试（$code）")
                            fail?.invoke(code, desc)
                        }
                    }

                    6206 -> {
                        LogUtils.e(
                            "错误6206：userSig 已过期或无效"
                        )
                        // No retry here, because a retry would reuse the same userSig captured by
                        // login(); 6206 is also the code login() reports for a blank signature.
                        ZZToast.showInfo("登录凭证已失效，请重新获取（$code）")
                        fail?.invoke(code, desc)
                    }

                    else -> {
                        if (retryCount < MAX_RETRY) {
                            LogUtils.e(
                                "其他错误：code=$code，准备重试，第 ${retryCount + 1} 次"
                            )
                            mainHandler.postDelayed({
                                LogUtils.i(
                                    "通用错误重试开始，第 ${retryCount + 1} 次，code=$code"
                                )
                                loginInternal(userId, userSig, success, fail, retryCount + 1)
                            }, 800)
                        } else {
                            LogUtils.e(
                                "登录最终失败：code=$code，desc=$desc"
                            )
                            ZZToast.showInfo("登录失败，请稍后重试（$code）")
                            // Reached only once retryCount equals MAX_RETRY.
                            fail?.invoke(code, desc)
                        }
                    }
                }
            }
        })
    }
}
