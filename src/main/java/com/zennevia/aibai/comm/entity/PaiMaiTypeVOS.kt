/*
 * Pairs a numeric type identifier with the name shown for it.
 */
package com.zennevia.aibai.comm.entity

data class PaiMaiTypeVOS(
    val typeId: Int,
    val typeName: String
)
