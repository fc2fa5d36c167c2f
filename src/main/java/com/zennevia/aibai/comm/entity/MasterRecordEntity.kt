package com.zennevia.aibai.comm.entity

import java.io.Serializable

/**
 * 红娘变更记录 Entity
 */
data class MasterRecordEntity(
    /** 审批时间 */
    val auditTime: String?,
    /** 头像 */
    val avatar: String,
    /** 变更ID */
    val changeId: Long,
    /** 变更时间 */
    val changeTime: String,
    /** 新头像 */
    val newAvatar: String,
    /** 新昵称 */
    val newNick: String,
    /** 新用户代码 */
    val newUserCode: String,
    /** 新红娘 ID */
    val newUserId: Int,
    /** 昵称 */
    val nick: String,
    /** 旧头像 */
    val oldAvatar: String,
    /** 旧昵称 */
    val oldNick: String,
    /** 旧用户UID */
    val oldUserCode: String,
    /** 旧红娘ID */
    val oldUserId: Int,
    /** 状态 */
    val status: Int,
    /** 状态描述 */
    val statusDesc: String?,
    /** 用户代码 */
    val userCode: String,
    /** 用户Id */
    val userId: Int
):Serializable
