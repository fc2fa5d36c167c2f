/*
 * Fetches the room gift list from the network service and returns the response unchanged.
 */
package com.zennevia.aibai.widget

import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.net.ApiResponse

/**
 * 拉房间礼物列表
 */
internal suspend fun fetchRoomGift(): ApiResponse<List<PropEntity>> {
    return AppNetworkApi.service.getRoomGift()
}
