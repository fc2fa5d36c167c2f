/*
 * Holds one immutable user record, adding no behavior beyond generated data-class equality,
 * hashing and copy.
 */
package com.zennevia.aibai.comm.entity

/**
 * Only nick, age, province and introduction accept null.
 */
data class LoverEntity(
    val userId: Long,
    val userCode: String,
    val nick: String?,
    val avatar: String,
    val sex: Int,
    val age: Int?,
    val province: String?,
    val introduction: String?,
    val bindTime: String,
    val living: Int,
    val online: Int,
    val loversGrade: Int,
    val tokens: Int,
    val friendType: Int,
    val roomType: Int,
    val roomId: Long,
    val expireTime: Int,
    val expireTokens: Int
)
