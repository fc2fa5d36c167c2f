/*
 * Fetches the guardian ranking list through the app network service. On success it hands the
 * entities to the caller's callback; no error callback is passed.
 */
package com.zennevia.aibai.live.dialog

import com.zennevia.aibai.comm.entity.AngelFriendEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.base.BaseAppViewModel
import me.hgj.jetpackmvvm.ext.request

class AngelRankViewModel : BaseAppViewModel() {

    /**
     * 获取守护排行榜
     */
    fun getLiveAngeRankList(params: Map<String, Any>, back: (List<AngelFriendEntity>) -> Unit) {
        request(
            { AppNetworkApi.service.getAngelRank(params) },
            {
                back.invoke(it)
            }
        )
    }


}
