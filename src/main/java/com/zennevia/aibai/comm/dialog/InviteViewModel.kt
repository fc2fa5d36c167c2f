/*
 * Loads a page of invite candidates, fills each entry's nick and avatar from IM user profiles
 * before handing the list on, and sends mic-slot invitations. Both calls go through request, whose
 * second lambda runs on success and third on failure.
 */
package com.zennevia.aibai.comm.dialog

import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.util.MyImUtil
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.ext.request

class InviteViewModel : BaseListViewModel<FriendEntity>() {
    override fun getDataList(
        page: Int,
        params: Map<String, Any>?,
        isShowLoading: Boolean,
    ) {
        // The page argument is not sent; only params reaches getInviteList.
        request({
            AppNetworkApi.service.getInviteList(params!!)
        }, { dataLis ->
            // Fill in nick and avatar from the IM user profiles
            MyImUtil.getImUserInfoList(dataLis.map { it.userId.toString() }) {
                // Entries are matched by comparing ids as strings; an entry with no matching
                // profile keeps its current nick and avatar, and a null profile field becomes an
                // empty string.
                dataLis.forEach { friend ->
                    it.find { it.userID.toString() == friend.userId.toString() }
                        ?.also { userInfo ->
                            friend.nick = userInfo.nickName ?: ""
                            friend.avatar = userInfo.faceUrl ?: ""
                        }
                }
                postValue(dataLis)
            }
        })
    }

    /**
     * 邀请某人上麦
     *
     * roomId:long,userId:long,maiIndex:int
     */
    fun inviteSomeOne(
        roomId: Long,
        userId: Long,
        maiIndex: Int,
        callback: ((Boolean) -> Unit)? = null,
    ) {
        request({
            AppNetworkApi.service.invite2Mai(
                mapOf(
                    "roomId" to roomId,
                    "userId" to userId,
                    "maiIndex" to maiIndex,
                )
            )
        }, {
            ZZToast.showOk("邀请已发送")
            // The callback gets true only after the server call succeeds; any failure gives false
            // and shows no toast.
            callback?.invoke(true)
        }, {
            callback?.invoke(false)
        })
    }

}
