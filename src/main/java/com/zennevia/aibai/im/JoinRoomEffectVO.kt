/*
 * Bundles a user's avatar, nick and id with two nullable prop ids.
 */
package com.zennevia.aibai.im

data class JoinRoomEffectVO(
        val avatar: String,
        val nick: String,
        val userId: Long,
        val propId: Int?,
        val bannerPropId: Int?
)
