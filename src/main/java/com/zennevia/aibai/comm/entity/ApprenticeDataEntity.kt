package com.zennevia.aibai.comm.entity

/**
 * 徒弟数据
 */
data class ApprenticeDataEntity(
        val inviteIncomeMonth: Double = 0.0,        //收徒本月总收益
        val inviteIncome: Double = 0.0,             //收徒总收益
        val inviteCountMonth: Int = 0,              //本月收徒数量
        val inviteCount: Int = 0,                   //收徒总数量

        val inviteRechargeMonth: Double = 0.0,      //收徒本月充值金额
        val inviteWithdrawMonth: Double = 0.0,      //收徒本月提现金额

        val apprenticeIncomeMonth: Double = 0.0     //本月徒弟收益金额
)
