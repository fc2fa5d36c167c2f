/*
 * Owned prop asset record with status, wear state and expiry; showtime turns the expiry into a
 * display label.
 */
package com.zennevia.aibai.comm.entity

import com.zennevia.aibai.comm.util.remainDays

data class MinePropEntity(
    val id: Long, //资产ID
    val userId: Long, //资产所有者
    val propId: Int, //道具ID
    val propAction: Int, //交易行为
    val expireDate: String?, //物品过期时间
    val status: Int, //物品状态
    val dressed: Int, //是否佩戴
    val dressTime: String?, //佩戴时间
    val friendType: Int,
    val createTime: String, //物品创建时间
    val tag: String?, //内容标签
    val propName: String?,
    val propFrom: String?,
    val labelUrl: String?,
) {
    /**
     * Formats as 剩余N天 (N days left); a null expireDate is passed straight to remainDays.
     */
    fun showtime():String{
        return "剩余${remainDays(expireDate)}天"
    }
}
