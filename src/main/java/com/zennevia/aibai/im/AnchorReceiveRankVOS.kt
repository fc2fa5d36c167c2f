/*
 * Groups an anchor's received tokens, wishes, total and rank entries.
 */
package com.zennevia.aibai.im

data class AnchorReceiveRankVOS(
    val anchorUserId: Long,
    val maiIndex: Int,
    val tokens: Int,
    val wishes:List<Wish>,
    val receiveTotal:Int,
    val rankVOS: List<RankVOS>
)
