package com.brirarel.lib.event

/**
 * 用户登陆切换事件
 */
class UserLoginChangedEvent
