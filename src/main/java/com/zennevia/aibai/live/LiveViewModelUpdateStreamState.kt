/*
 * Passes roomId and the integer isClose flag to updateStreamState, returning its result unchanged.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi

suspend fun updateStreamState(roomId:Long,isClose:Int)=
    AppNetworkApi.service.updateStreamState(
        mapOf(
            "roomId" to roomId,
            "isClose" to isClose
        )
    )
