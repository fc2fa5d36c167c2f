/*
 * Fetches invite data through AppNetworkApi inside request and hands each result to the caller's
 * lambda from the success block. getInviteList adds a second step: it sends the returned user ids
 * to MyImUtil and fills nick and avatar from the matching IM profiles before the callback runs.
 */
package com.zennevia.aibai.ui.viewmodel

import com.zennevia.aibai.comm.entity.InviteFriendEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.util.MyImUtil
import com.brirarel.lib.base.BaseAppViewModel
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.util.showAsSuccess
import me.hgj.jetpackmvvm.ext.request

@Suppress("RemoveExplicitTypeArguments")
class InviteViewModel : BaseAppViewModel() {
    //查获取邀请列表
    fun getDataList(page:Int,queryType:Int,back:(List<InviteFriendEntity>) -> Unit){
        request({ AppNetworkApi.service.getInvitePeopleList(mapOf("queryType" to queryType)) }, {
            back.invoke(it)
        })
    }

    fun getInviteList(params: Map<String,Any>,back:(List<FriendEntity>) -> Unit){
        request({ AppNetworkApi.service.getInviteList(params) }, {
            //request请求结果转成id数组
            var dataLis = it
            // IDs become strings for the IM lookup, and the match below also compares strings, so
            // userId 42 pairs with userID "42" whatever the numeric types.
            var dataIdList = dataLis.map{it.userId.toString()}
            MyImUtil.getImUserInfoList(dataIdList){
                //遍历列表匹配头像和昵称
                dataLis.forEach { entity->
                    var imEntity = it.firstOrNull {
                        it.userID.toString() == entity.userId.toString()
                    }
                    // Entries with no IM profile keep the nick and avatar the server sent.
                    if(imEntity != null){
                        entity.nick = imEntity?.nickName ?: ""
                        entity.avatar = imEntity?.faceUrl ?: ""
                    }
                }
                back.invoke(dataLis)
            }
        })
    }
    //邀请某人加入
    fun inviteSomeOne(params: Map<String,Any>,callback: ((Boolean) -> Unit)? = null){
        request({ AppNetworkApi.service.invite2Mai(params) }, {
            showAsSuccess("邀请已发送")
            callback?.invoke(true)
        })
    }
}
