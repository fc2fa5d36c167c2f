/*
 * Plain holder pairing a prop id with optional extra data and message.
 */
package com.zennevia.aibai.live.util

import com.zennevia.aibai.im.ABIMMessage

class FullGiftEntity(
    val propId: Int,
    val extra: Map<String, Any>? = null,
    val message: ABIMMessage? = null
)
