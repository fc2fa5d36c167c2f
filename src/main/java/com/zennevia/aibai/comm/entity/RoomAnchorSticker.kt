/*
 * Per-prop sticker count on a seat; lastTime stays a raw String.
 */
package com.zennevia.aibai.comm.entity

data class RoomAnchorSticker(
        val propId: Int,
        val count: Int,
        val lastTime: String
)
