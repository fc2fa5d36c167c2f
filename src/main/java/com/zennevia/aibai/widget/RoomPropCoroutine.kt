/*
 * Looks up a prop by id through GiftCacheManager and, if one is found, passes it to block on the
 * main dispatcher. Nothing runs when the lookup returns null.
 */
package com.zennevia.aibai.widget

import com.zennevia.aibai.comm.entity.PropEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun roomPropCoroutine(
    popId: Int,
    block: (PropEntity) -> Unit
) {
    val entity = GiftCacheManager.findGiftByIdRefreshRoom(popId) ?: return
    withContext(Dispatchers.Main) {
        block(entity)
    }
}
