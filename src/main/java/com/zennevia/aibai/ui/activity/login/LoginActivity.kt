/*
 * Logs in by phone number and SMS code, or through WeChat. sendResult drives the code button.
 * loginResult saves the token and IM sign, then asks SplashViewModel to refresh the user.
 * initUserResult then picks the next screen and closes this one. The WeChat result arrives as an
 * EventBus EventWxLogin, so the activity registers for events in initView and unregisters in
 * onDestroy.
 */
package com.zennevia.aibai.ui.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.zennevia.aibai.ProtocolPage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.base.AppApplication
import com.zennevia.aibai.databinding.ActivityLogin1Binding
import com.zennevia.aibai.start.BindInviteCodeActivity
import com.zennevia.aibai.start.CompleteInfoActivity
import com.zennevia.aibai.ui.HomeActivity
import com.zennevia.aibai.ui.viewmodel.LoginViewModel
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.widget.csstext.CSSTextView
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.greenrobot.eventbus.Subscribe

//登录页：手机号验证码登录、微信登录
class LoginActivity : BaseActivity<LoginViewModel, ActivityLogin1Binding>() {

    companion object {
        /**
         * 清空任务栈打开登录页
         * @param outType 退出登录的方式（LogoutEvent.outType）：1 被踢下线，2 登录过期
         */
        fun openClearTask(outType: Int = 0) {
            // This uses the application context so it works from anywhere. Starting from a
            // non-activity context needs FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK drops every
            // activity already in the task.
            val intent = Intent(Utils.getApp(), LoginActivity::class.java)
                .putExtra("outType", outType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            Utils.getApp().startActivity(intent)
        }
    }

    /**
     * A second ViewModel scoped to this activity, used only to reload the user after login.
     */
    private val splashViewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        // The login screen is open: the next LogoutEvent may open it again.
        AppApplication.instance.openingLogin = false
        // With the default 0 no message is shown.
        when (intent.getIntExtra("outType", 0)) {
            1 -> "账号已在其他设备登录".showAsError()
            2 -> "登录已过期，请重新登录".showAsError()
        }
        registerEvent()
        mDatabind.tvProtocol.text = "登录即同意《用户协议》和《隐私政策》"
        for (page in listOf(ProtocolPage.USER_AGREEMENT, ProtocolPage.PRIVACY_POLICY)) {
            // Each bracketed title is coloured and made tappable, and a tap opens that page's url
            // with its title.
            mDatabind.tvProtocol.setTextArrColor("《${page.title}》", ColorUtils.getColor(R.color.AFFFB654F), object : CSSTextView.OnClickSpan {
                override fun onClick(text: String) = AppWebActivity.openActivity(page.url, page.title)
            })
        }
        setOnclickNoRepeat(mDatabind.codeTextView, mDatabind.loginTextView, mDatabind.wechatLoginLayout) {
            when (it) {
                mDatabind.codeTextView -> getSms()
                mDatabind.loginTextView -> login()
                mDatabind.wechatLoginLayout -> WechatUtil.login(this)
            }
        }
    }

    override fun createObserver() {
        mViewModel.sendResult.observe(this) {
            // On success the code button's countdown starts; on failure the button is enabled
            // again so the user can ask once more.
            if (it) mDatabind.codeTextView.startCount() else mDatabind.codeTextView.isEnabled = true
        }
        mViewModel.loginResult.observe(this) {
            UserInfoManager.saveToken(it.saToken)
            UserInfoManager.saveImSign(it.imSign)
            // The token is saved before the refresh, so the user request goes out as the new user.
            splashViewModel.refreshUserInfo()
        }
        // 登录后与启动页相同的跳转
        splashViewModel.initUserResult.observe(this) { user ->
            if (user == null) {
                // If the user cannot be loaded, the token just saved is cleared and the screen
                // stays open.
                UserInfoManager.clearToken()
                return@observe
            }
            ActivityUtils.startActivity(
                when {
                    // For example, firstLogin 0 goes to Home; firstLogin 1 with inviteUserId 0
                    // goes to BindInviteCode; firstLogin 1 with any other inviteUserId goes to
                    // CompleteInfo.
                    user.firstLogin != 1 -> HomeActivity::class.java
                    user.inviteUserId == 0 -> BindInviteCodeActivity::class.java
                    else -> CompleteInfoActivity::class.java
                }
            )
            // Finishing means Back from the next screen does not return to login.
            finish()
        }
    }

    private fun getSms() {
        val phone = mDatabind.phoneEditText.text.toString()
        // RegexUtils.isMobileSimple checks only a simple mobile-number pattern.
        if (RegexUtils.isMobileSimple(phone)) {
            mViewModel.sendSmsV2(this, phone)
        } else {
            "请输入正确的手机号".showAsError()
        }
    }

    private fun login() {
        val phone = mDatabind.phoneEditText.text.toString()
        if (!RegexUtils.isMobileSimple(phone)) {
            "请输入正确的手机号".showAsError()
            return
        }
        // The code is trimmed but the phone is not, so a phone with spaces fails the check above.
        val code = mDatabind.codeEditText.text.toString().trim()
        if (code.isEmpty()) {
            "请输入验证码".showAsError()
            return
        }
        mViewModel.loginWithPhone(phone, code, "")
    }

    @Subscribe
    fun onWechatLogin(event: EventWxLogin) {
        // Any errCode other than 0 is ignored and no message is shown.
        if (event.errCode == 0) mViewModel.loginWithWechat(event.code)
    }

    override fun onDestroy() {
        unregisterEvent()
        super.onDestroy()
    }
}
