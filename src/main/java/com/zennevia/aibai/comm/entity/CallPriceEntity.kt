/*
 * Wraps a single integer token count as the price of a call.
 */
package com.zennevia.aibai.comm.entity

data class CallPriceEntity(
    val tokens: Int,
)
