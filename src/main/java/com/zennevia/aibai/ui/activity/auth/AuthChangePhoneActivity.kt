/*
 * Lets the signed-in user move the account to a new phone number after SMS checks on both the old
 * and the new number, then passes the old code, new number and new code to
 * LoginViewModel.unbindPhone. The submit button is enabled and fully opaque only while all three
 * fields hold non-blank trimmed text, and this is rechecked on every edit. The old-number
 * countdown starts from the sendSms callback, while the new-number countdown waits for sendResult
 * to emit true.
 */
package com.zennevia.aibai.ui.activity.auth

import android.os.Bundle
import android.view.View
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.databinding.ActivityAuthChangePhoneBinding
import com.zennevia.aibai.ui.viewmodel.LoginViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.showAsError
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.textStringTrim

class AuthChangePhoneActivity: BaseActivity<LoginViewModel, ActivityAuthChangePhoneBinding>() {
    override fun titleBarView(): View = mDatabind.titleView

    override fun createObserver() {
        mViewModel.run {
            sendResult.observe(this@AuthChangePhoneActivity) {
                if (it) {
                    // The new-number countdown starts only after a successful send, so a failed
                    // request leaves the button ready to tap again.
                    mDatabind.newCode.startCount()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        goBackPressed(mDatabind.titleView)
        mDatabind.m = CommonLiveData.userInfo.value

        setButView()

        mDatabind.edtOldCode.afterTextChange { setButView() }
        mDatabind.newPhone.afterTextChange { setButView() }
        mDatabind.edtNewCode.afterTextChange { setButView() }

        setOnclickNoRepeat(mDatabind.oldCode, mDatabind.newCode, mDatabind.butSubmit) {
            when (it) {
                // The integer given to sendSms or sendSmsV2 differs per button (3 for the old
                // number, 2 for the new); the view model decides what it selects.
                mDatabind.oldCode -> mViewModel.sendSms(this, 3) { mDatabind.oldCode.startCount() }
                mDatabind.newCode -> mViewModel.sendSmsV2(this, mDatabind.newPhone.textStringTrim(), 2)
                mDatabind.butSubmit -> vPhone()
            }
        }
    }

    private fun vPhone() {
        // This repeats the check behind the button's enabled state, so a click with an incomplete
        // field shows an error instead of calling unbindPhone.
        if(!isVerify()) {
            "请输入完整信息".showAsError()
            return
        }

        mViewModel.unbindPhone(
            mDatabind.edtOldCode.textStringTrim(),
            mDatabind.newPhone.textStringTrim(),
            mDatabind.edtNewCode.textStringTrim())
    }

    /**
     * Because each field is trimmed first, input of only spaces counts as empty.
     */
    private fun isVerify(): Boolean = listOf(
        mDatabind.edtOldCode, mDatabind.newPhone, mDatabind.edtNewCode
    ).all { !it.textStringTrim().isEmpty() }

    private fun setButView() {
        val vV = isVerify()
        mDatabind.butSubmit.isEnabled = vV
        mDatabind.butSubmit.alpha = if (vV) { 1f } else { .4f }
    }
}
