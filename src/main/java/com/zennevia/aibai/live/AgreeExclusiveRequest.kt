/*
 * Passes the room id as map key "roomId" to agreeExclusive and returns the untyped BaseResponse.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 同意专属请求
 */
suspend fun agreeExclusiveRequest(roomId: Long): BaseResponse<Any> {
    return AppNetworkApi.service.agreeExclusive(mapOf("roomId" to roomId))
}
