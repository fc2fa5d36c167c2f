/*
 * Event pairing a stream ID with a ZegoRemoteDeviceState for that stream.
 */
package com.zennevia.aibai.comm.event

import im.zego.zegoexpress.constants.ZegoRemoteDeviceState

class RoomMuteEvent(val streamID: String, val state: ZegoRemoteDeviceState)
