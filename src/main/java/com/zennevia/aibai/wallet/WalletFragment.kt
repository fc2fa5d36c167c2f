/*
 * Shows a wallet screen with the balance, monthly and total income, invite earnings and the user
 * who invited this account. Each refresh of the fragment fires four view model requests, and each
 * result is written to its own views by an observer registered in createObserver. Because each
 * observer touches separate views, the order in which results arrive does not matter. The invite
 * wallet result is also kept in a field, so the two invite detail buttons can pass its figures to
 * the next screen. A one-title tab strip is built for the header.
 */
package com.zennevia.aibai.wallet

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.databinding.FragmentWalletBinding
import com.zennevia.aibai.mine.InviteEarnActivity
import com.zennevia.aibai.mine.UserInfoActivity
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.entity.InviteWalletEntity
import com.brirarel.lib.ui.model.WalletViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class WalletFragment : BaseFragment<WalletViewModel, FragmentWalletBinding>() {

    /**
     * Holds the latest invite wallet result. It stays null until the first result arrives, and
     * until then both invite detail buttons ignore taps.
     */
    private var inviteWallet: InviteWalletEntity? = null

    override fun createObserver() {
        mViewModel.balanceResult.observe(this, Observer {
            mDatabind.balanceTextView.text  = String.format("%.2f", it.money)
        })
        mViewModel.inviteUserResult.observe(this, Observer {
            // INVISIBLE rather than GONE, so the card keeps its space in the layout when there is
            // no inviting user.
            mDatabind.userLayout.root.visibility = if (it == null) View.INVISIBLE else View.VISIBLE
            // The listener is replaced on each emission, so a tap opens the profile of the most
            // recently emitted user.
            mDatabind.userLayout.root.setOnClickListener { _ ->
                UserInfoActivity.openActivity(it!!.userId)
            }
            it?.let { userInfo ->
                mDatabind.userLayout.apply {
                    nameTextView.text = userInfo.nick
                    ZZWebImage.display(avatarImageView, userInfo.avatar)

                    // A sex of 2 shows the female label, and any other value shows the male label.
                    // A missing age falls back to 35 and a missing province to a placeholder. For
                    // example, sex 2 with no age or province gives "女 | 35岁 | 未设置".
                    val info = mutableListOf<Any?>(if (userInfo.sex == 2) "女" else "男", "${userInfo.age ?: 35}岁", userInfo.province ?: "未设置" )
                    this.infoTextView.text = info.joinToString(" | ")
                }
            }
        })
        mViewModel.incomeInfoResult.observe(this, Observer {
            mDatabind.monthIncomeTextView.text = String.format("%.2f", it.incomeMonth)
            mDatabind.totalIncomeTextView.text = String.format("%.2f", it.incomeTotal)
        })

        mViewModel.inviteWalletResult.observe(this, Observer {
            // Cached here so the detail buttons below can pass its money and count.
            inviteWallet = it
            mDatabind.inviteIncomeTextView.text = String.format("%.2f", it.inviteMoney)
            mDatabind.invitePeopleTextView.text = it.inviteCount.toString()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An openTax value of 1 selects the pre-tax balance label. Any other value, or a missing
        // init config, selects the plain wallet label.
        mDatabind.openTax = if (UserInfoManager.getInitConfig()?.openTax ==  1) "税前余额(元)" else "钱包余额(元)"

        mDatabind.homeTab.run {
            var commonNavigator = CommonNavigator(requireContext())
            // With adjust mode off, the title keeps its own padded width instead of stretching
            // across the strip.
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // Only one title is ever shown.
                    return 1
                }

                override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                    val simplePagerTitleView: SimplePagerTitleView = SimplePagerTitleView(context)
                    simplePagerTitleView.run {
                        text = "钱包"
                        textSize = 16.0f
                        normalColor = ColorUtils.getColor(R.color.white_a60)
                        selectedColor = Color.WHITE
                        typeface = Typeface.DEFAULT_BOLD
                        setPadding(SizeUtils.dp2px(15f), 0, SizeUtils.dp2px(15f), 0)
                    }

                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY draws the indicator at the fixed 24dp lineWidth, whatever the
                    // title width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                    indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
                    indicator.setColors(Color.WHITE)
                    indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                    return indicator
                }
            }
            setNavigator(commonNavigator)
        }

        mDatabind.billTextView.setOnClickListener {
            ActivityUtils.startActivity(BillDetailActivity::class.java)
        }

        mDatabind.withdrawTextView.setOnClickListener {
            ActivityUtils.startActivity(WithdrawActivity::class.java)
        }

        mDatabind.inviteFriendTextView.setOnClickListener {
            ActivityUtils.startActivity(InviteEarnActivity::class.java)
        }

        mDatabind.incomeDetailTextView.setOnClickListener {
            this.inviteWallet?.let {
                // The two detail buttons pass the same figures and differ only in the first
                // argument: 1 here and 2 for the people button.
                InviteDetailActivity.openActivity(1, it.inviteMoney, it.inviteCount)
            }
        }

        mDatabind.peopleDetailTextView.setOnClickListener {
            this.inviteWallet?.let {
                InviteDetailActivity.openActivity(2, it.inviteMoney, it.inviteCount)
            }
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // The four requests are issued in turn, and each result is handled by its own observer.
        mViewModel.getBalance()
        mViewModel.getIncomeInfo()
        mViewModel.getInviteWallet()
        mViewModel.getInviteMe()
    }
}
