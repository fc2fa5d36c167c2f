/*
 * Wraps Tencent IM group calls to join, quit and dismiss a room group and to read one member's
 * info. addRoom records the requested group in groupID and, once the join succeeds, registers the
 * single lazily created groupListener. quitRoom removes that listener only when the group it quits
 * still matches groupID, so addRoom must come first for the removal to happen. Results reach
 * callers through callbacks. Failures outside addRoom are ignored or only logged.
 */
package com.zennevia.aibai.im.util

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zennevia.aibai.comm.event.LiveRoomListRefreshEvent
import com.zennevia.aibai.comm.event.RoomMemberCountEvent
import com.zennevia.aibai.live.util.UserInfoCache
import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent

object AVChatRoomUtil {

    /**
     * Set at the start of addRoom, before the join is known to succeed, so it holds the last
     * requested group even when joining failed.
     */
    var groupID = ""

    /**
     * One instance is reused across joins; being lazy, it is built on the first successful join.
     */
    private val groupListener by lazy {
        object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String, memberList: MutableList<V2TIMGroupMemberInfo>) {
                LogUtils.e("someone enter")
            }

            override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo?) {
                LogUtils.e("someone leave")
            }

            /**
             * Evicts each changed member from UserInfoCache so the next lookup fetches fresh data;
             * a null list does nothing.
             */
            override fun onMemberInfoChanged(groupID: String?, v2TIMGroupMemberChangeInfoList: MutableList<V2TIMGroupMemberChangeInfo>?) {
                v2TIMGroupMemberChangeInfoList?.forEach {
                    UserInfoCache.removeUser(it.userID)
                }
            }
        }
    }

    fun addRoom(_groupID: String, success: (String, Boolean) -> Unit) {
        groupID = _groupID
        // This local shadows the field, so the callbacks below use the requested ID even if
        // another addRoom call changes the field meanwhile.
        val groupID = _groupID
        V2TIMManager.getInstance().joinGroup(groupID, "", object : V2TIMCallback {
            override fun onSuccess() {
                V2TIMManager.getInstance().addGroupListener(groupListener)
                success(groupID, true)
            }

            // Every failure is reported before it is handled. success gets false for 9511, 10010
            // and 6013. Codes without a branch show a toast and also get false.
            override fun onError(code: Int, desc: String?) {
                UserBehaviorUtil.postToService("im.login.room.fail", "$groupID,${code}")

                LogUtils.e("code: $code desc: $desc")
                when(code){
                    9511 -> {
                        ZZToast.showError("请求过于频繁，请稍后在试！")
                        success(groupID,false)
                    }
                    // Treated like a successful join, but groupListener is not registered on this
                    // path.
                    10013->{
                        //已经在直播间
                        success(groupID, true)
                    }
                    10010 ->{
                        postEvent(LiveRoomListRefreshEvent())
                        success(groupID, false)
                    }
                    6013 ->{
                        // Besides reporting failure, this uninitialises the IM SDK and stores the
                        // code in sdkInitState with an empty message.
                        V2TIMManager.getInstance().unInitSDK()
                        BaseApplication.sdkInitState.imCode = 6013
                        BaseApplication.sdkInitState.imMessage = ""
                        ZZToast.showError("请求过于频繁，请稍后在试！6013")
                        success(groupID,false)
                    }
                    6014 ->{
                        //重新登录后再次加入
                        ImRegisterUtil.login { addRoom(groupID, success) }
                    }
                    else -> {
                        ZZToast.showError("加入直播间失败（$code）")
                        success(groupID, false)
                    }
                }
            }
        })
    }

    fun quitRoom(groupID: String?) {
        // A null or empty ID makes no call; quit errors are ignored.
        if (!groupID.isNullOrEmpty()) {
            V2TIMManager.getInstance().quitGroup(groupID, object : V2TIMCallback {
                override fun onSuccess() {
                    if (AVChatRoomUtil.groupID == groupID) {
                        V2TIMManager.getInstance().removeGroupListener(groupListener)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
    }

    /**
     * Dismisses the group through the SDK; neither outcome is reported to the caller.
     */
    fun closeRoom(groupID: String) {
        V2TIMManager.getInstance().dismissGroup(groupID, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * Asks for one member and passes only the first returned entry to onSuccess. An empty result
     * or an error never calls it.
     */
    fun getRoomMember(groupID: String, memberId: String, onSuccess: (V2TIMGroupMemberFullInfo) -> Unit) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupID, mutableListOf(memberId), object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
            override fun onSuccess(t: List<V2TIMGroupMemberFullInfo>?) {
                LogUtils.e("获取到成员的信息了")
                if (!t.isNullOrEmpty()) {
                    onSuccess.invoke(t[0])
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    private fun updateMemberCount(groupID: String) {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(groupID, object : V2TIMValueCallback<Int> {
            override fun onSuccess(t: Int) {
                postEvent(RoomMemberCountEvent(groupID, t))
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("code: $code desc: $desc")
            }
        })
    }
}
