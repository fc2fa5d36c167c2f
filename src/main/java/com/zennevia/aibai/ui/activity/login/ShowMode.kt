/*
 * Three serializable display modes that can be passed as Intent or Bundle extras.
 */
package com.zennevia.aibai.ui.activity.login

import java.io.Serializable

enum class ShowMode : Serializable {
    手机号,
    微信,
    一键登录
}
