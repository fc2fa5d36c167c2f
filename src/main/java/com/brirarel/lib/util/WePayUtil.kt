/*
 * Launches WeChat payment: after checking that the app is installed, it registers the app id from
 * UserInfoManager, copies the order fields into a PayReq and sends it, returning nothing.
 */
package com.brirarel.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brirarel.lib.entity.OrderPayEntity

object WePayUtil {

    fun pay(context: Context, info: OrderPayEntity) {
        val wxApi = WXAPIFactory.createWXAPI(context, null)
        if (!wxApi.isWXAppInstalled) {
            ZZToast.showInfo("您还没有安装微信APP")
            return
        }
        wxApi.registerApp(UserInfoManager.getWxAppId())
        val params = PayReq()
        params.appId = info.appId
        params.partnerId = info.partnerId
        params.prepayId = info.prepayId
        params.packageValue = info.`package`
        params.nonceStr = info.nonceStr
        // Either spelling of the timestamp field is accepted; timeStamp wins when it is non-null.
        params.timeStamp = info.timeStamp ?: info.timestamp
        params.sign = info.sign
        wxApi.sendReq(params)
    }

}
