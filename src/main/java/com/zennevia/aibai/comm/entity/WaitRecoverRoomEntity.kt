/*
 * Only haveHoldRoom is always present; haveLiveRoom and aibaRoom may be null.
 */
package com.zennevia.aibai.comm.entity

data class WaitRecoverRoomEntity(val haveHoldRoom: Int, val haveLiveRoom: Int?, val aibaRoom: LiveRoomInfoEntity?)
