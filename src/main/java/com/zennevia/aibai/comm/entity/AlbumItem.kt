package com.zennevia.aibai.comm.entity

import java.io.Serializable

// 定义一个密封类来统一照片和添加按钮
sealed class AlbumItem : Serializable {
    // 照片类
    data class Photo(val picUrl: String) : AlbumItem()

    // 添加按钮类
    data object Add : AlbumItem()
}
