/*
 * Shows the user's wallet: each refresh asks the view model for balance, income, invite wallet and
 * inviter data, and the observers bind each result into the data-binding layout. Click handlers
 * read the latest cached LiveData values, so the invite-person and invite-detail buttons do
 * nothing until the matching request has delivered a value. Withdrawal is blocked with an error
 * message while youth mode is on.
 */
package com.zennevia.aibai.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.utils.throttleClick
import com.zennevia.aibai.databinding.FragmentWalletBinding
import com.zennevia.aibai.mine.InviteEarnActivity
import com.zennevia.aibai.mine.UserInfoActivity
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.ui.activity.wallet.BillDetailActivity
import com.zennevia.aibai.ui.activity.wallet.InviteDetailActivity
import com.zennevia.aibai.ui.activity.wallet.WithdrawActivity
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.ui.model.WalletViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.showAsError

class WalletFragment : BaseFragment<WalletViewModel, FragmentWalletBinding>() {

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // The four requests are independent, and each one fills its own LiveData that
        // createObserver binds.
        mViewModel.getBalance()
        mViewModel.getIncomeInfo()
        mViewModel.getInviteWallet()
        mViewModel.getInviteMe()
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // writes never reach a discarded view.
        mViewModel.balanceResult.observe(viewLifecycleOwner) { entity ->
            mDatabind.wallet = entity
        }
        mViewModel.inviteUserResult.observe(viewLifecycleOwner) {
            mDatabind.invite = it
        }
        mViewModel.incomeInfoResult.observe(viewLifecycleOwner) {
            mDatabind.income = it
        }
        mViewModel.inviteWalletResult.observe(viewLifecycleOwner){
            mDatabind.inviteWallet = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.lifecycleOwner = viewLifecycleOwner
        // The label depends on openTax in the init config, and a missing config counts as not 1,
        // so the second label is shown.
        mDatabind.vOver.text = if (UserInfoManager.getInitConfig()?.openTax == 1) "税前余额" else "钱包余额"
        mDatabind.butWalletInvitePeople.throttleClick {
            // If the inviter has not loaded yet, the tap is ignored.
            val value = mViewModel.inviteUserResult.value?: return@throttleClick
            UserInfoActivity.openActivity(value.userId)
        }
        mDatabind.butWalletInvite.throttleClick {
            ActivityUtils.startActivity(InviteEarnActivity::class.java)
        }
        mDatabind.butWalletDetails.throttleClick {
            ActivityUtils.startActivity(BillDetailActivity::class.java)
        }
        mDatabind.butWalletWithdrawal.throttleClick {
            if (SettingUtil.isYouthOpen()) {
                "青少年模式下不可提现".showAsError()
                return@throttleClick
            }
            ActivityUtils.startActivity(WithdrawActivity::class.java)
        }

        mDatabind.butWalletInviteMoney.throttleClick {
            openDetailActivity()
        }
        mDatabind.butWalletInviteCount.throttleClick {
            openDetailActivity(type = 2)
        }
    }

    /**
     * The money button uses the default type 1 and the count button passes 2; if the invite wallet
     * has not loaded yet, nothing opens.
     */
    private fun openDetailActivity(type: Int = 1) {
        val value = mViewModel.inviteWalletResult.value ?: return
        InviteDetailActivity.openActivity(type, value)
    }

}
