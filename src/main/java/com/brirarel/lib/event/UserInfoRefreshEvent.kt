package com.brirarel.lib.event

/**
 * 刷新用户信息 Event
 * @param needReload 是否需要从接口加载
 */
class UserInfoRefreshEvent(val needReload: Boolean = true)
