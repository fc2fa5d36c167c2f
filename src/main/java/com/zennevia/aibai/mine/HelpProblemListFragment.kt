/*
 * Shows the help problem list: lazyLoadData asks the view model for problems, and each
 * problemListResult emission replaces the adapter's whole list.
 */
package com.zennevia.aibai.mine

import android.os.Bundle

import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.zennevia.aibai.mine.vm.QuestionViewModel

class HelpProblemListFragment : BaseFragment<QuestionViewModel, LayoutNormalRecyclerBinding>() {

    /**
     * Lateinit, so initView must assign it before problemListResult emits, or reading it throws.
     */
    private lateinit var adapter: ProblemListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ProblemListAdapter()
        mDatabind.listRecyclerView.adapter = adapter
        // Only bottom padding of 10dp is added; the other three sides are forced to zero.
        mDatabind.listRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(10F))
    }

    override fun lazyLoadData() {
        mViewModel.getProblemList()
    }

    override fun createObserver() {
        mViewModel.problemListResult.observe(this) {
            adapter.setList(it)
        }
    }
}
