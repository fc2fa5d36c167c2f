/*
 * Value object pairing an appid string with a scope string.
 */
package com.brirarel.lib.entity

data class WxBindParamVO(val appid: String,  val scope: String)
