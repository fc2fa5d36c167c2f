/*
 * Carries the payment parameters for one order as an immutable value, keeping the general fields
 * apart from a separate fuyou_ group.
 */
package com.brirarel.lib.entity

/**
 * Both timeStamp and timestamp exist and may be null; only aibeOtherWx has a default, of 0, so
 * every fuyou_ field must be passed explicitly.
 */
data class OrderPayEntity(
    val prepayId: String?,
    val partnerId: String?,
    val timeStamp: String?,
    val timestamp: String?,
    val nonceStr: String?,
    val `package`: String?,
    val sign: String?,
    val payParam: String?,
    val appId: String?,
    val orderId: Int?,
    val orderNo: String?,
    //富友支付参数
    val aibeOtherWx: Int =0,
    val fuyou_userId: String,
    val fuyou_order_token:String,
    val fuyou_orderTmEnd:String,
    val fuyou_orderId:String,
    val fuyou_orderAmt: Long,
    val fuyou_backNotifyUrl:String,
    val fuyou_appId:String,
    val fuyou_appScheme:String,
    val fuyou_orderTmStart:String,
    val fuyou_mchntCd:String,
    val fuyou_goodsDetail:String,
    val fuyou_orderDate:String,
    val fuyou_goodsName:String
)
