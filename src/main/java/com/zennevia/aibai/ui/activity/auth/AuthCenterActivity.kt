/*
 * Shows whether the user has passed real-name verification and bound Alipay, a phone and WeChat,
 * and sends each button to the matching bind, unbind or verification screen. setViewInfo draws
 * everything from CommonLiveData.userInfo. It runs once at start, again after refreshUserInfo
 * completes on every resume, and again after each authResult emission. WeChat binding starts with
 * WechatUtil.login, and the returned EventWxLogin code reaches authWechat through the EventBus
 * subscription held between initView and onDestroy.
 */
package com.zennevia.aibai.ui.activity.auth

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.LogUtils
import com.hjq.shape.view.ShapeTextView
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.util.DesensitizedUtil
import com.zennevia.aibai.comm.util.isVisible
import com.zennevia.aibai.databinding.ActivityAuthCenterBinding
import com.zennevia.aibai.ui.activity.login.BindPhoneActivity
import com.zennevia.aibai.ui.viewmodel.AuthType
import com.zennevia.aibai.ui.viewmodel.AuthViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.ImmersionConfig
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.OnInputConfirmListener
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import org.greenrobot.eventbus.Subscribe

class AuthCenterActivity : BaseActivity<AuthViewModel, ActivityAuthCenterBinding>() {

    override fun titleBarView(): View = mDatabind.titleView

    override fun immersionConfig(): ImmersionConfig {
        return ImmersionConfig(fitsSystemWindows = false)
    }

    override fun createObserver() {
        // The matching flag on the UserInfoManager user is set to BOUND right away, then a refresh
        // redraws the screen; any other AuthType skips only that local update.
        mViewModel.authResult.observe(this) {
            when (it) {
                AuthType.微信 -> {
                    UserInfoManager.getUserInfo()?.bindWx = BOUND
                }

                AuthType.支付宝 -> {
                    UserInfoManager.getUserInfo()?.bindAlipay = BOUND
                }

                AuthType.手机 -> {
                    UserInfoManager.getUserInfo()?.bindPhone = BOUND
                }

                else -> {}
            }
            mViewModel.refreshUserInfo { setViewInfo() }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration comes before any click can call WechatUtil.login, so the EventWxLogin reply
        // can reach onWechatLogin.
        registerEvent()
        mDatabind.titleView.goBackPressed()
        // The clicked view is matched against the three buttons; the Alipay button is not handled
        // here but gets its listener in setViewInfo.
        setOnclickNoRepeat(mDatabind.butCard, mDatabind.butWex, mDatabind.butPhone) {
            when (it) {
                mDatabind.butCard -> card()
                mDatabind.butWex -> weChat()
                mDatabind.butPhone -> phone()
            }
        }

        // Draws from the cached user right away, before the refresh started in onResume finishes.
        setViewInfo()
    }

    override fun onResume() {
        super.onResume()
        // Repaints after returning from sub-screens such as unbinding or verification, so changes
        // made there show up.
        mViewModel.refreshUserInfo { setViewInfo() }
    }

    private fun getBindTextColor(bound: Boolean): Int {
        return Color.parseColor(if (bound) "#C1C1D1" else "#FF0000")
    }

    private fun setViewInfo() {
        // With no cached user, the views keep their layout defaults and no Alipay listener is set.
        val userInfo = CommonLiveData.userInfo.value ?: return
        mDatabind.apply {
            val bindAlipay = userInfo.bindAlipay == BOUND
            // Only 0 counts as unverified here, while the card row treats only 1 as verified, so
            // any other value opens the dialog yet shows the unverified label.
            val notRealName = userInfo.whetherRealName == 0
            tvAlipay.text = if (bindAlipay) "已绑定" else "未绑定"
            butAlipayRevise.isVisible(bindAlipay)
            tvAlipayDescribe.text = if (bindAlipay)
                // The bound Alipay account is shown masked by DesensitizedUtil.chineseName.
                DesensitizedUtil.chineseName(userInfo.alipayOpenId)
            else
                "完成绑定支付宝可进行提现"
            tvAlipay.setTextColor(getBindTextColor(bindAlipay))
            // The listener is replaced on every redraw, so it always uses the notRealName from the
            // latest render.
            butAlipay.setOnClickListener {
                // Binding Alipay requires real-name verification first
                if (notRealName) {
                    startActivity(Intent(this@AuthCenterActivity, AuthenticationNameActivity::class.java))
                } else {
                    ZZInputDialog(it.context)
                        .apply {
                            confirmListener = (object : OnInputConfirmListener {
                                override fun onInputContent(content: String) {
                                    // The typed text is passed unchanged to authAlipay.
                                    mViewModel.authAlipay(content)
                                }
                            })
                        }
                        .show(InputConfig("绑定支付宝", "请输入支付宝账号"))
                }
            }
            tvCard.text = if (userInfo.whetherRealName == 1) "解绑" else "未认证"
            tvCardDesc.text = if (userInfo.whetherRealName==1) "已认证" else "填写你的身份证信息"
            updateStyle(tvCard, userInfo.whetherRealName==1)
            tvPhone.text = if (userInfo.bindPhone==1) "换绑" else "未认证"
            tvPhoneNumber.text = if (userInfo.bindPhone==1) "已认证" else "完成您的手机认证"
            updateStyle(tvPhone,userInfo.bindPhone==1)
            tvWex.text = if (userInfo.bindWx==1) "解绑" else "未绑定"
            tvWechatDesc.text = if (userInfo.bindWx==1) "已绑定" else "完成您的微信绑定"
            updateStyle(tvWex, userInfo.bindWx==1)
        }
    }

    /**
     * Unbound clears the background and shape; bound rebuilds a filled, fully rounded shape, since
     * an earlier unbound render may have left the background null.
     */
    private fun updateStyle(textView: ShapeTextView,isBind:Boolean) {
        if (!isBind) {
            textView.apply {
                background = null
                setTextColor(Color.parseColor("#FF0000"))
            }
        }else{
            val builder = textView.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FF7B47"))
                setStrokeColor(Color.parseColor("#FF7B47"))
                setRadius(99f)
            }
            textView.setTextColor(Color.parseColor("#FFFFFF"))
            // Must run after the setters, or the view keeps its previous background.
            builder.intoBackground()
        }
    }

