/*
 * Enumerates four message kinds, declared in order TEXT, IMAGE, VOICE, CUSTOMER.
 */
package com.zennevia.aibai.im

enum class MessageType {
    TEXT,
    IMAGE,
    VOICE,
    CUSTOMER
}
