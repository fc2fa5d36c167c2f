/*
 * Immutable pair of an input stream id and an integer apply status.
 */
package com.zennevia.aibai.comm.entity

data class LivePushEntity(
    val inputStreamId: String,
    val applyStatus: Int
)
