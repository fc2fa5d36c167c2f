/*
 * Reuses the login screen layout to bind a phone number to a WeChat account. initView reads the
 * wxOpenId extra, relabels the title and button, hides the WeChat, logo and agreement views, and
 * sends taps on the code and bind buttons to getSms and bindPhone. Both methods check the phone
 * number before calling AuthViewModel, and createObserver handles the results. A successful bind
 * saves the token and IM signature, returns RESULT_OK with isBind=true and finishes. A null bind
 * result or a failed SMS send shows a logout link that clears the token, posts LogoutEvent and
 * closes the screen.
 */
package com.zennevia.aibai.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.ui.viewmodel.AuthViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAppLoginBinding
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.showAsError
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 为微信账号绑定手机号
 * 填写手机号、验证码然后绑定
 */
class BindPhoneActivity : BaseActivity<AuthViewModel, ActivityAppLoginBinding>() {
    /**
     * Set to an empty string when the launching intent has no wxOpenId extra, and passed unchanged
     * to authPhone.
     */
    private var wxOpenId: String = ""

    override fun createObserver() {
        mViewModel.authPhoneResult.observe(this) {
            // A null result counts as a failed bind: the screen stays open and offers logout
            // instead of returning a result.
            if (it == null) {
                mDatabind.logoutTextView.visibility = View.VISIBLE
                mDatabind.logoutTextView.setOnClickListener {
                    UserInfoManager.clearToken()
                    postEvent(LogoutEvent())
                    finish()
                }
            } else {
                // Credentials are stored before setResult and finish, so the caller already has
                // them saved when it reads isBind.
                UserInfoManager.saveToken(it.saToken)
                UserInfoManager.saveImSign(it.imSign)
                val intent = Intent()
                intent.putExtra("isBind", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        mViewModel.sendResult.observe(this) {
            // On a successful send the code view starts its count; on failure it is re-enabled so
            // the user can request again, and logout is offered.
            if (it) {
                mDatabind.codeTextView.startCount()
            } else {
                mDatabind.codeTextView.isEnabled = true
                mDatabind.logoutTextView.visibility = View.VISIBLE
                mDatabind.logoutTextView.setOnClickListener {
                    UserInfoManager.clearToken()
                    postEvent(LogoutEvent())
                    finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        wxOpenId = intent.getStringExtra("wxOpenId") ?: ""
        mDatabind.loginTitleTextView.text = "手机号绑定"
        mDatabind.loginTextView.text = "绑定"
        mDatabind.phoneLoginLayout.visibility = View.VISIBLE
        mDatabind.wechatLoginLayout.visibility = View.GONE
        mDatabind.wechatImageView.visibility = View.INVISIBLE
        mDatabind.agreementLayout.visibility = View.INVISIBLE
        // Both views share one handler, which dispatches on the clicked view's id.
        setOnclickNoRepeat(mDatabind.codeTextView, mDatabind.loginTextView) {
            when (it.id) {
                R.id.code_textView -> getSms()
                R.id.login_textView -> bindPhone()
            }
        }
    }

    private fun getSms() {
        val phone = mDatabind.phoneEditText.text.toString()
        if (RegexUtils.isMobileSimple(phone)) {
            mViewModel.sendSms(this, phone, 2)
        } else {
            "请输入正确的手机号".showAsError()
        }
    }

    private fun bindPhone() {
        val phone = mDatabind.phoneEditText.text.toString()
        if (!RegexUtils.isMobileSimple(phone)) {
            "请输入正确的手机号".showAsError()
            return
        }
        val code = mDatabind.codeEditText.text.toString()
        // Trimming makes a code made only of spaces count as empty, but the untrimmed text is what
        // gets sent.
        if (code.trim().isEmpty()) {
            "请输入验证码".showAsError()
            return
        }
        mViewModel.authPhone(phone, code, wxOpenId)
    }

}
