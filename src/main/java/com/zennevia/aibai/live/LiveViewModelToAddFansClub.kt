/*
 * Calls the service's addFansClub with a one-entry map holding anchorUserId.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi

suspend fun toAddFansClub(anchorUserId:Long)=
    AppNetworkApi.service.addFansClub(mapOf(
        "anchorUserId" to anchorUserId
    ))
