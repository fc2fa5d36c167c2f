/*
 * Hosts the bill list with a radio group that picks the record type, which getRecordType maps to 0
 * to 3. Each tab change updates the adapter's type and refreshes through the view model, with that
 * type as the only query parameter. Reaching the end of the list requests the next page, and
 * observed results either replace or extend the adapter's list.
 */
package com.zennevia.aibai.wallet

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityBillDetailBinding
import com.brirarel.lib.base.BaseActivity

class BillDetailActivity : BaseActivity<BillViewModel, ActivityBillDetailBinding>() {

    companion object {
        /**
         * defaultType selects the tab checked at start; values other than 1, 2 and 3 fall back to
         * the income tab.
         */
        fun openActivity(defaultType: Int = 0) {
            ActivityUtils.startActivity(bundleOf("defaultType" to defaultType), BillDetailActivity::class.java)
        }
    }

    private val billAdapter = BillAdapter()

    private fun getBaseParams(): Map<String, Any> {
        // The key must match what BillViewModel reads with a non-null assertion, or the request
        // throws.
        return mapOf("walletRecodeType" to getRecordType())
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            for ((type, data) in it) {
                // page 1 replaces the list, later pages are appended
                if (type == 1) {
                    billAdapter.setList(data)
                } else {
                    billAdapter.addData(data)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The starting tab is checked before the change listener is attached below, so it does not
        // trigger a refresh; the single initial refresh happens at the end of this method.
        when (intent.getIntExtra("defaultType", 0)) {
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
        billAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getBaseParams())
        }

        mViewModel.refresh(getBaseParams())
    }

    private fun getRecordType(): Int {
        return when (mDatabind.billRadioGroup.checkedRadioButtonId) {
            R.id.consumption_radioButton -> 2
            R.id.recharge_radioButton -> 1
            R.id.withdraw_radioButton -> 3
            else -> 0
        }
    }
}
