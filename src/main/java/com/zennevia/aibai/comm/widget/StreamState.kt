/*
 * Three playback states for a stream: playing, paused or none.
 */
package com.zennevia.aibai.comm.widget

enum class StreamState {
    Playing,
    Pause,
    None;
}
