/*
 * Result of a risk check: Int send flag plus optional message.
 */
package com.zennevia.aibai.comm.entity

data class RiskCheckEntity(
        val canSend: Int,
        val msg: String?
)
