/*
 * Fetches the app gift list from the network service and returns the response unchanged.
 */
package com.zennevia.aibai.widget

import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.net.ApiResponse

/**
 * 拉应用内礼物列表
 */
internal suspend fun fetchAppProps(): ApiResponse<List<PropEntity>> {
    return AppNetworkApi.service.queryAppProps()
}
