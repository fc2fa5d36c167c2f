/*
 * Event with no fields, so its class alone carries the meaning.
 */
package com.zennevia.aibai.comm.event

class RefreshByDisturbEvent
