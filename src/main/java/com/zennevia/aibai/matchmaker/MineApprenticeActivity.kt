/*
 * Shows the user's apprentices as a paged list under a total income figure that the caller passes
 * in as a string. Tapping a row opens an info dialog for that apprentice's userId. The first page
 * is requested at the end of initView, after the adapter and its listeners are in place, and later
 * pages come from the load-more listener.
 */
package com.zennevia.aibai.matchmaker

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.comm.entity.ApprenticeRecordEntity
import com.zennevia.aibai.databinding.ActivityMineApprenticeBinding
import com.brirarel.lib.base.BaseActivity

class MineApprenticeActivity: BaseActivity<MineApprenticeViewModel, ActivityMineApprenticeBinding>() {
    companion object {
        fun openActivity(income: String) {
            ActivityUtils.startActivity(
                bundleOf(
                    "income" to income,
                ), MineApprenticeActivity::class.java
            )
        }
    }

    private val apprenticeAdapter = MineApprenticeAdapter()
    /**
     * Built on the first tap, then reused for every later row.
     */
    private val apprenticeDialog by lazy { MatcherApprenticeInfoDialog(this) }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { result ->
            for ((pageNumber, list) in result) {
                // Page 1 replaces the rows; other pages are appended.
                if (pageNumber == 1) {
                    apprenticeAdapter.setList(list)
                }
                else {
                    apprenticeAdapter.addData(list)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我的徒弟"
        // Shows "0" when the income extra is absent.
        mDatabind.totalIncomeTextView.text = intent.getStringExtra("income") ?: "0"

        mDatabind.apprenticeRecyclerView.adapter = apprenticeAdapter
        apprenticeAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        apprenticeAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ApprenticeRecordEntity
            apprenticeDialog.show(item.userId)
        }

        mViewModel.refresh()
    }
}
