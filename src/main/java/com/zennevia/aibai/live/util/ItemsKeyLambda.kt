/*
 * A key function that returns null for any item it receives.
 */
package com.zennevia.aibai.live.util

internal object ItemsKeyLambda : (Any?) -> Nothing?{
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
