/*
 * Event carrying a HashMap of Float sound levels, each keyed by a String.
 */
package com.zennevia.aibai.comm.event

class RemoteSoundLevelUpdateEvent(val soundLevels: HashMap<String, Float>)
