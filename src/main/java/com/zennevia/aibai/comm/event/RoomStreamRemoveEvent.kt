/*
 * Event carrying all removed stream IDs together in one String list.
 */
package com.zennevia.aibai.comm.event

class RoomStreamRemoveEvent(val streamID: List<String>)
