/*
 * Shows the guarders of another user, given by the userId extra: initView shows a loading state
 * and asks GuardViewModel for the list, and the observer splits the result. The first three
 * entries at most fill the fixed podium views, and any remaining entries go to
 * OtherGuarderAdapter, whose rank numbers start at 4 to continue after the podium. Tapping a
 * podium avatar or a list row opens that guarder's UserInfoActivity.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.comm.entity.GuarderEntity
import com.zennevia.aibai.comm.util.RoseNumberUtil
import com.zennevia.aibai.databinding.ActivityMineGuardBinding
import com.zennevia.aibai.mine.vm.GuardViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZWebImage

class OtherGuardActivity : BaseActivity<GuardViewModel, ActivityMineGuardBinding>() {

    companion object {

        /**
         * Passes the target user's id under the "userId" key, which initView reads back.
         */
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(
                bundleOf("userId" to userId),
                OtherGuardActivity::class.java
            )
        }

    }

    private val guarderAdapter = OtherGuarderAdapter()

    override fun createObserver() {
        mViewModel.guarderListResult.observe(this) {
            // minOf keeps subList in range for short lists; with 2 entries it takes indices 0
            // until 2.
            updateThreeView(it.subList(0, minOf(3, it.size)))
            // The state layout covers only the list below the podium, so with 3 or fewer guarders
            // it shows the empty state even though the podium is filled.
            if (it.size > 3) {
                guarderAdapter.setList(it.subList(3, it.size))
                mDatabind.stateLayout.showContent()
            } else {
                mDatabind.stateLayout.showEmpty()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rule.visibility = View.GONE
        mDatabind.back.throttleClick {
            finish()
        }
        mDatabind.otherGuardRecyclerView.adapter = guarderAdapter
        guarderAdapter.setOnItemClickListener { _, _, position ->
            UserInfoActivity.openActivity(guarderAdapter.getItem(position).userId)
        }
        mDatabind.stateLayout.showLoading()
        // A missing extra falls back to user id 0.
        mViewModel.getOtherGuard(intent.getLongExtra("userId", 0L))
    }

    // Fills the top-three podium views for as many guarders as the list holds
    private fun updateThreeView(list: List<GuarderEntity>) {
        val imageViews = listOf(
            mDatabind.firstImageView,
            mDatabind.secondImageView,
            mDatabind.thirdImageView
        )
        val nameTextViews = listOf(
            mDatabind.firstNameTextView,
            mDatabind.secondNameTextView,
            mDatabind.thirdNameTextView
        )
        val roseTextViews = listOf(
            mDatabind.firstRoseTextView,
            mDatabind.secondRoseTextView,
            mDatabind.thirdRoseTextView
        )
        // The index reaches at most 2 because the caller passes at most three entries; podium
        // slots past the list's size are left untouched.
        list.forEachIndexed { index, entity ->
            ZZWebImage.display(imageViews[index], entity.avatar)
            imageViews[index].setOnClickListener {
                UserInfoActivity.openActivity(entity.userId)
            }
            nameTextViews[index].text = entity.nick
            roseTextViews[index].text = RoseNumberUtil.formatNumber(entity.tokens)
            roseTextViews[index].visibility = View.VISIBLE
        }
    }

}
