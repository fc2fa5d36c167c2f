/*
 * Fetches a group's member profiles and pages through a server list of fans or stars, returning
 * results through caller lambdas. getOnlineList turns the member list into IDs, and fetchUserInfos
 * then requests profiles one batch at a time. Each success starts the next batch and appends to
 * the same shared results list, so profiles keep batch order. The other two methods wrap network
 * calls and pass the response to the caller.
 */
package com.zennevia.aibai.comm.dialog

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.im.util.ChatInfoUtil
import com.brirarel.lib.base.BaseAppViewModel
import com.brirarel.lib.entity.FriendEntity
import me.hgj.jetpackmvvm.ext.request

class OnlineViewModel : BaseAppViewModel() {

    fun getOnlineList(groupId: String, back: (List<V2TIMUserFullInfo>) -> Unit) {
        ChatInfoUtil.getGroupMemberList(groupId) { _, infoList ->
            if (infoList != null) {
                val allUserIds = infoList.map { it.userID }
                fetchUserInfos(allUserIds, back, ArrayList(), 0)
            }
        }
    }

    // Loads user profiles in batches of 100 and hands over the collected list once all are fetched
    private fun fetchUserInfos(
        allUserIds: List<String>,
        back: (List<V2TIMUserFullInfo>) -> Unit,
        results: ArrayList<V2TIMUserFullInfo>,
        offset: Int
    ) {
        // With 250 IDs, offsets 0, 100 and 200 yield batches of 100, 100 and 50, and offset 300
        // yields an empty batch that ends the chain. An empty ID list calls back at once with no
        // profiles.
        val batch = allUserIds.drop(offset).take(100)
        if (batch.isEmpty()) {
            back(results)
            return
        }

        V2TIMManager.getInstance().getUsersInfo(batch, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(info: List<V2TIMUserFullInfo>?) {
                // A null list adds nothing, but the chain still moves on to the next offset.
                info?.let { results.addAll(it) }
                fetchUserInfos(allUserIds, back, results, offset + 100)
            }

            // An error ends the chain and hands over what has been collected so far.
            override fun onError(code: Int, desc: String?) {
                back(results)
            }
        })
    }

    //获取粉丝/明星列表
    fun getLiveCorpsList(
        page: Int, userId: Any, back: (List<FriendEntity>, More: Boolean) -> Unit
    ) {
        request({
            AppNetworkApi.service.getUserList(
                mapOf(
                    "pageNum" to page,
                    "pageSize" to 10,
                    "queryType" to 0,
                    "userId" to userId,
                )
            )
        }, {
            // More is true only for a full page of 10 items. A page of 7 marks the last page.
            back.invoke(it, it.size >= 10)
        })
    }

    //删除粉丝/明星
    fun getLiveDelCorps(userId: Any, back: () -> Unit) {
        request({
            AppNetworkApi.service.delFans(
                mapOf(
                    "userId" to userId,
                )
            )
        }, {
            back.invoke()
        })
    }
}
