package com.zennevia.aibai.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import com.renrinia.AdvertiseHelp
import com.renrinia.CsjSplashManager
import com.blankj.utilcode.util.LogUtils
import com.zennevia.aibai.comm.base.AppApplication
import com.zennevia.aibai.databinding.ActivitySplashBinding
import com.zennevia.aibai.im.util.ImRegisterUtil
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.start.BindInviteCodeActivity
import com.zennevia.aibai.start.CompleteInfoActivity
import com.zennevia.aibai.start.PrivacyPolicyDialog
import com.zennevia.aibai.ui.activity.login.LoginActivity
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//启动页
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    // 跳转用户信息前的延迟
    private var pendingNextJob: Job? = null

    // 只初始化一次
    private val userInfoRequested = AtomicBoolean(false)

    // 是否已经发起跳转
    private val navigated = AtomicBoolean(false)

    // 广告或开屏流程完成标识
    private val splashFinished = AtomicBoolean(false)

    // 记录进入开屏的时间，用于控制展示节奏
    private var splashStartAt = 0L

    // 避免重复创建
    private val privacyDialog by lazy(LazyThreadSafetyMode.NONE) {
        PrivacyPolicyDialog(this) {
            startSplash()
        }
    }

    // 判断页面是否已经失效
    private fun isPageInvalid(): Boolean {
        return isFinishing || isDestroyed
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A launch that only brings an existing task to the front finishes here, so the splash
        // flow never runs again on top of that task.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // Taken before the privacy dialog, so time spent on the dialog counts toward the minimum
        // stay.
        splashStartAt = SystemClock.elapsedRealtime()
        if (SplashViewModel.isAgreePrivacy()) {
            startSplash()
        } else {
            privacyDialog.show()
        }
    }

    override fun createObserver() {

        //初始化状态
        mViewModel.initUserResult.observe(this) { user ->
            if (isPageInvalid()) return@observe
            if (user == null) {
                // 未登录，清空登录态后去登录页
                UserInfoManager.clearToken()
                openLogin()
            } else {
                // 已登录，按用户状态决定下一跳
                openByUser(user)
            }
        }
    }

    private fun startSplash() {

        mViewModel.getInitData {

            AppApplication.instance.initSDK()

            //是否开启开屏广告
            showAdvertise(it?.openAdvert == 1,it?.threeAdvert == 1)
        }
    }

    //显示开屏广告
    private fun showAdvertise(openAdvert: Boolean = false,threeAdvert: Boolean = false) {
        val contianer = mDatabind.vScreen
        if (openAdvert) {
            //是否展示三方广告
            if (threeAdvert) {
                //三方开屏广告
                AdvertiseHelp.initAMPSSDK(context){
                    AdvertiseHelp.loadSplashAd(
                        activity = this,
                        container = contianer,
                    ) {
                        LogUtils.i("AdvertiseHelp initAMPSSDK success")
                        safeGoNext()
                    }
                }
            } else {
                //穿山甲
                CsjSplashManager.loadSplash(
                    act = this,
                    container = contianer,
                    onShown = {},
                    onFinish = {
                        safeGoNext()
                    },
                )
            }
        } else {
            safeGoNext()
        }
    }

    // 开屏结束后统一处理跳转最小停留
    private fun safeGoNext() {
        // Only the first finish signal passes; later ad or no-ad callbacks cannot start a second
        // jump.
        if (!splashFinished.compareAndSet(false, true)) return
        if (isPageInvalid()) return

        pendingNextJob?.cancel()
        pendingNextJob = lifecycleScope.launch {
            val elapsed = SystemClock.elapsedRealtime() - splashStartAt
            // Minimum stay of 900 ms: after 300 ms it waits 600 ms, after 1200 ms it waits 0.
            val wait = (900L - elapsed).coerceAtLeast(0L)
            if (wait > 0) {
                delay(wait)
            }
            goNextInternal()
        }
    }

    private fun goNextInternal() {
        if (isPageInvalid()) return

        // 未登录直接去登录
        if (!UserInfoManager.isLogin()) {
            openLogin()
            return
        }

        // 已登录，主动刷新用户信息进入流程判断
        if (userInfoRequested.compareAndSet(false, true)) {
            mViewModel.refreshUserInfo()
        }
    }

    private fun openByUser(user: UserInfoEntity) {
        ImRegisterUtil.login { SettingUtil.init() }
        val target = when {
            // Order matters: the invite-code check runs before profile completion.
            user.firstLogin != 1 -> HomeActivity::class.java // 非首次登录走首页
            user.inviteUserId == 0 -> BindInviteCodeActivity::class.java // 未填邀请码
            else -> CompleteInfoActivity::class.java // 未完善资料
        }
        navigate { startActivity(Intent(this, target)) }
    }

    private fun openLogin() {
        navigate { LoginActivity.openClearTask() }
    }

    private fun navigate(action: () -> Unit) {
        // The first navigation wins; the flag is reset when the page is already gone or the start
        // fails, so a later call can retry.
        if (!navigated.compareAndSet(false, true)) return
        // Posted to the view queue so the jump runs on the main thread after the current callback
        // returns.
        mDatabind.root.post {
            if (isPageInvalid()) {
                navigated.set(false)
                return@post
            }
            try {
                action()
                finish()
            } catch (e: Throwable) {
                navigated.set(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AdvertiseHelp.onResume()
    }

    override fun onPause() {
        super.onPause()
        AdvertiseHelp.onPause()
    }

    override fun onDestroy() {
        pendingNextJob?.cancel()
        // Any failure while dismissing during teardown is ignored.
        runCatching { privacyDialog.dismiss() }
        //释放广告资源
        AdvertiseHelp.destroy()
        super.onDestroy()
    }
}
