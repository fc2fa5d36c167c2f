/*
 * Shows a paged bill list filtered by a radio group of four record types, opened through
 * openActivity with a preselected type. getRecordType maps the checked button to 0 to 3. That
 * value drives both the adapter's row layout and the walletRecodeType request parameter. Changing
 * the selection refreshes the list, and scrolling to the end loads and appends more pages.
 */
package com.zennevia.aibai.ui.activity.wallet

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityBillDetailBinding
import com.zennevia.aibai.ui.viewmodel.BillViewModel
import com.brirarel.lib.base.BaseActivity

/**
 * 账单明细
 * 记录类型：0=收入，1=充值，2=消费，3=提现
 */
class BillDetailActivity : BaseActivity<BillViewModel, ActivityBillDetailBinding>() {

    private val billAdapter: BillAdapter by lazy { BillAdapter() }

    companion object {
        /**
         * defaultType 1, 2 or 3 preselects recharge, consumption or withdrawal; any other value
         * selects income.
         */
        fun openActivity(defaultType: Int = 0) {
            ActivityUtils.startActivity(
                bundleOf("defaultType" to defaultType),
                BillDetailActivity::class.java
            )
        }
    }

    private fun getBaseParams(): Map<String, Any> {
        return mapOf("walletRecodeType" to getRecordType())
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // An entry with result code 1 replaces the whole list; any other code appends its
            // items as a further page.
            it.forEach { (resultCode, list) ->
                if (resultCode == 1) {
                    billAdapter.setList(list)
                } else {
                    billAdapter.addData(list)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val defaultType = intent.getIntExtra("defaultType", 0)
        when (defaultType) {
            // The button is checked before the change listener is attached at 275, so preselecting
            // it does not trigger a refresh; the first load comes from the explicit refresh at the
            // end.
            1 -> mDatabind.rechargeRadioButton.isChecked = true
            2 -> mDatabind.consumptionRadioButton.isChecked = true
            3 -> mDatabind.withdrawRadioButton.isChecked = true
            else -> mDatabind.incomeRadioButton.isChecked = true
        }
        billAdapter.recordType = getRecordType()
        mDatabind.titleLayout.titleTextView.text = "账单明细"
        mDatabind.billRadioGroup.setOnCheckedChangeListener { _, _ ->
            billAdapter.recordType = getRecordType()
            mViewModel.refresh(getBaseParams(), true)
        }

        mDatabind.detailRecyclerView.adapter = billAdapter
        billAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                mViewModel.loadMore(getBaseParams())
            }
        }
        mViewModel.refresh(getBaseParams())
    }

    /**
     * Any other id, including no checked button, maps to 0.
     */
    private fun getRecordType(): Int {
        return when (mDatabind.billRadioGroup.checkedRadioButtonId) {
            R.id.recharge_radioButton -> {
                1
            }
            R.id.consumption_radioButton -> {
                2
            }
            R.id.withdraw_radioButton -> {
                3
            }
            else -> {
                0
            }
        }
    }

}
