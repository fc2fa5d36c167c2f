package com.zennevia.aibai.comm.entity

import com.zennevia.aibai.live.util.RoomUserInfo

/**
 * 直播间基本信息实体
 */
data class LiveRoomInfoEntity(
    val id: Long, // 直播ID
    val userId: Long, // 用户id
    val name: String, // 直播标题
    val firstMsg: String, // 直播第一条消息的内容
    val roomType: Int, // 直播类型
    val roomCover: String, // 房间封面
    val createTime: String, // 创建时间
    val endTime: String, // 结束时间
    val accumulatePeople: Int, // 累计观看人数
    val autoShangMai: Int, // 是否自动上麦
    val hideRoom: Int, // 是否隐藏
    val taskId: String, // 推流任务Id
    val mixOutputStreamId: String, // 混流输出流Id
    val onlineCount: Int, // 在线人数
    var roomMais: MutableList<RoomMaiEntity>,//当前房间麦位列表
    var fans: Boolean,//当前用户是否关注主播
    var tokens: Int?,//心动币
    var addHostUserFans: Int,// 直播间是否展示关注
    var toppingMaiIndex: Int,// topping麦坑
    var autoClose: Int,// 自动关闭
    var autoCloseInterval: Int,// 自动关闭时间差
    var musicPropId: Int,// 音乐标签道具Id
    var deleteFlag: Int?,// 删除标记
    var userRoomVO: RoomUserInfo?,// 房间用户详细信息
    val rtcType: Int = 0, // 话聊房类型
)
