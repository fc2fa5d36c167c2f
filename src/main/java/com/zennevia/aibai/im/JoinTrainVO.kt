/*
 * Bundles user details with a roomId that, unlike the other fields, stays reassignable.
 */
package com.zennevia.aibai.im

data class JoinTrainVO(
        val userId: Long,
        var roomId: Long,
        val avatar: String,
        val nick: String,
        val userCode: String
)
