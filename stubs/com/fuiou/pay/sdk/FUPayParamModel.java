// Stand-in for the Fuiou pay SDK FUPayParamModel: an order to pay.
package com.fuiou.pay.sdk;

public class FUPayParamModel {
    public String order_token, mchntCd, orderDate, orderId, topTitleName, backNotifyUrl, goodsName, goodsDetail,
            orderTmStart, orderTmEnd, userId, miniprogramType;
    public long orderAmt;
    public int supportBankCardType;
    public boolean isBankH5PayEnable;
    public boolean isHideQueryDialog;
}
