/*
 * Shows the splash screen and gates startup on privacy consent. Declining exits the app.
 * Accepting, now or earlier, asks the view model for the init config. The observer on
 * initUserResult then routes the user. A null result clears the token and opens login. A user
 * without a bound phone is sent to the bind page and the result is awaited. Otherwise IM login
 * starts and the next screen is picked by firstLogin and inviteUserId.
 */
package com.zennevia.aibai.start

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.zennevia.aibai.comm.base.AppApplication
import com.zennevia.aibai.home.HomeActivity
import com.zennevia.aibai.im.util.ImRegisterUtil
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.ui.activity.LoginActivity
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivitySplashBinding
import com.brirarel.lib.ui.BindPhoneActivity
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

class WelcomeActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Created only on first use, so a user who has already agreed never builds the dialog.
     */
    private val privacyPolicyDialog by lazy {
        PrivacyPolicyDialog(this).apply {
            setOnAgreeListener(object : PrivacyPolicyDialog.OnAgreeListener {
                override fun onAgree(isAgree: Boolean) {
                    if (isAgree) {
                        SplashViewModel.agreePrivacy()
                        // Consent is recorded before the SDK is initialised and the config is
                        // requested.
                        AppApplication.instance.initSDK()
                        initAppConfig()
                    } else {
                        AppUtils.exitApp()
                    }
                }

            })
        }
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun createObserver() {
        mViewModel.initUserResult.observe(this) {
            // A null result means there is no usable session, so the token is cleared and login is
            // opened.
            if (null != it) {
                if (it.bindPhone != 1) {
                    // 通过 GhostFragment 打开绑定手机页并等待结果
                    val intent = Intent(this, BindPhoneActivity::class.java).putExtras()
                    val fragmentManager = supportFragmentManager
                    val fragment = GhostFragment()
                    // The shared request code is bumped so each bind-phone launch gets its own
                    // code.
                    ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                    fragment.init(ActivityMessenger.sRequestCode, intent) { result ->
                        if (result?.getBooleanExtra("isBind", false) == true) {
                            mViewModel.refreshUserInfo()
                        } else {
                            finish()
                        }
                        // The helper fragment removes itself once the result arrives.
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fragmentManager.beginTransaction()
                        .add(fragment, GhostFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
                    // The splash stays open here, unlike the other paths, so it can receive the
                    // bind result.
                    return@observe
                }
                ImRegisterUtil.login {
                    SettingUtil.init()
                }
                if (it.firstLogin == 1) {
                    // A missing or zero inviteUserId sends a first-time user to invite code
                    // binding. Otherwise they go to profile completion.
                    if ((it.inviteUserId ?: 0) == 0) {
                        ActivityUtils.startActivity(BindInviteCodeActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(CompleteInfoActivity::class.java)
                    }
                } else {
                    ActivityUtils.startActivity(HomeActivity::class.java)
                }
            } else {
                UserInfoManager.clearToken()
                LoginActivity.openActivity()
            }
            // The splash closes after every route except the bind-phone wait.
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model is given this activity before any config request is made.
        mViewModel.setActivity(this)
        //当前activity是被带到前台的，直接关闭
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        if (SplashViewModel.isAgreePrivacy()) {
            initAppConfig()
        } else {
            privacyPolicyDialog.show()
        }
        // Back always closes the splash instead of running the default back handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * Both call sites run only after consent is known: the stored flag or the dialog's agree
     * button.
     */
    fun initAppConfig() {
        mViewModel.getInitConfig()
    }
}
