/*
 * Holds one immutable per-user room record, pairing room and user ids with two stream id strings.
 */
package com.zennevia.aibai.comm.entity

/**
 * Only province, avatar and avatarFrame accept null.
 */
data class MaiUserInfoEntity(
    val id: Long,
    val inputStreamId: String,
    val outputStreamId: String,
    val roomId: Long,
    val userId: Long,
    val nick: String,
    val sex: Int,
    val province: String?,
    val age: Int,
    val avatar: String?,
    val avatarFrame: String?,
    val maiIndex: Int,
    val status: Int,
    val maiOpen: Int,
    val shangMaiTime: String,
    val xiaMaiTime: String,
    val receiveTokens: Int
)
