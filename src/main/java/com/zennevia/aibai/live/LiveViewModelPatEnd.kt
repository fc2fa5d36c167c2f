/*
 * Forwards the caller's Long-valued map unchanged to the service's pat end call.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun liveViewModelPatEnd(data: Map<String, Long>): BaseResponse<Any> = AppNetworkApi.service.patEnd(data)
