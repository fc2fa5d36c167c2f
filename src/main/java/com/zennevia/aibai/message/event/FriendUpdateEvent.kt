package com.zennevia.aibai.message.event

/**
 * 更新好友
 */
class FriendUpdateEvent(id: Long)
