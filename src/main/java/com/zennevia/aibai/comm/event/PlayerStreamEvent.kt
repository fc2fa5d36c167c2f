/*
 * Event reporting a StreamState for the stream named by streamID.
 */
package com.zennevia.aibai.comm.event

import com.zennevia.aibai.comm.widget.StreamState

class PlayerStreamEvent(val state: StreamState, val streamID: String)
