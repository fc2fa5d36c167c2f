/*
 * Puts the room id under the single key "id" and returns the network service's room info response
 * for it.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun liveViewModelGetRoomInfo2(roomId: Long): BaseResponse<LiveRoomInfoEntity> {
    val map: MutableMap<String, Long> = HashMap()
    map["id"] = roomId
    return AppNetworkApi.service.getRoomInfo(map)
}
