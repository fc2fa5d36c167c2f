/*
 * Shows a paged, pull-to-refresh list of MasterRecordEntity records and lets the user agree to or
 * reject an entry. initView attaches the adapter and starts the first load through
 * SmartRefreshHelper, whose loader asks RecordViewModel for a record list. createObserver passes
 * each resultData value back to the helper to end that refresh. The agree and reject buttons open
 * a HintPrompt, and confirming it submits the audit.
 */
package com.zennevia.aibai.ui.fragment.record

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

/**
 * isAudit picks both the adapter and which record list is queried. It cannot change for the life
 * of the fragment, and it is kept in the arguments, so the fragment the system recreates through the
 * no-argument constructor shows the same list.
 */
class RecordFragment() : BaseFragment<RecordViewModel, FragmentRecordBinding>() {

    constructor(isAudit: Boolean) : this() {
        // The key must match the one read by isAudit.
        arguments = bundleOf("isAudit" to isAudit)
    }

    /**
     * requireArguments throws if arguments were never set, as happens when the no-argument
     * constructor is called directly.
     */
    val isAudit: Boolean get() = requireArguments().getBoolean("isAudit")

    //审核记录
    private val mApplyAdapter by lazy { ApprenticeApplyAdapter() }
    //申请履历
    private val mAuditAdapter by lazy { ApprenticeAuditAdapter() }

    /**
     * Lazy, so isAudit is read only after the arguments exist; true selects mApplyAdapter and
     * false selects mAuditAdapter.
     */
    private val mAdapter: BaseQuickAdapter<MasterRecordEntity, out BaseDataBindingHolder<out ViewDataBinding>> by lazy { if(isAudit) mApplyAdapter else mAuditAdapter }
    private val freshHelper: SmartRefreshHelper<MasterRecordEntity> by lazy {
        // The loader ignores page and callback; results come back through resultData, which is
        // observed in createObserver.
        SmartRefreshHelper<MasterRecordEntity>(context, mDatabind.listRefreshLayout, mDatabind.recyclerView, mAdapter) { page, callback ->
            if(isAudit) {
                mViewModel.queryApplyRecordList()
            } else {
                mViewModel.queryAuditRecordList()
            }
        }
    }

    override fun createObserver() {
        mViewModel.resultData.observe(this) {
            // Hands each emitted list to the helper to end the current refresh or load.
            freshHelper.finishRefresh(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mAdapter.apply {
            // Child clicks are delivered only for views registered here, so both buttons must be
            // listed.
            addChildClickViewIds(R.id.but_agree, R.id.but_reject)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as MasterRecordEntity
                when(view.id) {
                    R.id.but_agree -> hitPopup(item, isAgree = true)
                    R.id.but_reject -> hitPopup(item, isAgree = false)
                }
            }
        }
        // First load of page 1, run after the adapter is attached.
        freshHelper.loadData(1, true)
    }

    private fun hitPopup(item: MasterRecordEntity, isAgree:Boolean = false) {
        // Dragging is turned off. Confirming submits item.changeId with the choice, and the popup
        // is dismissed only when submitAudit calls finish.
        XPopup.Builder(context).enableDrag(false).isThreeDrag(false).asCustom(HintPrompt(context, item, isAgree, ok = { pop ->
            mViewModel.submitAudit(item.changeId, isAgree, finish = {
                pop.dismiss()
            })
        })).show()
    }
}
