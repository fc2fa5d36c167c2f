/*
 * Holds a sent message's ID together with an integer result code.
 */
package com.zennevia.aibai.message

class MessageSendResult(
    val msgID: String,
    val result: Int
)
