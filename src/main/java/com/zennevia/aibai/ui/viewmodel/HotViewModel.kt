/*
 * Fetches pages of users with query type 6 and hands the caller a filtered, sorted list plus a
 * has-more flag; on failure the callback gets an empty list and false.
 */
package com.zennevia.aibai.ui.viewmodel

import com.brirarel.lib.base.BaseAppViewModel
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.ext.request

class HotViewModel : BaseAppViewModel() {

    fun getHotList(page: Int, back: (List<FriendEntity>, Boolean) -> Unit) {
        request({
            NetworkApi.service.getUserList(
                mapOf(
                    "pageNum" to page,
                    "pageSize" to 10,
                    "queryType" to 6
                )
            )
        }, {
            // Only users with avatar and nick, online ones first; a full page means more may follow
            back(it.asSequence().filter {
                !it.avatar.isNullOrEmpty() && !it.nick.isNullOrEmpty()
            }.sortedByDescending { it.online }.toList(), it.size >= 10)
        }, {
            back(emptyList(), false)
        })
    }

}
