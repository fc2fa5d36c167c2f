/*
 * Shows a paged list of invite records in one of two modes, chosen by the "type" intent extra:
 * income ranking (1, the default) or invited friends (2). openActivity puts the mode and an
 * InviteWalletEntity into the intent. The binding's vQueryType and m receive these values. The
 * list rows and the page's refresh loader both read the same mode.
 */
package com.zennevia.aibai.ui.activity.wallet

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.InviteFriendEntity
import com.zennevia.aibai.comm.util.isVisible
import com.zennevia.aibai.databinding.ActivityInviteDetailBinding
import com.zennevia.aibai.databinding.ItemInviteIncomeRankBinding
import com.zennevia.aibai.ui.viewmodel.InviteViewModel
import com.zennevia.aibai.util.formatMoney
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.InviteWalletEntity

class InviteDetailActivity :
    BaseActivity<InviteViewModel, ActivityInviteDetailBinding>() {

    //  1 收益排行   2 邀请好友
    private val queryType by lazy { intent.getIntExtra("type", 1) }
    /**
     * Reads the entity with the typed overload on Android 13 and later, and with a safe cast on
     * older versions. Either way it is null if the extra is missing or has another type.
     */
    private val bean by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("Entity", InviteWalletEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("Entity") as? InviteWalletEntity
        }
    }

    override fun titleBarView(): View = mDatabind.title

    override fun initData() {

        mDatabind.page.onRefresh {
            // Each refresh or load-more asks the view model for the current page index in the
            // chosen mode. The trailing lambda returns false, so the page is told there are no
            // further pages.
            mViewModel.getDataList(index, queryType) { list ->
                addData(list) { false }
            }
        }.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.goBackPressed()

        mDatabind.vQueryType = queryType
        mDatabind.m = bean

        mDatabind.rv.setup {
            addType<InviteFriendEntity>(R.layout.item_invite_income_rank)
            onBind {
                val model = getModel<InviteFriendEntity>()

                val dataBind = getBinding<ItemInviteIncomeRankBinding>()

                // The real-name marker shows only in friends mode when realName equals 1.
                dataBind.vRealName.isVisible(queryType == 2 && model.realName == 1)
                // With type 2 the row shows inviteTime. Any other type, including the default 1,
                // shows money formatted by formatMoney.
                if (queryType == 2) {
                    dataBind.vTimeNumber.text = model.inviteTime
                } else {
                    dataBind.vTimeNumber.text = formatMoney(model.money, true)
                }
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match what queryType and bean read.
         */
        fun openActivity(sortType: Int, bean: InviteWalletEntity) {
            ActivityUtils.startActivity(
                bundleOf(
                    "type" to sortType,
                    "Entity" to bean
                ), InviteDetailActivity::class.java
            )
        }
    }
}