    /**
     * A bound account opens the unbind screen; otherwise the login result comes back later through
     * onWechatLogin.
     */
    private fun weChat() {
        val userInfo = CommonLiveData.userInfo.value ?: return
        val bound = userInfo.bindWx
        if (bound == BOUND) {
            startActivity(Intent(this,AuthUnbindWeCatActivity::class.java))
        } else {
            WechatUtil.login(this)
        }
    }

    private fun phone() {
        val userInfo = CommonLiveData.userInfo.value ?: return
        val bound = userInfo.bindPhone
        if (bound == BOUND) {
            startActivity(Intent(this,AuthChangePhoneActivity::class.java))
        } else {
            // Only an isBind extra of true sets the local flag; the screen itself repaints through
            // the refresh in onResume.
            ActivityMessenger.startActivityForResult<BindPhoneActivity>(this) { data ->
                if (data?.getBooleanExtra("isBind", false) == true) {
                    UserInfoManager.getUserInfo()?.bindPhone = BOUND
                }
            }
        }
    }

    /**
     * Always opens the verification screen and passes the current state under key_is_real_name.
     */
    private fun card() {
        val userInfo = CommonLiveData.userInfo.value ?: return
        val isRealName = userInfo.whetherRealName == 1
        startActivity(
            Intent(this, AuthenticationNameActivity::class.java)
                .putExtras(bundleOf("key_is_real_name" to isRealName))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    @Subscribe
    fun onWechatLogin(event: EventWxLogin) {
        LogUtils.d("onWechatLogin", "onWechatLogin: $event")
        // The WeChat authorization code is forwarded to the view model for binding.
        mViewModel.authWechat(event.code)
    }

    companion object {
        /**
         * Flag value meaning bound or verified; the literal 1 checks in setViewInfo and card use
         * the same value.
         */
        private const val BOUND = 1
    }
}
