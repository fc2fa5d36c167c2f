/*
 * Holds withdrawal settings from identity fields, account, counts and amount options, and builds
 * display strings from them: name with ID card, account, and remaining count over total.
 */
package com.zennevia.aibai.comm.entity

data class WithdrawConfigEntity(
    val realName: String?,
    val idCard: String?,
    val alipayOpenId: String?,
    val withdrawAmount: Int,
    val residueWithdrawAmount: Int,
    val canWithdrawMoney: Double,
    val withdrawMoneyConfig: List<WithdrawPriceEntity>
) {

    fun tvName(): String {
        val name = if (realName.isNullOrEmpty()) "-" else realName
        val cardId = if (idCard.isNullOrEmpty()) "-" else idCard

        return "真实姓名: ${name} | 身份证号码: ${cardId}"
    }

    fun tvAlipayOpenId(): String {
        // Only null falls back to "-" here, so an empty account prints blank, unlike name and ID
        // card.
        return "支付宝账号: ${alipayOpenId ?: "-"}"
    }

    fun tvNumber(): String {
        return "今日剩余提现次数:${residueWithdrawAmount}/${withdrawAmount}"
    }
}
