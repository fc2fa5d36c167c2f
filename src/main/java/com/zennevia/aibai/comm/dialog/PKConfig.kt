/*
 * Immutable settings for a PK round: room, minutes, type, and both sides' users.
 */
package com.zennevia.aibai.comm.dialog

class PKConfig(
    val roomId: Long,
    val minutes: Int,
    val pkType: Int,
    val redUsers: String,
    val blueUsers: String
)
