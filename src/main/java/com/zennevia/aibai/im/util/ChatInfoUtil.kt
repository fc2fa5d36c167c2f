/*
 * Wraps the Tencent IM group manager's asynchronous group-info and member queries so that results
 * come back through Kotlin lambdas instead of SDK callback objects. The group-info methods send
 * SDK errors to a failure lambda, while the member queries report errors as a null list.
 * isMeInGroup chains getGroupInfo and then the member-list query, so it can make two SDK round
 * trips and answers only through its callback.
 */
package com.zennevia.aibai.im.util

import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.jvm.JvmStatic

object ChatInfoUtil {
    @JvmStatic
    fun getGroupInfo(
        groupId: String,
        success: (V2TIMGroupInfoResult) -> Unit,
        failed: (Int, String) -> Unit
    ) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(
                listOf(groupId),
                object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                    override fun onSuccess(results: List<V2TIMGroupInfoResult>) {
                        // Only one id is requested, so only the first result is used; an empty
                        // list becomes a failure with code -1.
                        val result = results.firstOrNull()
                        if (result != null) {
                            success(result)
                            return
                        }
                        failed(-1, "group info empty")
                    }

                    override fun onError(code: Int, desc: String) {
                        failed(code, desc)
                    }
                })
    }

    //获取一组群资料
    fun getListGroupInfo(
        groupIds: MutableList<String>,
        success: (List<V2TIMGroupInfo>) -> Unit,
        failed: ((Int, String) -> Unit)? = null,
    ) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(groupIds, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(results: List<V2TIMGroupInfoResult>) {
                    // Each result is reduced to its groupInfo; errors reach the caller only when a
                    // failed lambda is given.
                    success(results.map { it.groupInfo })
                }

                override fun onError(code: Int, desc: String) {
                    failed?.invoke(code, desc)
                }
            })
    }

    @JvmStatic
    fun isMeInGroup(groupId: String, result: (Boolean) -> Unit) {
        getGroupInfo(groupId, {
            // A role of 0 answers false without a member query; otherwise a non-empty first page
            // of members means true, and any group-info error also gives false.
            if (it.groupInfo.role == 0) {
                result(false)
                return@getGroupInfo
            }
            getGroupMemberList(groupId) { nextSeq, list ->
                result(!(list == null || list.isEmpty()))
            }
        }, { code, msg ->
            result(false)
        })
    }

    @JvmStatic
    fun getGroupMemberList(
        groupId: String,
        nextSeq: Long = 0,
        success: (Long, MutableList<V2TIMGroupMemberFullInfo>?) -> Unit
    ) {
        V2TIMManager.getGroupManager()
            .getGroupMemberList(
                groupId,
                0,
                nextSeq,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                    override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                        success(result.nextSeq, result.memberInfoList)
                    }

                    override fun onError(code: Int, desc: String) {
                        // An error arrives as nextSeq 0 with a null list, so callers cannot tell
                        // it from an empty result.
                        success(0, null)
                    }
                })
    }

    fun getGroupMemberList(
        groupId: String,
        memberIDList: MutableList<String>,
        success: (MutableList<V2TIMGroupMemberFullInfo>?) -> Unit
    ) {
        // Queries only the listed member IDs; an error is passed on as a null list.
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, memberIDList,
            object : V2TIMValueCallback<MutableList<V2TIMGroupMemberFullInfo>> {
                override fun onSuccess(t: MutableList<V2TIMGroupMemberFullInfo>?) {
                    success(t)
                }

                override fun onError(code: Int, desc: String?) {
                    success(null)
                }

            })
    }
}
