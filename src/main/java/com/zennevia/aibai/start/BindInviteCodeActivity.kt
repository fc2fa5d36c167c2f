/*
 * Lets a signed-in user enter an invite code or skip it, then routes on. Both paths call
 * MineViewModel.bindInviteCode, and the skip path passes an empty string. When
 * bindInviteCodeResult emits, the observer reads the cached UserInfoManager.userInfo. If sex is
 * unset it opens CompleteInfoActivity, otherwise HomeActivity, and it finishes this screen either
 * way. Pressing back closes every activity.
 */
package com.zennevia.aibai.start

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.databinding.ActivityBindInviteCodeBinding
import com.zennevia.aibai.mine.vm.MineViewModel
import com.zennevia.aibai.ui.HomeActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.showAsError
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BindInviteCodeActivity : BaseActivity<MineViewModel, ActivityBindInviteCodeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Back is intercepted so the user cannot step behind this screen; every activity in the
        // stack is closed instead.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ActivityUtils.finishAllActivities()
                }
            })
        mDatabind.apply {
            // One listener serves both views and branches on which one was clicked.
            setOnclickNoRepeat(bindTextView, skipTextView) {
                if (it == bindTextView) {
                    viewButDefine()
                } else if (it == skipTextView) {
                    // Skipping sends an empty code through the same request, so one result
                    // observer handles navigation for both paths.
                    mViewModel.bindInviteCode("")
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.bindInviteCodeResult.observe(this) {
            val userInfo = UserInfoManager.userInfo
            // A null user and sex 0 both count as unset: sex 0 opens CompleteInfoActivity, while
            // sex 2 opens HomeActivity.
            if ((userInfo?.sex ?: 0) == 0) {
                ActivityUtils.startActivity(CompleteInfoActivity::class.java)
            } else {
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
            finish()
        }
    }

    private fun viewButDefine() {
        // Null text becomes "" and the input is trimmed, so whitespace-only input stops at the
        // error below and sends no request.
        val inputText = mDatabind.editInviteCode.text?.toString()?.trim() ?: ""
        if (inputText.isEmpty()) {
            "请输入邀请码".showAsError()
            return
        }
        mViewModel.bindInviteCode(inputText)
    }
}
