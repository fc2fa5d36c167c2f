/*
 * Runs a wallet withdrawal screen where the user checks one amount in a three-column grid, picks a
 * pay channel and accepts the service agreement before submitting. onResume asks the view model
 * for config and balance, and the observers in createObserver bind the results and fill the amount
 * list. Every change to the channel, amount or agreement goes through refreshWithdrawButtonState.
 * A WeChat login event from the event bus is passed to the view model, so registerEvent in
 * initView is paired with unregisterEvent in onDestroy.
 */
package com.zennevia.aibai.ui.activity.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.WithdrawConfigEntity
import com.zennevia.aibai.comm.entity.WithdrawPriceEntity
import com.zennevia.aibai.databinding.ActivityWithdrawBinding
import com.zennevia.aibai.databinding.ItemWithdrawMoneyBinding
import com.zennevia.aibai.ui.viewmodel.WithdrawViewModel
import com.zennevia.aibai.widget.GridItemDecoration
import com.zennevia.aibai.widget.setProtocol
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.showAsSuccess
import org.greenrobot.eventbus.Subscribe

class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {

    override fun titleBarView(): View = mDatabind.titleBar

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mDatabind.lifecycleOwner = this
        mViewModel.activity = this
        mDatabind.run {
            titleBar.goBackPressed()
            // payType starts at 2 to match the preselected rbWx. The listener maps rbAli to 1 and
            // any other checked id to 2.
            payType = 2
            rgPay.check(R.id.rbWx)
            rgPay.setOnCheckedChangeListener { _, checkedId ->
                payType = if (checkedId == R.id.rbAli) 1 else 2
                refreshWithdrawButtonState()
            }
            // A null init config or any openTax other than 1 falls back to the plain
            // wallet-balance label.
            vOver.text = if (UserInfoManager.getInitConfig()?.openTax == 1) "税前余额" else "钱包余额"
            rv.myWithdrawAdapter {
                refreshWithdrawButtonState()
            }
            butWithdraw.throttleClick {
                // buildWithdrawRequest shows a toast and returns null when a condition is unmet,
                // so no check request is sent. payType ?: 2 falls back to the WeChat channel if
                // the binding value is null.
                buildWithdrawRequest()?.let { withdrawId ->
                    mViewModel.withdrawCheck(withdrawId, payType ?: 2)
                }
            }
            butWithdrawRecord.throttleClick {
                BillDetailActivity.openActivity(3)
            }
            // At this point the list is still empty, so the button starts disabled.
            refreshWithdrawButtonState()
        }
    }

    override fun createObserver() {
        mViewModel.withdrawConfigResult.observe(this) {
            it?.run {
                updateWithdrawConfig(it)
            }
        }
        mViewModel.balanceResult.observe(this) {
            mDatabind.wallet = it
        }
        mViewModel.withdrawResult.observe(this) {
            showAsSuccess("提现申请成功")
            mViewModel.getWithdrawConfig()
        }
        mViewModel.protocolResult.observe(this) {
            mDatabind.run {
                // refreshWithdrawButtonState is passed as the callback, so the button follows
                // tvProtocol's selected state, which the enable check reads.
                tvProtocol.setProtocol(it) {
                    refreshWithdrawButtonState()
                }
            }
        }
    }

    @Subscribe
    fun onWechatLogin(event: EventWxLogin) {
        mViewModel.authWechat(event.code)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, not only on creation, so config and balance are
        // reloaded each time.
        mViewModel.getWithdrawConfig()
        mViewModel.getBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun RecyclerView.myWithdrawAdapter(onSelectionChanged: () -> Unit) {
        grid(3).setup {
            // singleMode keeps at most one amount checked, which lets selectedWithdrawItem take
            // firstOrNull.
            singleMode = true
            // This guard stops a repeated setup on the same RecyclerView from stacking
            // decorations.
            if (this@myWithdrawAdapter.itemDecorationCount == 0) {
                this@myWithdrawAdapter.addItemDecoration(GridItemDecoration(9F, 10F, 10F, 16F))
            }
            addType<WithdrawPriceEntity>(R.layout.item_withdraw_money)
            onClick(R.id.item) {
                // Tapping an amount that is already checked does nothing, so a selection cannot be
                // cleared by tapping it again.
                if (getModel<WithdrawPriceEntity>().isChecked) return@onClick
                setChecked(layoutPosition, true)
            }
            onChecked { position: Int, isChecked: Boolean, allChecked: Boolean ->
                val model = getModel<WithdrawPriceEntity>(position)
                // Skipping an unchanged state avoids a redundant redraw and a redundant button
                // refresh.
                if (model.isChecked == isChecked) return@onChecked
                model.isChecked = isChecked
                notifyItemChanged(position)
                onSelectionChanged()
            }
            onBind {
                val model = getModel<WithdrawPriceEntity>()
                val binding = getBinding<ItemWithdrawMoneyBinding>()
                // The style is taken from model.isChecked on every bind, so recycled views show
                // the correct state.
                updateWithdrawSelectedStyle(binding.item, model.isChecked)
                binding.executePendingBindings()
            }
        }
    }

    private fun updateWithdrawSelectedStyle(
        view: ShapeConstraintLayout,
        selected: Boolean
    ) = view.shapeDrawableBuilder
        .setStrokeColor(if (selected) Color.parseColor("#FF0076") else Color.parseColor("#F4F4F4"))
        .setStrokeSize(if (selected) 1.dp else 0)
        .setSolidColor(if (selected) Color.parseColor("#FFDFEE") else Color.parseColor("#F4F4F4"))
        .intoBackground()

    private fun updateWithdrawConfig(config: WithdrawConfigEntity) {
        mDatabind.walletConfig = config
        // The amount list is filled only once, so a later refresh keeps the current selection
        mDatabind.rv.bindingAdapter.run {
            val current = models
            if (current.isNullOrEmpty()) {
                // Only entries with status 1 appear. For example, three configured amounts with
                // one at status 0 give two cells.
                models = config.withdrawMoneyConfig.filter {
                    it.status == 1
                }.toList()
            }
        }
        refreshWithdrawButtonState()
    }

    private fun refreshWithdrawButtonState() {
        // The pay channel is not tested here because payType always holds a value.
        val enabled = selectedWithdrawItem() != null && mDatabind.tvProtocol.isSelected
        mDatabind.butWithdraw.isEnabled = enabled
        mDatabind.butWithdraw.alpha = if (enabled) 1f else 0.5f
    }

    private fun selectedWithdrawItem(): WithdrawPriceEntity? {
        return mDatabind.rv.bindingAdapter.getCheckedModels<WithdrawPriceEntity>().firstOrNull()
    }

    /**
     * The amount is checked first, so with nothing selected and the agreement unticked, only the
     * amount toast appears.
     */
    private fun buildWithdrawRequest(): Int? {
        val item = selectedWithdrawItem()
        if (item == null) {
            ZZToast.showInfo("请选择提现金额")
            return null
        }
        if (!mDatabind.tvProtocol.isSelected) {
            ZZToast.showInfo("请先阅读并同意服务协议")
            return null
        }
        return item.id
    }

}
