/*
 * Wallet balance: current coin amount plus count of withdrawn tokens.
 */
package com.brirarel.lib.entity

data class WalletBalanceEntity(
    // 现有登币
    val money: Double,
    // 提币的个数
    val tokens: Long,
)
