/*
 * Records one music entry tying two users together, each by id, avatar and nickname, and
 * implements Serializable for Java serialization.
 */
package com.zennevia.aibai.comm.entity

import java.io.Serializable

data class PointMusicEntity(
    val userId: Long,
    val pointUserId: Long,
    val musicSerialNumber: String,
    var musicStatus: Int,
    val musicName: String,
    val createTime: String,
    val avatar: String,
    val nick: String,
    val pointAvatar: String,
    val pointNick: String
) : Serializable
