package com.brirarel.lib.util

/**
 * 用户信息更新通知
 */
class UserInfoUpdatedEvent
