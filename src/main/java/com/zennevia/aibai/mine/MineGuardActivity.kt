/*
 * Shows the current user's guardians. initView wires the rule page link, the back button and the
 * list adapter, then asks the view model to load the guardians. createObserver handles each loaded
 * list: the first three entries fill fixed top slots, and any further entries go to the recycler
 * adapter. Tapping a top avatar or a list row opens that user's profile by userId.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.ProtocolPage
import com.zennevia.aibai.comm.entity.GuarderEntity
import com.zennevia.aibai.comm.util.RoseNumberUtil
import com.zennevia.aibai.databinding.ActivityMineGuardBinding
import com.zennevia.aibai.mine.vm.GuardViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.ZZWebImage
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 我的守护者
 */
class MineGuardActivity : BaseActivity<GuardViewModel, ActivityMineGuardBinding>() {

    /**
     * A single adapter instance lives for the whole activity, and each new result replaces its
     * items through setList.
     */
    private val guarderAdapter = OtherGuarderAdapter()

    override fun createObserver() {
        mViewModel.guarderListResult.observe(this) {
            // The first three guardians get the top slots, the rest go into the list
            updateThreeView(it.subList(0, 3.coerceAtMost(it.size)))
            // Only lists longer than three have entries beyond the top slots. For example, 5
            // entries put indices 3 and 4 in the list and show content, while 3 or fewer entries
            // show the empty state.
            if (it.size > 3) {
                guarderAdapter.setList(it.subList(3, it.size))
                mDatabind.stateLayout.showContent()
            } else {
                mDatabind.stateLayout.showEmpty()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rule.throttleClick {
            ProtocolPage.GUARDIAN_RULES.also { page ->
                AppWebActivity.openActivity(page.url, page.title)
            }
        }
        mDatabind.back.throttleClick { finish() }
        mDatabind.otherGuardRecyclerView.adapter = guarderAdapter
        guarderAdapter.setOnItemClickListener { _, _, position ->
            UserInfoActivity.openActivity(guarderAdapter.getItem(position).userId)
        }
        // Loading starts only after the adapter and its click listener are attached, so delivered
        // results go to a wired list.
        mViewModel.getGuardList()
    }

    private fun updateThreeView(list: List<GuarderEntity>) {
        val imgList: List<CircleImageView> = listOf(
            mDatabind.firstImageView,
            mDatabind.secondImageView,
            mDatabind.thirdImageView
        )
        val nameTxtList: List<TextView> = listOf(
            mDatabind.firstNameTextView,
            mDatabind.secondNameTextView,
            mDatabind.thirdNameTextView
        )
        val roseTxtList: List<TextView> = listOf(
            mDatabind.firstRoseTextView,
            mDatabind.secondRoseTextView,
            mDatabind.thirdRoseTextView
        )
        // The caller passes at most three entries, so index stays within the three-slot view
        // lists. With fewer entries, the unused slots keep whatever the layout set.
        list.forEachIndexed { index, entity ->
            ZZWebImage.display(imgList[index], entity.avatar)
            imgList[index].setOnClickListener {
                UserInfoActivity.openActivity(entity.userId)
            }
            nameTxtList[index].text = entity.nick
            roseTxtList[index].text = RoseNumberUtil.formatNumber(entity.tokens)
            roseTxtList[index].visibility = View.VISIBLE
        }
    }
}
