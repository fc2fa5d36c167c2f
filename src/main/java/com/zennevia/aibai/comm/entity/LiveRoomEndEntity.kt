/*
 * Immutable record of four integer figures for a live room's end summary.
 */
package com.zennevia.aibai.comm.entity

data class LiveRoomEndEntity(
    val shangMai: Int,
    val tokens: Int,
    val minutes: Int,
    val viewerAmount: Int
)
