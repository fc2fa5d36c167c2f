/*
 * Carries song token counts, point totals and a request id; musicUsers may be null, and each
 * MusicUser holds per-user token and status Ints.
 */
package com.zennevia.aibai.comm.entity

data class SongBaseInfoEntity(
    val musicJumpTokens: Int,
    val musicUsers: List<MusicUser>?,
    val numberOneTokens: Int,
    val numberOneUserId: Int,
    val pointAmount: Int,
    val pointPeople: Int,
    val requestId: Long
) {
    data class MusicUser(
            val jumpNeedTokens: Int,
            val musicStatus: Int,
            val receiveTokens: Int,
            val userId: Int
    )
}
