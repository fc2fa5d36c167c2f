/*
 * Holds one time option: an identifier, its display name and an integer expiry value.
 */
package com.zennevia.aibai.comm.entity

data class PaiMaiTimeVOS(
    val expireTime: Int,
    val timeId: Int,
    val timeName: String
)
