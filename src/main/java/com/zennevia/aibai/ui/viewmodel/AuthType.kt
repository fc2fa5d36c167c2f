/*
 * Enumerates four authentication kinds, referred to by their constant names.
 */
package com.zennevia.aibai.ui.viewmodel

enum class AuthType {
    支付宝,
    身份证,
    手机,
    微信
}
