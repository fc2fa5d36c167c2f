/*
 * Sealed row kinds for a friend list display, so a when over them must handle every case.
 */
package com.zennevia.aibai.comm.entity

import com.brirarel.lib.entity.FriendEntity

sealed class MateFriendUi {
    data class OnlineCard(
        val list: List<FriendEntity>
    ) : MateFriendUi()
    data class Title(
        val text: String
    ) : MateFriendUi()
    data class FriendItem(val data: FriendEntity) : MateFriendUi()

    /**
     * Data-free states are singletons, shared by every list that uses them.
     */
    object OnlineEmptyBanner : MateFriendUi()

    object FullEmpty : MateFriendUi()
}
