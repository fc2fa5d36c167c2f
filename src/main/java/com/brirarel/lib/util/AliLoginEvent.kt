/*
 * Login outcome posted by AlipayUtil: 0 means success, -1 an exception.
 */
package com.brirarel.lib.util

class AliLoginEvent(
    val errCode: Int,
    val code: String?,
    val openId: String?,
    val userId: String?
)
