package com.brirarel.lib.guide

/**
 * 下一步的 Event
 */
class NextEvent(val data: Map<String, Any>, val burialId: String)
