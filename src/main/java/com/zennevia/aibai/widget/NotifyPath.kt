/*
 * Passes a resolved local path to the given callback, unchanged.
 */
package com.zennevia.aibai.widget

private fun notifyPath(onPath: (String) -> Unit, path: String) {
    onPath(path)
}
