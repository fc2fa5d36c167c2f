/*
 * Invokes the given waiting callback once, with no arguments.
 */
package com.zennevia.aibai.widget

private fun notifyWait(onWait: () -> Unit) {
    onWait()
}
