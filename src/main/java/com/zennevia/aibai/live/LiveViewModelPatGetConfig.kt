/*
 * Fetches the pat configuration from the network service with no parameters and returns the raw
 * response.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.entity.PatEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun liveViewModelPatGetConfig(): BaseResponse<PatEntity> = AppNetworkApi.service.patConfig()
