/*
 * Shows a ranked list of the user's invites, either by income or by headcount, chosen by the
 * "sortType" extra. initView reads the extras, fills the header with the matching total, attaches
 * the matching adapter and asks the view model for the list with sortType as the query type. The
 * observer then pushes each result page into whichever adapter getSortAdapter returns.
 * getSortAdapter reads sortType on every call, so sortType must be set before the adapter is
 * attached or fed.
 */
package com.zennevia.aibai.wallet

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.InviteFriendEntity
import com.zennevia.aibai.databinding.ActivityInviteDetailBinding
import com.zennevia.aibai.mine.UserInfoActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.widget.CommonItemDecoration

class InviteDetailActivity : BaseActivity<InviteViewModel, ActivityInviteDetailBinding>() {

    private var sortType = TYPE_SORT_INCOME

    private val incomeAdapter by lazy { IncomeAdapter() }
    private val peopleAdapter by lazy { PeopleAdapter() }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // Page 1 replaces the list, later pages are appended
            for((k,v) in it) {
                if (k == 1) {
                    getSortAdapter().setList(v)
                } else {
                    getSortAdapter().addData(v)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "邀请收益排行"
        // With no extra the value stays TYPE_SORT_INCOME; any value other than 1 takes the people
        // branch below.
        sortType = intent.getIntExtra("sortType", sortType)
        if (sortType == TYPE_SORT_INCOME) {
            mDatabind.titleLinearLayout.setBackgroundResource(R.drawable.bg_income_detail_title)
            // Two decimals, so an income of 12.5 shows as "12.50".
            mDatabind.valueTextView.text = String.format("%.2f", intent.getDoubleExtra("income",0.0))
            mDatabind.titleTextView.text = "累计邀请收益（元）"
        } else {
            mDatabind.titleLinearLayout.setBackgroundResource(R.drawable.bg_people_detail_title)
            mDatabind.valueTextView.text = String.format("%d", intent.getIntExtra("count", 0))
            mDatabind.titleTextView.text = "邀请人数"
        }
        mDatabind.listLayout.listRecyclerView.run {
            adapter = getSortAdapter()
            // Each row's item is treated as an InviteFriendEntity, and its userId opens that
            // user's profile.
            getSortAdapter().setOnItemClickListener { adapter, view, position ->
                (adapter.getItem(position) as InviteFriendEntity).run {
                    UserInfoActivity.openActivity(userId)
                }
            }
            // The divider is inset 90dp on the left and 15dp on the right for every row.
            addItemDecoration(CommonItemDecoration.createVertical(Color.parseColor("#707070"),
                decorationView = object : CommonItemDecoration.DecorationView() {
                override fun getPaddingLeft(position: Int): Int {
                    return SizeUtils.dp2px(90f)
                }

                override fun getPaddingRight(position: Int): Int {
                    return SizeUtils.dp2px(15f)
                }
            }))
        }
        // The view model forwards this queryType to the server, so the list matches the header
        // chosen above.
        mViewModel.refresh(mapOf("queryType" to sortType))
    }

    /**
     * Both adapters are lazy, so once sortType is set the same instance comes back on every call.
     * The casts only change the declared type.
     */
    private fun getSortAdapter(): BaseQuickAdapter<InviteFriendEntity, BaseViewHolder> {
        if (sortType == TYPE_SORT_INCOME) {
            return incomeAdapter as BaseQuickAdapter<InviteFriendEntity, BaseViewHolder>
        } else {
            return peopleAdapter as  BaseQuickAdapter<InviteFriendEntity, BaseViewHolder>
        }
    }

    companion object {

        const val TYPE_SORT_INCOME = 1

        const val TYPE_SORT_PEOPLE = 2

        /**
         * The keys here must match the ones initView reads. Both income and count are always sent,
         * even though only one is shown for a given sortType.
         */
        fun openActivity(sortType: Int, income: Double, count: Int) {
            ActivityUtils.startActivity(
                bundleOf("sortType" to sortType, "income" to income, "count" to count),
                InviteDetailActivity::class.java
            )
        }
    }

}
