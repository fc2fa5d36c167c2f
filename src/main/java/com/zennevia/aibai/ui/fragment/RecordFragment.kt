/*
 * Shows a paged list of master/apprentice records that reads either the apply records or the audit
 * records, chosen by the isAudit argument. The choice fixes the adapter and the ViewModel query
 * used by SmartRefreshHelper, whose results come back through resultData and finishRefresh. Agree
 * and reject buttons on each row open a HintPrompt popup, which submits the decision and closes
 * itself when the ViewModel calls back.
 */
package com.zennevia.aibai.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MasterRecordEntity
import com.zennevia.aibai.comm.util.SmartRefreshHelper
import com.zennevia.aibai.databinding.FragmentRecordBinding
import com.zennevia.aibai.ui.adapter.ApprenticeApplyAdapter
import com.zennevia.aibai.ui.adapter.ApprenticeAuditAdapter
import com.zennevia.aibai.ui.dialog.HintPrompt
import com.zennevia.aibai.ui.viewmodel.RecordViewModel
import com.brirarel.lib.base.BaseFragment

//记录列表，isAudit为true时显示申请记录，false时显示审核记录
class RecordFragment() :
    BaseFragment<RecordViewModel, FragmentRecordBinding>() {

    // Kept in the arguments, so the fragment the system recreates through the no-argument
    // constructor (rotation, process restore) shows the same list.
    constructor(isAudit: Boolean) : this() {
        arguments = bundleOf("isAudit" to isAudit)
    }

    /**
     * Throws if the fragment was built without arguments, so only the Boolean constructor gives a
     * usable instance.
     */
    val isAudit: Boolean get() = requireArguments().getBoolean("isAudit")

    private val mApplyAdapter: ApprenticeApplyAdapter by lazy {
        ApprenticeApplyAdapter()
    }

    private val mAuditAdapter: ApprenticeAuditAdapter by lazy {
        ApprenticeAuditAdapter()
    }

    /**
     * Chosen once on first use; true picks the apply adapter, false the audit adapter, matching
     * the query in freshHelper.
     */
    private val mAdapter: BaseQuickAdapter<MasterRecordEntity, out BaseDataBindingHolder<out ViewDataBinding>> by lazy {
        if (isAudit) mApplyAdapter else mAuditAdapter
    }

    /**
     * Lazily built because it needs mDatabind and a context, so it must be first touched after the
     * view is created; the page arguments are ignored and the query depends only on isAudit.
     */
    private val freshHelper by lazy {
        SmartRefreshHelper<MasterRecordEntity>(
            requireContext(),
            mDatabind.listRefreshLayout,
            mDatabind.recyclerView,
            mAdapter,
        ){ _, _ ->
            if (isAudit){
                mViewModel.queryApplyRecordList()
            }else{
                mViewModel.queryAuditRecordList()
            }
        }
    }

    override fun createObserver() {
        mViewModel.resultData.observe(this) {
            // Each query result is passed to the helper, which ends the refresh state with it.
            freshHelper.finishRefresh(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.apply {
            // Child click ids must be registered on the adapter for the listener below to fire on
            // these buttons.
            mAdapter.addChildClickViewIds(R.id.but_agree, R.id.but_reject)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val entity = adapter.getItem(position) as MasterRecordEntity
                when (view.id) {
                    R.id.but_agree -> {
                        hitPopup(entity, true)
                    }

                    R.id.but_reject -> {
                        hitPopup(entity)
                    }
                }
            }
            adapter = mAdapter
        }
        // Starts the first load at page 1 once the adapter is attached.
        freshHelper.loadData(1,true)
    }

    //审核提示弹窗
    private fun hitPopup(item: MasterRecordEntity, isAgree: Boolean = false) {
        XPopup.Builder(context).enableDrag(false).isThreeDrag(false).asCustom(
            HintPrompt(requireContext(), item, isAgree) { pop ->
                mViewModel.submitAudit(item.changeId, isAgree) {
                    pop.dismiss()
                }
            }
        ).show()
    }
}
