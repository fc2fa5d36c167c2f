/*
 * Loads rose price lists and places rose purchases through the network service, publishing every
 * outcome to LiveData for the screen to observe. A cash purchase reads payType when its request
 * runs and posts the returned order so payment can continue; a balance purchase posts only true or
 * false.
 */
package com.zennevia.aibai.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.entity.OrderPayEntity
import com.brirarel.lib.entity.RechargeRoseEntity
import com.brirarel.lib.ui.model.WalletViewModel
import me.hgj.jetpackmvvm.ext.request

class RoseViewModel : WalletViewModel() {

    val roseGoodsListResult = MutableLiveData<List<RechargeRoseEntity>>()
    /**
     * Starts at 2, which the cash purchase sends as the WeChat Pay code.
     */
    val payType = MutableLiveData<Int>(2)
    val payOrderResult = MutableLiveData<OrderPayEntity>()
    val buyRoseResult = MutableLiveData<Boolean>()

    fun getRoseRechargeList() {
        request({ AppNetworkApi.service.getRosePrice() }, {
            roseGoodsListResult.postValue(it)
        })
    }

    fun buyRoseWithCash(rosePriceId: Int) {
        request({
            // 1 selects Alipay, anything else (including no selection) WeChat Pay
            val paytypeString = when (payType.value) {
                1 -> "ali-pay-app"
                else -> "weixin-pay-app"
            }
            val maps = mapOf("rosePriceId" to rosePriceId, "payType" to paytypeString)
            AppNetworkApi.service.buyRoseWithCash(maps)
        }, {
            payOrderResult.postValue(it)
        }, isShowDialog = true)
    }

    fun buyRoseWithBalance(id: Int) {
        request({
            val maps = mapOf("id" to id)
            AppNetworkApi.service.buyRoseWithBalance(maps)
        }, {
            buyRoseResult.postValue(true)
        }, {
            buyRoseResult.postValue(false)
        }, isShowDialog = true)
    }

    fun getRoseExchangeList() {
        // Posts into the same roseGoodsListResult as the recharge list, so observers see whichever
        // response arrives last.
        request({ AppNetworkApi.service.getRoseExchangePrice() }, {
            roseGoodsListResult.postValue(it)
        }, isShowDialog = true)
    }
}
