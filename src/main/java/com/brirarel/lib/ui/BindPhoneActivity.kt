/*
 * Binds a phone number to a WeChat sign-in, reusing the login layout with only the phone form
 * shown. The send-code and bind clicks check the phone number (and the code) locally before
 * calling the view model, and results come back through observers registered in createObserver. A
 * successful bind saves the returned token and IM signature, then finishes with RESULT_OK and
 * isBind=true. A null bind result or a failed SMS send reveals a logout button that clears the
 * token, posts LogoutEvent and closes the screen.
 */
package com.brirarel.lib.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAppLoginBinding
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.ui.model.AuthViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent

class BindPhoneActivity : BaseActivity<AuthViewModel, ActivityAppLoginBinding>() {
    /**
     * This is empty when the launching intent carries no "wxOpenId" extra, and it is passed
     * unchanged to authPhone.
     */
    private var wxOpenId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        wxOpenId = intent.getStringExtra("wxOpenId") ?: ""

        mDatabind.loginTitleTextView.text = "手机号绑定"
        mDatabind.loginTextView.text = "绑定"

        mDatabind.phoneLoginLayout.visibility = View.VISIBLE
        mDatabind.wechatLoginLayout.visibility = View.GONE
        mDatabind.wechatImageView.visibility = View.INVISIBLE
        mDatabind.agreementLayout.visibility = View.INVISIBLE

        mDatabind.codeTextView.setOnClickListener {
            val phone = mDatabind.phoneEditText.text.toString()
            if (!RegexUtils.isMobileSimple(phone)) {
                // 手机号不正确
                ZZToast.showInfo("请输入正确的手机号")
                return@setOnClickListener
            }
            // The button is disabled to block repeat requests; a failed send re-enables it, while
            // a successful send starts its countdown.
            mDatabind.codeTextView.isEnabled = false
            mViewModel.sendSms(phone)
        }

        mDatabind.loginTextView.setOnClickListener {
            val phone = mDatabind.phoneEditText.text.toString()
            if (!RegexUtils.isMobileSimple(phone)) {
                // 手机号不正确
                ZZToast.showInfo("请输入正确的手机号")
                return@setOnClickListener
            }
            val code = mDatabind.codeEditText.text.toString()
            // A code made only of whitespace counts as empty, but the untrimmed text is what gets
            // sent.
            if (code.trim().isEmpty()) {
                // 验证码为空
                ZZToast.showInfo("请输入验证码")
                return@setOnClickListener
            }
            mViewModel.authPhone(phone, code, wxOpenId)
        }
    }

    override fun createObserver() {
        mViewModel.authPhoneResult.observe(this) {
            // A null result means binding failed, so the screen stays open and offers logout
            // instead of returning.
            if (it == null) {
                mDatabind.logoutTextView.visibility = View.VISIBLE
                mDatabind.logoutTextView.setOnClickListener {
                    UserInfoManager.clearToken()
                    postEvent(LogoutEvent())
                    this.finish()
                }
            } else {
                UserInfoManager.saveToken(it.saToken)
                UserInfoManager.saveImSign(it.imSign)
                val intent = Intent()
                intent.putExtra("isBind", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        mViewModel.sendResult.observe(this) {
            if (it) {
                mDatabind.codeTextView.startCount()
            } else {
                mDatabind.codeTextView.isEnabled = true
                mDatabind.logoutTextView.visibility = View.VISIBLE
                mDatabind.logoutTextView.setOnClickListener {
                    UserInfoManager.clearToken()
                    postEvent(LogoutEvent())
                    this.finish()
                }
            }
        }
    }
}
