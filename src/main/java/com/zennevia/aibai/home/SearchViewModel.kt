/*
 * Runs a keyword user search and reports matches through the callback. On failure it passes an
 * empty list, so callers such as SearchActivity treat errors as no results.
 */
package com.zennevia.aibai.home

import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.entity.FriendEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SearchViewModel : BaseViewModel() {
    fun searchUser(keyword: String,back:(list: List<FriendEntity>) -> Unit){
        request({ AppNetworkApi.service.searchUser(mapOf("keyword" to keyword)) },
            { back(it) },
            { back(listOf()) })
    }
}
