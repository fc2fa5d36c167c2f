/*
 * Starts WeChat login and customer-service chats through one helper, api. It creates an IWXAPI
 * with the app id from the stored init config. When WeChat is not installed it shows a toast and
 * returns null; otherwise it registers the app. login asks for the configured scope, or
 * snsapi_userinfo when none is set, with the state wx_login.
 */
package com.brirarel.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信授权登录与企业微信客服；授权结果由微信回调页以 EventWxLogin 发出
 */
object WechatUtil {

    /** 已安装微信时返回注册好的 api，否则提示并返回 null */
    internal fun api(context: Context): IWXAPI? {
        val appId = UserInfoManager.getWxAppId()
        val api = WXAPIFactory.createWXAPI(context, appId)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("您还没有安装微信APP")
            return null
        }
        api.registerApp(appId)
        return api
    }

    fun login(context: Context) {
        val api = api(context) ?: return
        api.sendReq(SendAuth.Req().apply {
            scope = UserInfoManager.getInitConfig()?.wxBindParamVO?.scope ?: "snsapi_userinfo"
            state = "wx_login"
        })
    }

    /** 打开企业微信客服会话 */
    fun openService(context: Context, corpId: String, url: String) {
        val api = api(context) ?: return
        api.sendReq(WXOpenCustomerServiceChat.Req().apply {
            this.corpId = corpId
            this.url = url
        })
    }
}
