/*
 * Unbinds WeChat from the signed-in account after SMS verification. butCode requests a code and
 * starts its own countdown in the sendSms callback, and butUnbind sends the trimmed code to
 * LoginViewModel.unbindWeChat. The unbind button's enabled state and opacity follow whether the
 * code field holds non-blank text.
 */
package com.zennevia.aibai.ui.activity.auth

import android.os.Bundle
import android.view.View
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.databinding.ActivityAuthUnbindWechatBinding
import com.zennevia.aibai.ui.viewmodel.LoginViewModel
import com.brirarel.lib.base.BaseActivity
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.textStringTrim

class AuthUnbindWeCatActivity: BaseActivity<LoginViewModel, ActivityAuthUnbindWechatBinding>() {

    override fun titleBarView(): View = mDatabind.titleView

    override fun initView(savedInstanceState: Bundle?) {
        goBackPressed(mDatabind.titleView)
        mDatabind.m = CommonLiveData.userInfo.value

        mDatabind.edtOldCode.afterTextChange {
            // isNotBlank already ignores whitespace, so this gives the same result as checking the
            // trimmed text.
            mDatabind.butUnbind.updateEnabled(it.isNotBlank())
        }

        setOnclickNoRepeat(mDatabind.butCode, mDatabind.butUnbind) {
            when (it) {
                mDatabind.butCode -> sendCode()
                mDatabind.butUnbind -> {
                    mViewModel.unbindWeChat(mDatabind.edtOldCode.textStringTrim())
                }
            }
        }
        // Sets the starting state, since the text listener reacts only to later edits.
        mDatabind.butUnbind.updateEnabled(mDatabind.edtOldCode.textStringTrim().isNotBlank())
    }

    private fun sendCode() {
        mViewModel.sendSms(this, 4) { mDatabind.butCode.startCount() }
    }

    /**
     * A disabled button is dimmed to 40% opacity, matching the look of the phone-change screen.
     */
    private fun View.updateEnabled(enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) { 1f } else { .4f }
    }
}
