package com.zennevia.aibai.im

import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.entity.WishBean

/**
 * Gift message. Only action and sendUserVO are var, so they can be reassigned after parsing;
 * action defaults to 0.
 */
data class PropMsg(
    val userId: Long?, //赠送用户id
    val receiveUserId: Long, //接收用户id
    val propId: Int, //礼物id
    val amount: Int, //礼物数量
    val rankVOS: List<RankVOS>, //送礼排行
    val anchorReceiveRankVOS:List <AnchorReceiveRankVOS>, //主播收礼排行
    val wishRoomUserVO: WishBean?, //许愿点亮
    var action: Int? = 0, //是否首次收礼
    var sendUserVO: UserInfoEntity?, //赠送用户信息
    val receiveNick: String?, //收礼用户名
    val fireNum: Int
)
