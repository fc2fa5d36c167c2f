/*
 * Shows whether the user has bound Alipay, completed real-name verification, bound a phone and
 * bound WeChat, and starts each of those flows. setViewInfo renders everything from the cached
 * UserInfoManager.userInfo and is called on first display, on every resume and after each refresh.
 * Results come back by different routes. Alipay and WeChat results arrive through the view model's
 * authResult. WeChat first returns a code as an EventWxLogin through EventBus, which is received
 * only between registerEvent in initView and unregisterEvent in onDestroy. Phone binding returns
 * its result through a temporary GhostFragment callback.
 */
package com.zennevia.aibai.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.zennevia.aibai.comm.dialog.PhoneHintDialog
import com.zennevia.aibai.comm.util.DesensitizedUtil
import com.zennevia.aibai.comm.util.isVisible
import com.zennevia.aibai.comm.util.setOnClickListener
import com.zennevia.aibai.databinding.ActivityAuthCenterBinding
import com.zennevia.aibai.setting.AuthenticationNameActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.OnInputConfirmListener
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.ui.BindPhoneActivity
import com.brirarel.lib.ui.model.AuthType
import com.brirarel.lib.ui.model.AuthViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras
import org.greenrobot.eventbus.Subscribe

/**
 * 认证中心
 */
class AuthCenterActivity : BaseActivity<AuthViewModel, ActivityAuthCenterBinding>() {

    /**
     * Built on the first tap of the phone hint button and reused for later taps.
     */
    private val phoneHintDialog by lazy {
        PhoneHintDialog(context)
    }

    override fun createObserver() {
        // Sets the matching flag on the cached user info, then asks refreshUserInfo to reload it
        // and re-render. If userInfo is null nothing is set, and any other AuthType only triggers
        // the refresh.
        mViewModel.authResult.observe(this) {
            when (it) {
                AuthType.微信 -> {
                    UserInfoManager.userInfo?.bindWx = 1
                }

                AuthType.手机 -> {
                    UserInfoManager.userInfo?.bindPhone = 1
                }

                AuthType.支付宝 -> {
                    UserInfoManager.userInfo?.bindAlipay = 1
                }

                else -> {}
            }
            mViewModel.refreshUserInfo {
                setViewInfo()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any WeChat login result can arrive, or onWechatLogin never sees the
        // EventWxLogin.
        registerEvent()
        ImmersionBar.setTitleBar(this, mDatabind.titleView)
        mDatabind.titleView.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                goBack(titleBar)
            }
        })
        setOnClickListener(mDatabind.butPhoneHint) {
            phoneHintDialog.show()
        }
        // First render uses whatever user info is already cached.
        setViewInfo()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads user info after returning from screens such as AuthenticationNameActivity, so
        // status changes made there appear.
        mViewModel.refreshUserInfo {
            setViewInfo()
        }
    }

    /**
     * Does nothing when no user info is cached. Each call reassigns every click listener, so
     * repeated calls replace the handlers rather than adding more.
     */
    private fun setViewInfo() {
        val info = UserInfoManager.userInfo
        if (info != null) {
            // 支付宝
            val aliPay = info.bindAlipay == 1
            // True when real-name verification is not done (value 0). The Alipay button then sends
            // the user to AuthenticationNameActivity. With a value of 1 it opens the account input
            // dialog instead.
            val isAuth = info.whetherRealName == 0
            mDatabind.tvAlipay.text = if (aliPay) "已绑定" else "未绑定"
            // The revise button is shown only while Alipay is bound.
            isVisible(mDatabind.butAlipayRevise, aliPay)
            mDatabind.tvAlipayDescribe.text =
                if (aliPay) DesensitizedUtil.chineseName(info.alipayOpenId)
                else "完成绑定支付宝可进行提现"
            mDatabind.tvAlipay.setTextColor(getTextColor(aliPay))
            val butAlipay = mDatabind.butAlipay
            butAlipay.setOnClickListener {
                if (isAuth) {
                    startActivity(Intent(this, AuthenticationNameActivity::class.java))
                } else {
                    // The typed account goes to authAlipay, and success returns through authResult
                    // as AuthType.支付宝.
                    val dialog = ZZInputDialog(butAlipay.context)
                    dialog.confirmListener = (object : OnInputConfirmListener {
                        override fun onInputContent(content: String) {
                            mViewModel.authAlipay(content)
                        }
                    })
                    dialog.show(
                        InputConfig(
                            "绑定支付宝", "请输入支付宝账号",
                        )
                    )
                }
            }
            // 实名认证
            val antName = info.whetherRealName == 1
            mDatabind.tvCard.text = if (antName) "已认证" else "未认证"
            mDatabind.tvCard.setTextColor(getTextColor(antName))
            val butCard = mDatabind.butCard
            // Disabled once verified, so the click listener below only fires for unverified users.
            butCard.isEnabled = !antName
            butCard.setOnClickListener {
                startActivity(Intent(this, AuthenticationNameActivity::class.java))
            }
            // 手机绑定
            val phone = info.bindPhone == 1
            mDatabind.tvPhone.text = if (phone) "已认证" else "未认证"
            mDatabind.tvPhone.setTextColor(getTextColor(phone))
            mDatabind.tvPhoneNumber.text =
                if (phone) DesensitizedUtil.mobilePhone(info.phone) else "完成您的手机认证"
            val butPhone = mDatabind.butPhone
            butPhone.isEnabled = !phone
            butPhone.setOnClickListener {
                val intent = Intent(this, BindPhoneActivity::class.java).putExtras()
                val fm = supportFragmentManager
                val fragment = GhostFragment()
                // Increments the shared counter so this launch gets a request code not used by an
                // earlier one.
                ActivityMessenger.sRequestCode++
                fragment.init(ActivityMessenger.sRequestCode, intent) {
                    val bindResult = it?.getBooleanExtra("isBind", false) ?: false
                    if (bindResult) {
                        mDatabind.butPhone.isEnabled = false
                        UserInfoManager.userInfo?.bindPhone = 1
                    }
                    // 回调结束后移除临时 Fragment
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // commitAllowingStateLoss does not throw if the activity state was already saved,
                // unlike commit.
                fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
            // 微信绑定
            val wx = info.bindWx == 1
            mDatabind.tvWex.text = if (wx) "已绑定" else "未绑定"
            mDatabind.tvWex.setTextColor(getTextColor(wx))
            val butWex = mDatabind.butWex
            butWex.isEnabled = !wx
            butWex.setOnClickListener {
                // The login result returns later as an EventWxLogin, handled by onWechatLogin.
                WechatUtil.login(requireContext())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * Passes the login code to authWechat, and success comes back through authResult as
     * AuthType.微信.
     */
    @Subscribe
    fun onWechatLogin(event: EventWxLogin) {
        mViewModel.authWechat(event.code)
    }

    /**
     * Returns the first color for a bound or verified status and the second otherwise.
     */
    private fun getTextColor(bound: Boolean): Int {
        return Color.parseColor(
            if (bound) "#C1C1D1" else "#FF0000"
        )
    }
}
