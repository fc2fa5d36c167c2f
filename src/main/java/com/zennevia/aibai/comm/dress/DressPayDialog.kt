/*
 * Shows a bottom popup for buying a dress prop for oneself or gifting it to a friend. On create it
 * shows the prop's preview, name and base price, loads the prop's SKU list into skuAdapter and
 * wires the friend and buy buttons. Tapping a SKU stores its index in the adapter and shows its
 * price. Buy needs a selected SKU and enough rose balance, otherwise it opens the recharge screen.
 * giveUserId, filled by the friend dialog, decides whether the request carries anchorUserId and
 * which result messages appear.
 */
package com.zennevia.aibai.comm.dress

import android.content.Context
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.teltevia.glidedslib.loadImage
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.DressPropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.util.BalanceUtil
import com.zennevia.aibai.databinding.DialogDressSkuChooseBinding
import com.zennevia.aibai.live.util.gone
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.live.util.visible
import com.zennevia.aibai.mine.MineRoseActivity
import com.zennevia.aibai.widget.hideKeyboard
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showAsSuccess
import com.brirarel.lib.util.showPopup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class DressPayDialog(context: Context, val dressProp: DressPropEntity) : BottomPopupView(context) {

    /**
     * Bound lazily to the inflated popup content, so the first access must come after the layout
     * exists, from onCreate on.
     */
    private val mDatabind: DialogDressSkuChooseBinding by lazy { DialogDressSkuChooseBinding.bind(popupImplView) }
    private val skuAdapter = SkuAdapter()

    // 赠送
    private var giveUserId: Long? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dress_sku_choose
    }

    private fun showFriendDialog() {
        DressFriendDialog(
            context,
            // 确认赠送
            { friendInfo ->
                mDatabind.giveFriendTextView.text = friendInfo.nick
                // A non-null id turns the next purchase into a gift and switches the success and
                // failure texts to the gift wording.
                giveUserId = friendInfo.userId
            }
        ).showPopup {
            hasNavigationBar(false)
            // Hides any keyboard the friend dialog left open once it closes.
            setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // 关闭键盘
                    hideKeyboard(popupView?.activityContentView)
                }
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()

        // 获取装扮商品
        getPropSkuList()

        // 点击选择好友
        mDatabind.giveFriendTextView.clickNoRepeat {
            showFriendDialog()
        }

        // 点击购买
        mDatabind.buyTextView.clickNoRepeat {
            val skuItem = skuAdapter.selectedItem
            if (skuItem == null) {
                "请选择购买时长".showAsError()
                return@clickNoRepeat
            }
            // The balance arrives through a callback. A balance of 60 against a price of 60 buys,
            // while 50 against 60 opens MineRoseActivity and sends no request.
            BalanceUtil.getBalanceRose { rose ->
                if (rose >= skuItem.price) {
                    buyProp(skuItem.id)
                } else {
                    ActivityUtils.startActivity(MineRoseActivity::class.java)
                }
            }
        }
    }

    private fun initView() {
        // 展示
        val effectUrl = dressProp.effectUrl
        // Falls back to iconUrl when effectUrl is null or empty.
        val url = if (effectUrl.isNullOrEmpty()) {
            dressProp.iconUrl
        } else {
            effectUrl
        }

        // Only a URL ending in .svga goes to giftImageView through loadImage. Any other URL is
        // shown in tvImageView instead.
        mDatabind.giftImageView.isVisible(url.endsWith(".svga"))
        mDatabind.tvImageView.gone()
        if (mDatabind.giftImageView.isVisible) {
            mDatabind.giftImageView.loadImage(url)
        } else {
            mDatabind.tvImageView.visible()
            mDatabind.tvImageView.setData(url, 15f)
        }

        // 名称
        mDatabind.propNameTextView.text = dressProp.name

        // 原价
        mDatabind.priceTextView.text = dressProp.rosePrice.toString()

        // 清空好友信息
        giveUserId = null
        // Each initView run starts with no friend chosen, so the dialog defaults to buying for
        // oneself.
        mDatabind.giveFriendTextView.text = ""

        // RecyclerView
        mDatabind.skuRecyclerView.adapter = skuAdapter
        // Until a SKU is tapped, the price label keeps the prop's rosePrice and selectedItem stays
        // null, so Buy shows the choose-duration error.
        skuAdapter.setOnItemClickListener { _, _, position ->
            skuAdapter.selectedIndex = position
            mDatabind.priceTextView.text = skuAdapter.getItem(position).price.toString()
        }
    }

    private fun buyProp(propDayId: Int) {
        // The handler catches exceptions thrown by the request and shows the failure text matching
        // the buy or gift mode.
        CoroutineScope(
            CoroutineExceptionHandler { _, _ ->
                // 可在此 catch 到请求错误信息
                (if (giveUserId == null) "购买失败" else "赠送失败").showAsError()
            }).launch(Dispatchers.Main) {
            val buyPropRepose = withContext(Dispatchers.IO) {
                AppNetworkApi.service.buyProp(LinkedHashMap<String, Any>()
                    .apply {
                        put("propId", dressProp.id)
                        // anchorUserId is added only when a friend was chosen.
                        giveUserId?.let {
                            put("anchorUserId", it)
                        }
                        put("propDayId", propDayId)
                    }
                )
            }
            // A failed or unsuccessful request shows an error message and leaves the dialog open.
            if (buyPropRepose.isSucces()) {
                (if (giveUserId == null) "购买成功" else "赠送成功").showAsSuccess()
                // The popup closes only after a successful response.
                dismiss()
            } else {
                (if (giveUserId == null) "购买失败" else "赠送失败").showAsError()
            }
        }
    }

    private fun getPropSkuList() {
        // Runs in its own new scope, so a thrown request error reaches the handler and shows the
        // load-failure message.
        CoroutineScope(
            CoroutineExceptionHandler { _, _ ->
                // 可在此 catch 到请求错误信息
                "获取商品失败".showAsError()
            }).launch(Dispatchers.Main) {
            val propSkuResponse = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getPropSku(mapOf("propId" to dressProp.id))
            }
            if (propSkuResponse.isSucces()) {
                // Clears any earlier selection before the list is replaced, so no old index points
                // into the new items.
                skuAdapter.selectedIndex = -1
                skuAdapter.setList(propSkuResponse.data)
            } else {
                "获取商品失败".showAsError()
            }
        }
    }
}
