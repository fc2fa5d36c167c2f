/*
 * Models one custom system message as a data class: action and msgType select which of the
 * optional nullable payloads is meant to be filled, while requestId and content must always be
 * given. The computed type combines both codes, and the companion constants name the action codes.
 */
package com.zennevia.aibai.im

import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.comm.entity.SongBaseInfoEntity
import com.zennevia.aibai.comm.entity.ToppingEntity

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter; only action,
 * roomMais and paiMaiMsgVO are var and can change after construction.
 */
data class CustomSystemEntity constructor(
    var action: Int?, //msgType=2 & action说明：action=1消息，action=2邀请，action=3同意连麦，action=4视频邀请，action=5广播守护，action=6 车队消息 action=9送礼物，action=10 PK消息
    val msgType: Int?,
    val requestId: Long,
    val content: Any,
    val givePropMsg: PropMsg? = null,
    //跟action没有关系---同房间直播状态 3 直播   5语音聊天
    val roomLiveCheck: Int? = null,
    val inputMsgVO: InputMsgVO? = null,//用户进入直播间msgType=3
    val invite1v1VO: Invite1v1VO? = null,//action=2邀请
    val agreeJoinTrain: JoinTrainVO? = null,//action=3同意连麦
    val peopleNumberMsg: PeopleNumberMsg? = null,//action=3直播间在线人数
    val inputSteamMsg: InputStreamMsg? = null,//action=1弹幕消息
    val joinTrainVO: JoinTrainVO? = null,//action=2主动发起连麦1
    val applyOnlineVo: ApplyOnlineVo? = null,//action=3同意邀请或申请连麦1
    val bindAngelVO: BindAngelVO? = null,//action=4 绑定协黄
    val roomChangeVO: RoomChangeVO? = null,//action= 10 房间状态
    val joinRoomEffectVO: JoinRoomEffectVO? = null,//进房动画
    val fullScreen: FullScreenVO? = null,//action=9，全屏礼物
    var roomMais: List<RoomMaiEntity>? = null,//action=15连麦列表下麦需要 连麦状态变更通知
    val roomPKVO: RoomPKVO? = null,//pk通知
    val musicJumpTokens: Int = 0,//音乐点歌的唱歌口令
    val musicMsgVO: SongBaseInfoEntity? = null,//音乐点歌
    val toppingVO: ToppingEntity? = null,//音乐置顶顶部信息
    var paiMaiMsgVO: PaiMaiMsgVO? = null,//广播拍卖

    ) {
    /**
     * Recomputed on each read by adding action and msgType with null counted as zero, so action 9
     * with msgType 2 gives 11, and both null give 0.
     */
    val type: Int
        get() = (action ?: 0) + (msgType ?: 0)

    companion object {
        const val ACTION_MSG = 1
        const val ACTION_INVITE = 2
        const val ACTION_AGREE_EXCLUSIVE = 3
        const val ACTION_VIDEO_CALL = 4
        const val ACTION_BROADCAST_GUARD_LOVER = 5
        const val ACTION_JOIN_TRAIN = 6
        const val ACTION_GIFT = 9
        const val ACTION_PK = 10
        const val ACTION_SONG = 11

        const val ACTION_TOPPING = 12
        const val ACTION_TRAIN = 13
        const val ACTION_PAT = 14
        const val ROOM_MAI_KICK = 15//连麦状态改变强制下麦
        const val ROOM_MAI_DOWN = 16//连麦状态改变自行下麦
    }
}
