/*
 * Event carrying a Zego room state change reason plus an optional text reason.
 */
package com.zennevia.aibai.comm.event

import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason

class RoomCloseEvent(val state: ZegoRoomStateChangedReason, val reason: String?)
