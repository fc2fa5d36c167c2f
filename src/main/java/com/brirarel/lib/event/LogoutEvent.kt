package com.brirarel.lib.event

/**
 * 退出登陆 event
 * @param outType 退出登陆的方式
 */
class LogoutEvent(val outType: Int = 0)
