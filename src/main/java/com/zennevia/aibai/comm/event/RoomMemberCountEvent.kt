/*
 * Event pairing a room ID with that room's member count as an Int.
 */
package com.zennevia.aibai.comm.event

class RoomMemberCountEvent(val roomID: String, val count: Int)
