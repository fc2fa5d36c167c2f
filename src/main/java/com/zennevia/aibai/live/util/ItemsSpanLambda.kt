/*
 * Adapts a per-item span function to the index-based form a lazy grid calls, looking up
 * items[index] and passing the scope through unchanged.
 */
package com.zennevia.aibai.live.util

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ItemsSpanLambda(val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,val items: List<Any?>) : (LazyGridItemSpanScope,Int) -> GridItemSpan{
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope,items[index])
    }
}
