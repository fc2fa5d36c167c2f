/*
 * Passes the room id under "roomId" to roomMusicInfo and returns the reply typed as
 * SongBaseInfoEntity, wrapped in BaseResponse.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.entity.SongBaseInfoEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取房间正在唱的歌曲
 */
suspend fun roomMusicInfoRequest(roomId: Long): BaseResponse<SongBaseInfoEntity> {
    return AppNetworkApi.service.roomMusicInfo(mapOf("roomId" to roomId))
}
