/*
 * Maps a grid index to a key by applying key to items[index].
 */
package com.zennevia.aibai.live.util

internal class ItemsKeyByIndexLambda(val key: (Any?) -> Any,val items: List<Any?>) : (Int) -> Any{
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
