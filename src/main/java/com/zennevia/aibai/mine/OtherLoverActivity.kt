/*
 * Shows another user together with their lover on a two-slot male and female layout. initView
 * first fills the viewed user's slot from UserInfoCache and then asks LoverViewModel for the
 * lover, and the observer fills the other slot. Both paths go through showUserInfo, which picks
 * the slot by sex. The relieve views are hidden here, and the rule button opens the couple rules
 * web page.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.databinding.ActivityMineLoverBinding
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.mine.vm.LoverViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.ZZWebImage

class OtherLoverActivity : BaseActivity<LoverViewModel, ActivityMineLoverBinding>() {

    companion object {

        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(
                bundleOf("userId" to userId),
                OtherLoverActivity::class.java
            )
        }

    }

    /**
     * Holds the viewed user's id; its 0 default is also the fallback when the intent has no extra.
     */
    private var userId = 0L

    override fun createObserver() {
        // The lover goes in a slot by their own sex, where 1 counts as male.
        mViewModel.loverResult.observe(this) {
            showUserInfo(
                it.avatar,
                it.nick,
                it.userId,
                it.sex == 1
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.back.throttleClick {
            finish();
        }
        mDatabind.rule.throttleClick {
            AppWebActivity.openActivity(H5Url.情侣规则, "情侣规则");
        }
        userId = intent.getLongExtra("userId", userId)
        // The viewed user's own profile is placed by the same sex rule as the lover.
        UserInfoCache.getFullUserInfo(userId) {
            showUserInfo(
                it.avatar,
                it.nick,
                it.userId,
                it.sex == 1
            )
        }
        mDatabind.relieveTextView.visibility = View.GONE
        mDatabind.relieveTimeTextView.visibility = View.GONE
        mViewModel.getOtherLover(userId)
    }

    /**
     * Each call overwrites only the chosen slot's avatar, name and click target and leaves the
     * other slot as it was.
     */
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

}
