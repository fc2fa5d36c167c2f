/*
 * Sends a gift in a room through the network service, with the request map in insertion order.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun liveViewModelGiveGift(
    userId: Long?,
    roomInfo: LiveRoomInfoEntity,
    propAmount: Int?,
    propId: Int
): BaseResponse<PropEntity> {
    val map: MutableMap<String, Any?> = LinkedHashMap()
    // An explicit userId wins; otherwise the room owner's userId is sent.
    map["anchorUserId"] = userId ?: roomInfo.userId

    // A null amount means one prop.
    map["propAmount"] = propAmount ?: 1

    map["propId"] = propId

    map["roomId"] = roomInfo.id

    return AppNetworkApi.service.giveGift(map as Map<String, Any>)
}
