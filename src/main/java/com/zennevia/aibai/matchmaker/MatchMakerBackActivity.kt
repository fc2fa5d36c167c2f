/*
 * Shows a matchmaker's own broadcast and apprentice summaries through data binding and links each
 * one to a detail screen. initView first gives both binding variables empty entities so the layout
 * can bind before any data arrives, then starts both requests. The observers replace those
 * placeholders with each result as the view model posts it.
 */
package com.zennevia.aibai.matchmaker

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.comm.entity.ApprenticeDataEntity
import com.zennevia.aibai.comm.entity.MatchmakerDataEntity
import com.zennevia.aibai.databinding.ActivityAnchorBackendBinding
import com.brirarel.lib.base.BaseActivity

class MatchMakerBackActivity : BaseActivity<MatchMakerViewModel, ActivityAnchorBackendBinding>() {
    override fun titleBarView(): View {
        return mDatabind.title
    }

    override fun createObserver() {
        mViewModel.apprenticeDataResult.observe(this) {
            // Null posts are skipped, so the placeholder entity set in initView stays bound.
            if (it == null) return@observe
            mDatabind.disciple = it
        }
        mViewModel.matchmakerDataResult.observe(this) {
            if (it == null) return@observe
            mDatabind.broadcast = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = this
        mDatabind.broadcast = MatchmakerDataEntity()
        mDatabind.disciple = ApprenticeDataEntity()
        mViewModel.getMineLiveData()
        mViewModel.getMineApprenticeData()

        mDatabind.title.goBackPressed()

        mDatabind.vBroadcast.throttleClick {
            ActivityUtils.startActivity(MatchmakerLiveActivity::class.java)
        }
        mDatabind.vDisciple.throttleClick {
            // A tap before the apprentice data has loaded does nothing.
            val entity = mViewModel.apprenticeDataResult.value ?: return@throttleClick
            // Formats to two decimals, so 3.456 becomes "3.46".
            val income = String.format("%.2f", entity.inviteIncomeMonth)
            MineApprenticeActivity.openActivity(income)
        }
    }
}
