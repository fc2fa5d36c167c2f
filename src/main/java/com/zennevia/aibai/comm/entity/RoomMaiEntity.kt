/*
 * Models one mic seat in a live room and derives its display values. Gift totals and details
 * ignore receiveTokens and are looked up by maiIndex in the gift message of the shared
 * LiveViewModel.liveVM room data. Nick and avatar switch to configured mystery values when
 * mysteryMan is 1.
 */
package com.zennevia.aibai.comm.entity

import com.zennevia.aibai.im.PropMsg
import com.zennevia.aibai.im.RankVOS
import com.zennevia.aibai.live.LiveViewModel
import com.brirarel.lib.util.UserInfoManager

class RoomMaiEntity(
        val id: Long,
        var inputStreamId: String?,
        var outputStreamId: String?,
        val roomId: Long,
        var userId: Long,//上麦用户id
        val maiIndex: Int,//麦序
        /**
         *  是否正在直播:0：不在直播；1：直播
         */
        var maiOpen: Int,
        var status: Int,
        val shangMaiTime: String,
        val xiaMaiTime: String,
        var avatar: String,
        var nick: String,
        val receiveTokens: Int,
        val soundMai: Int,
        val mysteryMan: Int = 0,
        val roomAnchorStickersList: List<RoomAnchorSticker>//互动贴纸
) {

    /**
     * True only for non-zero status and userId, matched as strings against UserInfoManager's id,
     * e.g. 42 matches "42".
     */
    fun isAnchor(): Boolean = status != 0 && userId != 0L && userId.toString() == UserInfoManager.getUserId()


    /**
     * soundMai 0 means video; any other value is not video.
     */
    fun isVideo(): Boolean = soundMai == 0

    /**
     * Null when the view model, room data or gift message is absent.
     */
    private fun getGivePropMsg(): PropMsg? {
        return LiveViewModel.liveVM?.roomDataResult?.givePropMsg
    }

    /**
     * 收到的礼物总数
     */
    fun getReceiveTokens1(): Int {
        // First entry matching this seat's maiIndex wins; no message or no match gives 0.
        val anchorReceiveRankVOS = getGivePropMsg()?.anchorReceiveRankVOS ?: emptyList()
        for (anchorReceiveRankVO in anchorReceiveRankVOS) {
            if (anchorReceiveRankVO.maiIndex == maiIndex) {
                return anchorReceiveRankVO.receiveTotal
            }
        }
        return 0;
    }

    /**
     * 收到的礼物明细
     */
    fun getRankVOS(): List<RankVOS> {
        // Same lookup as getReceiveTokens1; no match gives an empty list.
        val anchorReceiveRankVOS = getGivePropMsg()?.anchorReceiveRankVOS ?: emptyList()
        for (anchorReceiveRankVO in anchorReceiveRankVOS) {
            if (anchorReceiveRankVO.maiIndex == maiIndex) {
                return anchorReceiveRankVO.rankVOS
            }
        }
        return emptyList()
    }


    /**
     * With mysteryMan 1, a missing config yields null rather than falling back to nick.
     */
    fun showNick(): String? {
        if (mysteryMan == 1) {
            return UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManNick;
        }
        return nick
    }

    fun showAvatar(): String? {
        if (mysteryMan == 1) {
            return UserInfoManager.getInitConfig()?.mysteryManVO?.mysteryManAvatar
        }
        return avatar
    }
}
