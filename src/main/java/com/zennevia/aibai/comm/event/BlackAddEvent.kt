/*
 * Immutable event that carries a single Long userId for an add action.
 */
package com.zennevia.aibai.comm.event

class BlackAddEvent(val userId: Long)
