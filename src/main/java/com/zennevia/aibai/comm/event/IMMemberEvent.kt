/*
 * Event with an Int eventCode; the companion defines codes 1 and 2 to compare against.
 */
package com.zennevia.aibai.comm.event

class IMMemberEvent(val eventCode: Int) {
    companion object {
        const val 群关闭 = 1
        const val 被踢出群 = 2
    }
}
