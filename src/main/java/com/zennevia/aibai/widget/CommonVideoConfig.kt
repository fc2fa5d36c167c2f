/*
 * Holds a video's size, frame rate, bitrate and roomType value.
 */
package com.zennevia.aibai.widget

data class CommonVideoConfig(
    val width: Int,
    val height: Int,
    val fps: Int,
    val bitrate: Int,
    val roomType: Int,
)
