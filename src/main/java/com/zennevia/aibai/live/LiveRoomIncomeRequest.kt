/*
 * Calls getLiveRoomIncome with the room id in a one-entry map under "roomId" and returns the reply
 * typed as LiveRoomEndEntity.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.entity.LiveRoomEndEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取直播间收益
 */
suspend fun liveRoomIncomeRequest(roomId: Long):
        BaseResponse<LiveRoomEndEntity> {
    return AppNetworkApi.service.getLiveRoomIncome(mapOf("roomId" to roomId))
}
