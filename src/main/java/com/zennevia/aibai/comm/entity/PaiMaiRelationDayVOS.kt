/*
 * One relation duration option: description, expiry day count, id and token price.
 */
package com.zennevia.aibai.comm.entity

data class PaiMaiRelationDayVOS(
    val dayDesc: String,
    val expireDay: Int,
    val relationDayId: Int,
    val tokens: Int, // 价格
)
