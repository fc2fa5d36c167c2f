/*
 * Immutable statistics for live duration, income, fan growth and invite growth, each given by day
 * and by month, plus total income.
 */
package com.brirarel.lib.entity

data class IncomeEntity(
    val liveDurationDay: Int,
    val liveDurationMonth: Int,
    val incomeDay: Double,
    val incomeMonth: Double,
    val incomeTotal: Double,
    val increaseFansDay: Int,
    val increaseFansMonth: Int,
    val increaseInviteDay: Int,
    val increaseInviteMonth: Int
)
