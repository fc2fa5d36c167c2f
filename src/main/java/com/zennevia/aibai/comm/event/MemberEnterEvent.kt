/*
 * Event pairing a room ID with the ZegoUser list that entered it.
 */
package com.zennevia.aibai.comm.event

import im.zego.zegoexpress.entity.ZegoUser

class MemberEnterEvent(val roomID: String, val memberList: List<ZegoUser>)
