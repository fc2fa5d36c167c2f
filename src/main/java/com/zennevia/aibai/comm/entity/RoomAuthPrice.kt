package com.zennevia.aibai.comm.entity

//获取房间授权价格
data class RoomAuthPrice(
        val id: Int,
        val roomType: Int,
        val price: Int,
        val day: Int,
        val title: String
)
