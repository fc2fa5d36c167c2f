package com.zennevia.aibai.comm.entity

import java.io.Serializable

/**
 * 图片信息
 */
data class LocalImageInfo(
    var path: String, // 本地图片路径
    var isVideo: Boolean // 是否是视频
) : Serializable
