package com.zennevia.aibai.comm.entity

/**
 * Amounts stay strings as received; the withdrawal fields are nullable, so an entry may lack them.
 */
data class BillEntity(
    val title: String, // 流水标题
    val money: String, // 钱币
    val createTime: String, // 创建时间
    val recordMonth: String, // 所属月份
    val withdrawStatus: Int?, // 提现状态
    val withdrawalBalance: String?, // 提现余额
    val withdrawalWay: String?, // 提取方式
    val sendId: Long?, // 发送ID
    val withdrawalRemark: String?, // 提现备注
    val orderNo : String, // 订单号

    )
