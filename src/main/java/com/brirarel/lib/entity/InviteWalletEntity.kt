/*
 * Serializable value holding an invite money amount and an invite count.
 */
package com.brirarel.lib.entity

import java.io.Serializable

data class InviteWalletEntity(
    val inviteMoney: Double,
    val inviteCount: Int
): Serializable
