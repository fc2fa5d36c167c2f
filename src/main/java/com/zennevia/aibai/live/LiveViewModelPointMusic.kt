/*
 * Suspends on the service's pointMusic call, sending roomId and userId as map keys.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi

suspend fun pointMusic(roomId:Long,userId:Long)=
    AppNetworkApi.service.pointMusic(
        mapOf(
            "roomId" to roomId,
            "userId" to userId,
        )
    )
