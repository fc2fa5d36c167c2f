/*
 * Forwards the caller's map unchanged to the service's pat begin call.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun liveViewModelPatBegin(data: Map<String, Any>): BaseResponse<Any> = AppNetworkApi.service.patBegin(data)
