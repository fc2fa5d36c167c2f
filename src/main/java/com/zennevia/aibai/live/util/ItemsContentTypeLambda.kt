/*
 * Maps a grid index to its item's content type via contentType.
 */
package com.zennevia.aibai.live.util

internal class ItemsContentTypeLambda(val contentType: (Any?) -> Any?,val items: List<Any?>) : (Int) -> Any?{
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
