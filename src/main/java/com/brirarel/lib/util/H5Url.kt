/*
 * Holds the H5 page URLs the app opens. Plain vals are fixed when the object is first initialised,
 * so the HostManager-based ones use the host current at that moment. 积分商城, 财富等级 and commParams are
 * getters, rebuilt on every read from the current token, device ID and Android ID.
 */
package com.brirarel.lib.util

import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.net.NetworkApi
import unnamed.HostManager

object H5Url {
    val 平台规范 = "https://invite.app.example/latform-rules.html"
    val 隐私政策 = "https://invite.app.example/c.html"
    val 用户协议 = "https://invite.app.example/b.html"
    val 合作服务协议 = "https://invite.app.example/d.html"
    val 盲盒协议 = "https://invite.app.example/box.html"
    val 守护规则 = "https://invite.app.example/law-shouhu.html"
    val 天使规则 = "https://invite.app.example/law-angel.html"
    val 情侣规则 = "https://invite.app.example/law-lovers.html"
    val k歌规则 = "https://invite.app.example/law-music.html"

    val 第三方共享清单 = HostManager.host + "/h5/share_list.html"
    val 分享规则 = HostManager.host + "/h5/share_rule.html"
    val 应用权限说明 = HostManager.host + "/h5/permission.html"
    val 会员付费协议 = HostManager.host + "/h5/renew.html"
    val 信息发布规则 = HostManager.host + "/h5/rule.html"
    val 实名认证服务 = HostManager.host + "/h5/realname.html"
    val 积分商城: String
        get() = "${HostManager.h5Host}/#/IntegralStore?${commParams}"
    val 财富等级: String
        get() = "${HostManager.h5Host}/#/WealthLevel?${commParams}"

    /**
     * Query string appended after '?' by the getter URLs. Each read calls getAndroidId again.
     */
    val commParams: String
        get() = "saToken=${UserInfoManager.token}&deviceId=${NetworkApi.DEVICE_ID}&deviceMac=${BaseApplication.baseInstace.deviceInfo.getAndroidId()}"

}
