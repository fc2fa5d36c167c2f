package com.brirarel.lib.entity

//动态可愿望
data class WishBean(
    val createTime: String,//订单生成时间
    var giveUserAvatars: String,//购买用户头像
    var iconUrl: String,//礼物icon
    var propId: Int,//礼物id
    var propName: String,//礼物名称
    var propNum: Int,//礼物数量
    var propPrice: String,//礼物价格
    val propReceive: Int//领取状态

)
