/*
 * Immutable event that carries a single Long userId for a remove action.
 */
package com.zennevia.aibai.comm.event

class BlackRemoveEvent(val userId: Long)
