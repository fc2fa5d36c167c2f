/*
 * Actions a live-room screen provides, such as seat requests, messages, gifts and user info, each
 * keyed by a seat index or user id.
 */
package com.zennevia.aibai.live

import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.comm.widget.LiveRenderLayout

interface LiveView {

    fun applyShangMai(maiIndex: Int)

    fun sendMessage(userId: Long)

    fun inviteShangMai(maiIndex: Int)

    fun pinnedUpdate(maiIndex: Int?)

    fun showUserInfo(userId: Long)

    fun xiaMai(renderLayout: LiveRenderLayout, userId: Long)

    fun atSomeone(userId: Long)

    fun sendGift(anchorUser: GiftUserBean)

    fun giveOneRose(userId: Long)
}
