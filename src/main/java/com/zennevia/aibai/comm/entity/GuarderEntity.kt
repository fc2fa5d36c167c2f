package com.zennevia.aibai.comm.entity

/**
 * 守护者
 */
data class GuarderEntity(
    val userId: Long,
    val nick: String?,
    val avatar: String?,
    val tokens: Int
)
