/*
 * Returns the service's pointMusicList result for a one-entry roomId map.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi

suspend fun pointMusicList(roomId:Long)=
    AppNetworkApi.service.pointMusicList(
        mapOf(
            "roomId" to roomId,
        )
    )
