/*
 * Event carrying the String msgId of the message being revoked.
 */
package com.zennevia.aibai.comm.event

class RevokeMessageEvent(val msgId: String)
