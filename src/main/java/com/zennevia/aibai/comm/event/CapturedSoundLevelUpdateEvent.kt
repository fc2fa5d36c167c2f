/*
 * Event carrying one captured sound level as a Float, defaulting to 0f.
 */
package com.zennevia.aibai.comm.event

class CapturedSoundLevelUpdateEvent(val soundLevel: Float = 0f)
