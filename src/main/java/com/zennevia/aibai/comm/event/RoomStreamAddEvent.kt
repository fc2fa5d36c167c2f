/*
 * Event carrying all added stream IDs together in one String list.
 */
package com.zennevia.aibai.comm.event

class RoomStreamAddEvent(val streamID: List<String>)
