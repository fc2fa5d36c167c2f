/*
 * Shows the user's balance and token count next to a list of rose goods, and spends balance on the
 * selected item. Each purchase that reports success triggers a fresh balance request, so the
 * displayed figures follow the spend.
 */
package com.zennevia.aibai.wallet

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zennevia.aibai.databinding.ActivityRoseChangeBinding
import com.zennevia.aibai.mine.RoseGoodsAdapter
import com.zennevia.aibai.mine.vm.RoseViewModel
import com.brirarel.lib.base.BaseActivity

class RoseChangeActivity: BaseActivity<RoseViewModel, ActivityRoseChangeBinding>() {

    /**
     * The lambda passed to the adapter enables the exchange button.
     */
    private val roseAdapter = RoseGoodsAdapter {
        mDatabind.exchangeTextView.isEnabled = true
    }

    override fun createObserver() {
        mViewModel.roseGoodsListResult.observe(this, Observer {
            roseAdapter.setList(it)
        })
        mViewModel.balanceResult.observe(this, Observer {
            // Money is shown to two decimals, for example 12.5 becomes "12.50".
            mDatabind.changeableTextView.text = String.format("%.2f", it.money)
            mDatabind.numberTextView.text = it.tokens.toString()
        } )
        mViewModel.buyRoseResult.observe(this, Observer {
            if (it) {
                mViewModel.getBalance()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "兑换"

        mDatabind.exchangeTextView.setOnClickListener {
            // If no item is selected, the tap does nothing.
            roseAdapter.selectItem?.let {
                mViewModel.buyRoseWithBalance(it.id)
            }
        }
        mDatabind.roseRecyclerView.adapter = roseAdapter

        mViewModel.getBalance()
        mViewModel.getRoseExchangeList()
    }
}
