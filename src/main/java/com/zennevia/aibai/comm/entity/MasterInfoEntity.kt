/*
 * Holds one six-field record with no nullable fields; Serializable lets Java serialization write
 * it whole.
 */
package com.zennevia.aibai.comm.entity

import java.io.Serializable

data class MasterInfoEntity(
    val avatar: String,
    val inviteTime: String,
    val nick: String,
    val status: Int,
    val userCode: String,
    val userId: Long
) : Serializable
