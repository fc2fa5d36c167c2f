/*
 * Holds the order number, trade number and total amount from an Alipay app payment response.
 */
package com.brirarel.lib.entity

/** 支付宝支付结果 result 字段 */
data class AliPlayResult(val alipay_trade_app_pay_response: AliPayResponse?) {
    data class AliPayResponse(val out_trade_no: String?, val trade_no: String?, val total_amount: String?)
}
