/*
 * Makes account deletion wait behind a 15-second countdown. A coroutine ticks the disabled
 * button's label down and then enables it. A click opens a confirmation dialog, and its callback
 * asks the view model to unregister. Any result from the view model clears the stored user info
 * and reopens login.
 */
package com.zennevia.aibai.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.comm.dialog.LogoutHintDialog
import com.zennevia.aibai.databinding.ActivityUnregisterBinding
import com.zennevia.aibai.setting.vm.SettingViewModel
import com.zennevia.aibai.ui.activity.login.LoginActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnregisterActivity : BaseActivity<SettingViewModel, ActivityUnregisterBinding>() {
    /**
     * Built lazily on the first click. Confirming calls unregisterAccount, and the outcome comes
     * back through unregisterResult in createObserver.
     */
    private val hintDialog by lazy {
        LogoutHintDialog(context) {
            mViewModel.unregisterAccount()
        }
    }

    override fun titleBarView(): View? {
        return mDatabind.title
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            goBackPressed(title)
            // Disabled and labelled with the full count before the countdown starts, so the button
            // shows 15s and cannot be clicked from the first frame.
            unregisterTextView.isEnabled = false
            unregisterTextView.text = "申请注销（${COUNT_DOWN_TOTAL_SECONDS}s）"
            startCountDown()

            unregisterTextView.throttleClick { hintDialog.show() }
        }
    }

    private fun startCountDown() {
        lifecycleScope.launch {
            // Shows 15, 14, … 1, one second apart, so the button unlocks after about 15 seconds;
            // lifecycleScope stops the loop if the activity is destroyed.
            for (seconds in COUNT_DOWN_TOTAL_SECONDS downTo 1) {
                mDatabind.unregisterTextView.text = "申请注销（${seconds}s）"
                delay(1000) // Wait for one second
            }
            // Enable the button after countdown
            mDatabind.unregisterTextView.text = "申请注销"
            mDatabind.unregisterTextView.isEnabled = true
        }
    }

    override fun createObserver() {
        mViewModel.run {
            // The emitted value is ignored, so any emission logs the user out and opens login.
            unregisterResult.observe(this@UnregisterActivity) { _ ->
                UserInfoManager.saveUserInfo(null)
                LoginActivity.openClearTask()
            }
        }
    }

    companion object {
        private const val COUNT_DOWN_TOTAL_SECONDS = 15 // Total countdown time
    }
}
