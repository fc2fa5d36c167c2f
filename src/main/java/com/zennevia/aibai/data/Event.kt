/*
 * Hands its value to the first get call only; later calls return null.
 */
package com.zennevia.aibai.data

class Event<out T>(private val data: T) {
    private var handled: Boolean = false
    fun get(): T? {
        if (handled) {
            return null
        }
        handled = true
        return data
    }
}
