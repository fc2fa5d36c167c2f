package com.zennevia.aibai.comm.entity

/**
 * 开播约束条件 直播间实体
 */
data class DebutRoomEntity(
    val roomType: Int,
    val name: String,
    val expireTime: String?,
    val needBuy: Int?,
    val roomPeople: Int,
    val roomAuthPrices: List<RoomAuthPrice>?
)
