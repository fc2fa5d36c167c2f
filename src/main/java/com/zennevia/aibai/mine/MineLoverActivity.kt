/*
 * Shows the current user and their partner side by side and lets the user dissolve the pairing.
 * initView places the layout, fills the user's own slot and asks the view model for the partner.
 * The loverResult observer stores the partner, fills the opposite slot and starts a countdown when
 * the returned expireTime is positive. That countdown coroutine decrements the shared expireTime
 * field each second and re-renders the remaining time. A successful unbind shows a message and
 * closes the screen after 200 ms.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.ProtocolPage
import com.zennevia.aibai.comm.entity.LoverEntity
import com.zennevia.aibai.databinding.ActivityMineLoverBinding
import com.zennevia.aibai.mine.vm.LoverViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.showAsSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的另一半
 */
class MineLoverActivity : BaseActivity<LoverViewModel, ActivityMineLoverBinding>() {

    private var loverEntity: LoverEntity? = null

    private val unbindDialog by lazy {
        // Built once on the first show, capturing loverEntity at that moment. The click handler
        // returns early while loverEntity is null, so the non-null assertion holds there. Later
        // loverResult updates do not reach an already built dialog.
        UnbindLoverDialog(this, loverEntity!!, ::unbindLover)
    }

    private var countDownJob: Job? = null
    /**
     * Seconds left before unbinding is allowed. It stays 0 until a countdown starts and is
     * decremented by the countdown loop.
     */
    private var expireTime = 0

    override fun createObserver() {
        mViewModel.loverResult.observe(this) {
            loverEntity = it

            // Own profile goes in the male slot when sex is 1, so the partner takes the other
            // slot. A null userInfo also puts the partner in the male slot.
            showUserInfo(it.avatar, it.nick, it.userId, UserInfoManager.userInfo?.sex != 1)

            showUnbind(it.expireTime)
        }

        mViewModel.unbindResult.observe(this) {
            showAsSuccess("解除成功")

            // Finishing is postponed by 200 ms on the main thread instead of happening
            // immediately.
            ThreadUtils.runOnUiThreadDelayed({
                finish()
            }, 200)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.back.throttleClick { finish() }

        mDatabind.rule.throttleClick {
            AppWebActivity.openActivity(ProtocolPage.COUPLE_RULES.url,
                ProtocolPage.COUPLE_RULES.title)
        }

        // 显示图片位置
        val sWidth = (ScreenUtils.getScreenWidth() * 1020 / 1125)
        mDatabind.loverInfoLayout.apply {
            val layoutParams = mDatabind.loverInfoLayout.layoutParams
            if(layoutParams is ViewGroup.MarginLayoutParams) {
                // The top margin comes from the screen width. For example, a 1125 px screen gives
                // sWidth 1020, so the margin is 1020 - 135 - dp2px(44). At density 3 that is 1020
                // - 135 - 132 = 753 px.
                layoutParams.topMargin = sWidth - sWidth * 135 / 1020 - SizeUtils.dp2px(44f)
            }
            // Reassigning layoutParams makes the view lay out again with the new margin.
            this.layoutParams = layoutParams
        }

        UserInfoManager.userInfo?.let {
            showUserInfo(it.avatar, it.nick, it.userId, it.sex == 1)
        }

        mDatabind.relieveTextView.setOnClickListener {
            if (loverEntity == null) {
                return@setOnClickListener
            }

            // A non-negative remaining time goes through the confirmation dialog, which gets
            // unbindLover as its callback.
            if (expireTime >= 0) {
                unbindDialog.show()
            } else {
                unbindLover()
            }
        }

        mViewModel.getMyLover()
    }

    private fun unbindLover() {
        mViewModel.unbindLover()
    }

    private fun showUserInfo(avatar: String?, name: String?, userId: Long, isMale: Boolean) {
        if (isMale) {
            ZZWebImage.display(mDatabind.maleImageView, avatar)
            mDatabind.maleNameTextView.text = name

            mDatabind.maleImageView.setOnClickListener {
                UserInfoActivity.openActivity(userId)
            }
        } else {
            ZZWebImage.display(mDatabind.femaleImageView, avatar)
            mDatabind.femaleNameTextView.text = name

            mDatabind.femaleImageView.setOnClickListener {
                UserInfoActivity.openActivity(userId)
            }
        }
    }

    private fun showUnbind(expiredTime: Int) {
        mDatabind.relieveTextView.isVisible = true
        // The countdown label shows only for a positive time. For example, 0 hides it and skips
        // the countdown.
        mDatabind.relieveTimeTextView.isGone = expiredTime <= 0
        if (expiredTime > 0) {
            showUnbindCountDownTime(expiredTime)
        }
    }

    private fun showUnbindCountDownTime(expiredTime: Int) {
        // Cancelling the previous job keeps a single loop decrementing expireTime.
        countDownJob?.cancel()

        expireTime = expiredTime
        showCurrentUnbindTime(expiredTime)
        // This scope is not tied to the activity lifecycle, so onDestroy cancels the job
        // explicitly.
        countDownJob = CoroutineScope(Dispatchers.Main).launch {

            while (expireTime > 0) {
                // The wait runs on IO and execution resumes on Main, so the decrement and text
                // update happen on the main thread.
                withContext(Dispatchers.IO) {
                    delay(1000)
                }

                expireTime--
                showCurrentUnbindTime(expireTime)
            }

            // Once the count reaches zero, the label is hidden and the unbind button is enabled.
            mDatabind.relieveTimeTextView.isGone = true
            mDatabind.relieveTextView.isEnabled = true
        }
    }

    private fun showCurrentUnbindTime(expireTime: Int) {
        val spanUtils = SpanUtils()
        // Zero units are skipped. For example, 90061 s becomes 1天1小时1分钟1秒, while 3600 s gives just
        // 1小时.
        val day = expireTime / (24 * 3600) // 天
        if (day > 0) {
            spanUtils.append("${day}天")
        }

        val hour = (expireTime % (24 * 3600)) / 3600 // 小时
        if (hour > 0) {
            spanUtils.append("${hour}小时")
        }

        val min = expireTime % 3600 / 60 // 分钟
        if (min > 0) {
            spanUtils.append("${min}分钟")
        }

        val second = expireTime % 60 // 秒
        if (second > 0) {
            spanUtils.append("${second}秒")
        }
        spanUtils.append("，才能解除绑定")
        mDatabind.relieveTimeTextView.text = spanUtils.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownJob?.cancel()
    }
}
