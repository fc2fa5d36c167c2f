/*
 * Starts a Fuiou payment from an Activity: it sets SDK-wide options, copies the server-issued
 * order fields into a FUPayParamModel, launches the chosen pay type, and passes only the success
 * flag back on the UI thread.
 */
package com.zennevia.aibai.comm

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.fuiou.pay.sdk.EnvType
import com.fuiou.pay.sdk.FUPayParamModel
import com.fuiou.pay.sdk.FUPaySDK
import com.fuiou.pay.sdk.FUPayType
import com.brirarel.lib.entity.OrderPayEntity

/**
 * Fuiou 支付
 */
object FUPay {
    fun Activity.wXApiPay(
        order: OrderPayEntity,
        env: EnvType = EnvType.PRO,
        payType: FUPayType = FUPayType.WX_MINI_PROGRAM,
        callback: (Boolean) -> Unit,
    ) {
        // These environment and result-view flags are SDK-wide and are set again on every call,
        // before startPayType.
        FUPaySDK.setPayEnvType(env)
        FUPaySDK.setShowFUResultView(true)
        if (payType == FUPayType.WX_MINI_PROGRAM) {
            // The WeChat API is set up with the order's app id only for the mini-program pay type.
            FUPaySDK.initWXApi(order.fuyou_appId)
        }
        FUPayParamModel().apply {
            // Token, merchant code, amount, ids and times are copied unchanged from the order
            // entity.
            this.order_token = order.fuyou_order_token
            this.mchntCd = order.fuyou_mchntCd
            this.orderDate = order.fuyou_orderDate
            this.orderAmt = order.fuyou_orderAmt
            this.orderId = order.fuyou_orderId
            this.topTitleName = "订单支付"
            this.backNotifyUrl = order.fuyou_backNotifyUrl
            this.goodsName = order.fuyou_goodsName
            this.goodsDetail = order.fuyou_goodsDetail
            this.orderTmStart = order.fuyou_orderTmStart
            this.orderTmEnd = order.fuyou_orderTmEnd
            this.userId = order.fuyou_userId
            this.supportBankCardType = 0
            this.isBankH5PayEnable = true
            this.isHideQueryDialog = true
            this.miniprogramType = "2"
            FUPaySDK.startPayType(this@wXApiPay, payType, this) { isSuc, msg, code ->
                LogUtils.i(
                    "FUPay callback",
                    "payType=${payType.code}",
                    "success=$isSuc",
                    "code=$code",
                    "message=$msg",
                    "thread=${Thread.currentThread().name}",
                )
                LogUtils.i("isSuc:".plus(isSuc).plus(" code:").plus(code).plus(" msg:").plus(msg))
                // The callback thread is logged rather than assumed, so the result is posted to
                // the UI thread before callback runs.
                runOnUiThread {
                    callback(isSuc)
                }
            }
        }
    }
}
