/*
 * Sends a room's PK settings to the network service as a map.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun liveViewModelPkRoomSetting(
    roomId: Long,
    musicJumpTokens: Long?,
    musicPropId: Int?
): BaseResponse<Any> {
    val data: MutableMap<String, Any?> = LinkedHashMap()
    data["roomId"] = roomId
    data["musicJumpTokens"] = musicJumpTokens
    data["musicPropId"] = musicPropId
    // Null arguments stay in the map as null values, and the cast does not remove them.
    return AppNetworkApi.service.pkRoomSetting(data as Map<String, Any>)
}
