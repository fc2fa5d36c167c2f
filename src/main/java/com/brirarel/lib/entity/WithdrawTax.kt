/*
 * Holds a coin withdrawal's pre-tax breakdown as strings; the getTv methods add a unit or label
 * for display.
 */
package com.brirarel.lib.entity

//登币提现税前信息
data class WithdrawTax (
    val afterTaxMoney: String,//税后金额
    val money: String,//申请提现金额
    val rate: String,//手续费比例
    val rateMoney: String,//手续费
    val serviceUrl: String,//服务链接
    val taxRate: String,//税率，百分之的值例如 5
    val totalTax: String,//总共税额

    val taxMoneyDetail: String?="0",//所得税
    val vatMoneyDetail: String?="0",//营业税
    val additionalTaxMoneyDetail: String?="0",//附加费
    ) {
    fun getTvRateMoney():String{
        return "${rateMoney}元"
    }
    fun getTvRate():String{
        // Wraps the rate in the fee label, e.g. rate "2" gives "手续费 (2%)".
        return "手续费 ($rate%)"
    }
    fun getTvTaxRate():String{
        // taxRate is already a percent value, so "5" becomes "5%".
        return "$taxRate%"
    }
    fun getTvAfterTaxMoney():String{
        return "${afterTaxMoney}元"
    }
    fun getTvTotalTax():String{
        return "${totalTax}元"
    }

    /**
     * Detail fields default to "0" only when omitted, giving "0元".
     */
    fun getTvTaxMoneyDetail():String{
        return "${taxMoneyDetail}元"
    }
    fun getTvAdditionalTaxMoneyDetail():String{
        return "${additionalTaxMoneyDetail}元"
    }
    fun getTvVatMoneyDetail():String{
        return "${vatMoneyDetail}元"
    }
}
