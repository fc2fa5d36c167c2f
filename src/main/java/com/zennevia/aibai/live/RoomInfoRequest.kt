/*
 * Wraps getRoomInfo, returning the room's LiveRoomInfoEntity inside a BaseResponse.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取房间信息
 */
suspend fun roomInfoRequest(roomId: Long): BaseResponse<LiveRoomInfoEntity> {
    // The room id is keyed "id" here, not "roomId" as in the other room requests.
    return AppNetworkApi.service.getRoomInfo(mapOf("id" to roomId))
}
