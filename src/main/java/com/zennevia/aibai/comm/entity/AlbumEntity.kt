package com.zennevia.aibai.comm.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A user's album picture with its index, Serializable and kept.
 */
@Keep
data class AlbumEntity(
    val id: Long,
    val userId: Long,
    val picUrl: String,
    val index: Int
) : Serializable
