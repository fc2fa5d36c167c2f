package com.zennevia.aibai.comm.event

/**
 * 刷新房间列表
 */
class LiveRoomListRefreshEvent
