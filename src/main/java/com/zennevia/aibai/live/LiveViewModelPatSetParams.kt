/*
 * Passes the caller's parameter map unchanged to the service's pat parameter setter.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun liveViewModelPatSetParams(data: Map<String, Any>): BaseResponse<Any> = AppNetworkApi.service.patSetParams(data)
