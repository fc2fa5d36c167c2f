/*
 * Bundles three read-only lists of option data into one immutable value.
 */
package com.zennevia.aibai.comm.entity

data class PatEntity(
    val paiMaiRelationDayVOS: List<PaiMaiRelationDayVOS>,
    val paiMaiTimeVOS: List<PaiMaiTimeVOS>,
    val paiMaiTypeVOS: List<PaiMaiTypeVOS>
)
