/*
 * Enum of show modes; Serializable so it can travel in a Bundle.
 */
package com.zennevia.aibai.ui.activity

import java.io.Serializable

enum class ShowMode : Serializable {
    手机号,
    微信,
    一键登录,
}
