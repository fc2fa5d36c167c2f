/*
 * Fetches prop lists and hands them to caller-supplied callbacks instead of LiveData, so each
 * result goes only to the caller that asked for it.
 */
package com.zennevia.aibai.mine.vm

import com.zennevia.aibai.comm.entity.DressPropEntity
import com.zennevia.aibai.comm.entity.MinePropEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class DressViewModel : BaseViewModel() {

    fun getDressPropList(action: Int, back: (List<DressPropEntity>) -> Unit) {
        // The action is the only entry in the request map.
        val params = mapOf("action" to action)
        request({ AppNetworkApi.service.getPropList(params) }, {
            back(it)
        })
    }

    //获取我的道具
    fun getMineProp(action: Int, back: (List<MinePropEntity>) -> Unit) {
        request({
            // Action 7 uses its own endpoint, and that list is passed back unfiltered. Any other
            // action fetches the whole owned-prop list and keeps only items whose propAction
            // matches and whose status is 1. For example, action 3 keeps a prop with propAction 3
            // and status 1 but drops one with status 0.
            if (action == 7) {
                //查看头饰
                AppNetworkApi.service.getMineHeaderLabel()
            } else {
                AppNetworkApi.service.getMinePropList()
            }
        }, {
            back(
                if (action != 7) {
                    //根据type进行分类
                    it.filter { p -> p.propAction == action && p.status == 1 }
                } else it
            )
        })
    }
}
