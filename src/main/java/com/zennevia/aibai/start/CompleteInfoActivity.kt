/*
 * Collects the gender and nickname a user must set before reaching the home screen. The nickname
 * field starts with the cached user's nick. The two gender buttons act as a radio pair, stored in
 * gender. Confirming validates the input and calls updateUserInfo. Its result triggers
 * refreshUserInfo, and only a non-null initUserResult then opens HomeActivity, so the screen moves
 * on only after both calls. Pressing back closes all activities.
 */
package com.zennevia.aibai.start

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.databinding.ActivityCompleteInfoBinding
import com.zennevia.aibai.mine.vm.MineViewModel
import com.zennevia.aibai.ui.HomeActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.showAsError
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class CompleteInfoActivity : BaseActivity<MineViewModel, ActivityCompleteInfoBinding>() {
    /**
     * Value sent as "sex": 0 until a button is tapped, 1 after butMale, 2 after butGirl.
     */
    private var gender = 0

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ActivityUtils.finishAllActivities()
                }
            })
        mDatabind.apply {
            nameEditText.setText(UserInfoManager.userInfo?.nick)
            setOnclickNoRepeat(butMale, butGirl, butDefine) {
                if (it == butMale) {
                    // Selection is set on both buttons each time, so exactly one shows as selected
                    // after any tap.
                    butMale.isSelected = true
                    butGirl.isSelected = false
                    gender = 1
                } else if (it == butGirl) {
                    butMale.isSelected = false
                    butGirl.isSelected = true
                    gender = 2
                } else if (it == butDefine) {
                    viewButDefine()
                }
            }
        }
    }

    override fun createObserver() {
        // The result value is ignored; any emission fetches the user again instead of navigating
        // straight away.
        mViewModel.updateInfoResult.observe(this) {
            mViewModel.refreshUserInfo()
        }
        mViewModel.initUserResult.observe(this) {
            // A null refresh result leaves the user on this screen.
            if (it != null) {
                ActivityUtils.startActivity(HomeActivity::class.java)
                finish()
            }
        }
    }

    private fun viewButDefine() {
        val inputText = mDatabind.nameEditText.text?.toString()?.trim() ?: ""
        // Gender is checked before the nickname, so with neither set only the gender error shows.
        if (gender == 0) {
            "请选择你的性别".showAsError()
            return
        }
        if (inputText.isEmpty()) {
            "请输入你的昵称".showAsError()
            return
        }
        // Keys "sex" and "nick" match the fields read from UserInfoManager.userInfo here and in
        // the invite screen.
        mViewModel.updateUserInfo(mapOf("sex" to gender, "nick" to inputText))
    }
}
