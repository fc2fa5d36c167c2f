/*
 * Invokes block directly on the calling thread, with no thread switch.
 */
package com.zennevia.aibai.widget

/**
 * launchMain 的协程体：执行传入的闭包
 */
internal inline fun runMainBlock(crossinline block: () -> Unit) {
    block()
}
