/*
 * One welcome text and its relative pick weight, which defaults to 1.
 */
package com.zennevia.aibai.live.util

data class WelcomeMsg(
    val text: String,
    val weight: Int = 1,
    val type: Int = 0
)
