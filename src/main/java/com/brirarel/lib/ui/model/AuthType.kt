/*
 * Lists four authentication kinds: Alipay, ID card, phone and WeChat.
 */
package com.brirarel.lib.ui.model

enum class AuthType {
    支付宝,
    身份证,
    手机,
    微信
}
