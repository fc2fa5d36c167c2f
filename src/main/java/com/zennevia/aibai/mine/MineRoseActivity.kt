/*
 * Lets the user pick a rose recharge package from a two-column grid, pay for it with Alipay or
 * WeChat, and then poll the server until the order is marked paid. Observers on RoseViewModel feed
 * the package list, the balance and the created order into the screen. toPay sends the order to
 * the chosen payment path and stores orderNo, which both polling methods read. Results arrive as
 * EventBus events (searchOrderStatus), or, on the FUPay path, through its callback or a return
 * from background seen by onStop and onResume (otherQueryCharge). Both polls finish in paySuccess.
 */
package com.zennevia.aibai.mine

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.FUPay
import com.zennevia.aibai.comm.base.AppApplication
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.databinding.ActivityMineRoseBinding
import com.zennevia.aibai.databinding.ItemGoodsRoseSimpleBinding
import com.zennevia.aibai.mine.vm.RoseViewModel
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.ui.activity.wallet.BillDetailActivity
import com.zennevia.aibai.widget.GridItemDecoration
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.OrderPayEntity
import com.brirarel.lib.entity.RechargeRoseEntity
import com.brirarel.lib.util.AlipayResultEvent
import com.brirarel.lib.util.AlipayUtil
import com.brirarel.lib.util.WePayUtil
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.WxPaySuccessEvent
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showAsSuccess
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.greenrobot.eventbus.Subscribe

class MineRoseActivity : BaseActivity<RoseViewModel, ActivityMineRoseBinding>() {
    override fun titleBarView(): View = mDatabind.title
    /**
     * A null package list is skipped; each emitted order starts a payment straight away.
     */
    override fun createObserver() {
        mViewModel.roseGoodsListResult.observe(this) {
            it?.let {
                setData(it)
            }
        }

        mViewModel.payOrderResult.observe(this) {
            toPay(it)
        }

        mViewModel.balanceResult.observe(this) {
            mDatabind.wallet = it
        }
    }

    /**
     * payType 2 is WeChat and 1 is Alipay, matching the radio listener in initView. With any other
     * value, only orderNo is stored. A WeChat order with aibeOtherWx == 1 goes through FUPay, and
     * the three flags set here arm the fallback poll in onResume.
     */
    private fun toPay(order: OrderPayEntity) {
        orderNo = order.orderNo
        when (mViewModel.payType.value) {
            2 -> {
                if (order.aibeOtherWx == 1) {
                    // This is set before the call so that onStop can record the app leaving for
                    // the payment.
                    pendingFuMiniPayQuery = true
                    fuMiniPayWentBackground = false
                    fuMiniPayStartUptime = SystemClock.uptimeMillis()
                    with(FUPay) { wXApiPay(
                        order
                    ) { success ->
                        pendingFuMiniPayQuery = false
                        if (success) {
                            otherQueryCharge()
                        }
                    } }
                } else {
                    WePayUtil.pay(this, order)
                }
            }

            1 -> {
                // Alipay needs payParam. When it is null, nothing is paid and no poll starts.
                order.payParam?.let {
                    AlipayUtil.pay(this, it)
                }
            }
        }
    }

    /**
     * Every new order overwrites this. Both polls read it on each request, so a later order
     * changes which order a running poll checks.
     */
    private var orderNo: String? = null
    private var pendingFuMiniPayQuery = false
    private var fuMiniPayWentBackground = false
    private var fuMiniPayStartUptime: Long = 0L

