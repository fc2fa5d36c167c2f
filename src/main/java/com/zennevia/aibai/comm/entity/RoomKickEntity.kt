package com.zennevia.aibai.comm.entity

/**
 * 被踢出直播间的原因
 */
data class RoomKickEntity(val reason: String)
