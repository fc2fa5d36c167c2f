/*
 * Sends roomId, the string musicSerialNumber and the integer isStart flag together in one map to
 * statusChange; callers choose the isStart value.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.net.AppNetworkApi

suspend fun statusChange(
    roomId:Long,musicSerialNumber:String,// 点歌编号
    isStart:Int, // 启动|停止状态
)=
    AppNetworkApi.service.statusChange(
        mapOf(
            "roomId" to roomId,
            "musicSerialNumber" to musicSerialNumber,
            "isStart" to isStart
            )
    )
