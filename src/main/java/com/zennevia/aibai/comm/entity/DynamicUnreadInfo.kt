package com.zennevia.aibai.comm.entity

/**
 * 动态未读消息
 */
data class DynamicUnreadInfo(val badge: Boolean)