    override fun onStop() {
        // Leaving the screen only counts while a FUPay payment is pending.
        if (pendingFuMiniPayQuery) {
            fuMiniPayWentBackground = true
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // For example, a start at uptime 5000 and a resume at 5800 gives 800, which is not over
        // 1000, so no poll runs. The flags stay set, so a later resume after 6000 still triggers
        // the poll.
        if (pendingFuMiniPayQuery && fuMiniPayWentBackground &&
            SystemClock.uptimeMillis() - fuMiniPayStartUptime > 1000L
        ) {
            pendingFuMiniPayQuery = false
            fuMiniPayWentBackground = false
            // A timeout here shows no dialog, because the user may have come back without paying.
            otherQueryCharge(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This registration is what lets the @Subscribe methods below receive events.
        registerEvent()
        mDatabind.lifecycleOwner = this
        mViewModel.getRoseRechargeList()
        mViewModel.getBalance()

        mDatabind.title.goBackPressed()
        val rv = mDatabind.rv
        myAdapter(rv)
        mDatabind.butExpenseDetails.throttleClick {

            BillDetailActivity.openActivity(2)
        }
        mDatabind.butWithdraw.throttleClick {
            // Youth mode blocks the purchase before any order is created.
            if (SettingUtil.isYouthOpen()) {
                showAsError("青少年模式下不可充值")
                return@throttleClick
            }
            // singleMode allows at most one checked model. If none is checked, the tap does
            // nothing.
            rv.bindingAdapter.getCheckedModels<RechargeRoseEntity>().firstOrNull()
                ?.let {
                    mViewModel.buyRoseWithCash(it.id)
                }

        }

        // The listener is attached after this check, so the initial WeChat selection does not
        // write payType.
        mDatabind.rgPay.check(R.id.rbWx)
        mDatabind.rgPay.setOnCheckedChangeListener { _, id ->
            mViewModel.payType.value =
                if (id == R.id.rbAli) 1 else 2
        }
    }


    /**
     * Checking item 0 lets the buy button work without a tap. An empty list leaves nothing
     * checked, so buying does nothing.
     */
    private fun setData(d: List<RechargeRoseEntity>) {
        mDatabind.rv.bindingAdapter.apply {
            models = d
            if (d.isNotEmpty()) {
                setChecked(0, true)
            }
        }

    }

    @Subscribe
    fun onAlipayResult(event: AlipayResultEvent) {
        if (event.success) {
            searchOrderStatus()
        }
    }

    @Subscribe
    fun onWeChatPayResult(event: WxPaySuccessEvent) {
        if (event.errorCode == 0) {
            searchOrderStatus()
        }
    }

    /**
     * 查询订单支付状态
     */
    private fun searchOrderStatus() {
        // The handler does nothing, so uncaught errors in this coroutine are dropped without a
        // crash.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                // The first request runs at once, then one runs after each 1000 ms delay plus its
                // own request time, so at most about ten requests fit in the 10 s limit.
                withTimeout(10000L) {
                    var resp = AppNetworkApi.service.searchOrder(
                        mapOf("orderNo" to (orderNo ?: ""))
                    )
                    // Polling continues until the response is a success and its status is 1; any
                    // other status keeps the loop going.
                    while (!(resp.isSucces() && resp.data?.status == 1)) {
                        delay(1000)
                        resp = AppNetworkApi.service.searchOrder(
                            mapOf("orderNo" to (orderNo ?: ""))
                        )
                    }
                    paySuccess()
                }
            } catch (timeout: TimeoutCancellationException) {

                // After a timeout, the dialog offers to open customer service or exit the app, and
                // it can be dismissed.
                ZZDialogUtil.showMessageDialog(
                    this@MineRoseActivity,
                    "订单提示",
                    "订单支付状态查询失败，请退出APP，" +
                            "稍后刷新查看，或者联系客服处理。",
                    "联系客服",
                    {
                        WechatUtil.openService(
                            context,
                            "YOUR_WECOM_CORP_ID",
                            "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                        )
                    }, "退出APP", {
                        AppUtils.exitApp()
                    }, canCancel = true
                )

            } catch (e: Exception) {
            }
            // This runs after success, timeout or any other exception, because neither catch
            // rethrows.
            dismissLoading()
        }
    }

    /**
     * Follows the same loop and timings as searchOrderStatus but uses the otherQueryCharge
     * endpoint. showTimeoutTip decides whether a timeout shows the dialog.
     */
    private fun otherQueryCharge(showTimeoutTip: Boolean = true) {
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                withTimeout(10000L) {
                    var resp = AppNetworkApi.service.otherQueryCharge(
                        mapOf("orderNo" to (orderNo ?: ""))
                    )
                    while (!(resp.isSucces() && resp.data?.status == 1)) {
                        delay(1000)
                        resp = AppNetworkApi.service.otherQueryCharge(
                            mapOf("orderNo" to (orderNo ?: ""))
                        )
                    }
                    paySuccess()
                }
            } catch (timeout: TimeoutCancellationException) {
                if (showTimeoutTip) {
                    ZZDialogUtil.showMessageDialog(
                        this@MineRoseActivity,
                        "订单提示",
                        "订单支付状态查询失败，请退出APP，" +
                                "稍后刷新查看，或者联系客服处理。",
                        "联系客服",
                        {
                            WechatUtil.openService(
                                context,
                                "YOUR_WECOM_CORP_ID",
                                "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                            )
                        }, "退出APP", {
                            AppUtils.exitApp()
                        }, canCancel = true
                    )
                }

            } catch (e: Exception) {
            }
            dismissLoading()
        }

    }

    /**
     * Shows a success message, rebuilds the gift cache, then fetches the balance and publishes it
     * to the shared CommonLiveData.balanceResult.
     */
    internal fun paySuccess() {
        showAsSuccess("充值成功")
        AppApplication.instance.initGiftCache()
        mViewModel.getBalance {
            CommonLiveData.balanceResult.value = it
        }
    }



    /**
     * Builds a two-column single-select grid whose checked state lives in each
     * RechargeRoseEntity.isChecked and drives the card style in onBind.
     */
    private fun myAdapter(recyclerView: RecyclerView) {
        recyclerView.grid(2).setup {
            singleMode = true
            // The count check stops the spacing from being added twice if setup runs again on the
            // same view.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(GridItemDecoration(9f, 10f, 10f, 16f))
            }
            addType<RechargeRoseEntity>(R.layout.item_goods_rose_simple)

            onClick(R.id.item) {
                val model = getModel<RechargeRoseEntity>()
                // Tapping the already checked card returns early, so a single-select card cannot
                // be unchecked by a tap.
                if (model.isChecked) return@onClick
                setChecked(layoutPosition, true)
            }

            onChecked { position: Int, checked: Boolean, _: Boolean ->
                val model = getModel<RechargeRoseEntity>(position)
                // The early return skips a rebind when the state is unchanged. Otherwise the model
                // is updated and the row redrawn.
                if (model.isChecked == checked) return@onChecked
                model.isChecked = checked
                notifyItemChanged(position)
            }
            onBind {
                val model = getModel<RechargeRoseEntity>()
                val binding = getBinding<ItemGoodsRoseSimpleBinding>()
                updateWithdrawSelectedStyle(
                    binding.item,
                    model.isChecked
                )
                binding.executePendingBindings()
            }
        }
    }

    /**
     * The view is cast to ShapeConstraintLayout, so any other view type throws here. A selected
     * card gets a pink 1dp stroke on a light pink fill; an unselected card gets a grey stroke on a
     * grey fill.
     */
    private fun updateWithdrawSelectedStyle(view: View, selected: Boolean) {
        val shapeBuilder = (view as ShapeConstraintLayout).shapeDrawableBuilder
        shapeBuilder.setStrokeColor(Color.parseColor(if (selected) "#FF0076" else "#E2E2E2"))
        shapeBuilder.setStrokeSize(1.dp)
        shapeBuilder.setSolidColor(Color.parseColor(if (selected) "#FFDFEE" else "#F4F4F4"))
        shapeBuilder.intoBackground()
    }
}
