/*
 * quitRoom calls the service's exitRoom, not a like-named method, with only roomId.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi

suspend fun quitRoom(roomId:Long)=
    AppNetworkApi.service.exitRoom(
        mapOf(
            "roomId" to roomId,
        )
    )
