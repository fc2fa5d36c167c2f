/*
 * Loads home-screen startup data for a view model. Construction sends a login-log request and a
 * banner fetch, and the banner result is posted to bannerInfo. checkHasRecoverRoom asks the server
 * about a held or running room and shows at most one dialog. The held-room dialog passes the
 * user's choice to recoverRoom, which opens the live activity only when the user confirms and the
 * call succeeds. getMateData writes matching results into the shared CommonLiveData and returns
 * its scope to the caller.
 */
package com.zennevia.aibai.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.entity.BannerHomeEntity
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.entity.MateFriendEntity
import com.zennevia.aibai.comm.entity.WaitRecoverRoomEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 首页请求异常恢复直播间
 * @see [checkHasRecoverRoom]
 */
class InitDataViewModel : BaseViewModel() {

    var bannerInfo: MutableLiveData<BannerHomeEntity>

    /**
     * bannerInfo has no initializer, so it must be assigned here before getBanner starts, because
     * the banner request posts into it.
     */
    init {
        bannerInfo = MutableLiveData()
        queryLoginLog()
        getBanner()
    }


    fun checkHasRecoverRoom() {
        scopeNetLife {
            val recoverRoom = Post<WaitRecoverRoomEntity>("/api/room/getHoldRoom").await()
            // A missing aibaRoom only suppresses the live-room prompt.
            val aibaRoom = recoverRoom.aibaRoom
            // A held room wins: when both flags are 1, only the recovery dialog is shown and the
            // live-room prompt is skipped.
            if (recoverRoom.haveHoldRoom == 1) {
                showHaveHoldRoomDialog()
            } else if (recoverRoom.haveLiveRoom == 1 && aibaRoom != null) {
                showHaveLiveRoomDialog(aibaRoom)
            }
        }
    }

    private fun getBanner() {
        scopeNetLife {
            val cacheData = Post<BannerHomeEntity>("/api/config/getBanner").await()
            bannerInfo.postValue(cacheData)
        }
    }

    private fun showHaveHoldRoomDialog() {
        CommDialog.showSafe(
            title = "直播提示",
            message = "检测到您有异常退出的房间，是否恢复！",
            cancelStr = "不必了",
            confirmStr = "恢复",
            onCancel = {
                recoverRoom(0)
            },
            onConfirm = {
                recoverRoom(1)
            }
        )
    }

    private fun showHaveLiveRoomDialog(roomInfo: LiveRoomInfoEntity) {
        // Closing does nothing, while entering opens the room with the second argument fixed to
        // true.
        CommDialog.showSafe(
            title = "温馨提示",
            message = "检测到您正在开播中，是否进入！",
            cancelStr = "关闭",
            confirmStr = "进入",
            onCancel = {

            },
            onConfirm = {
                ActivityManager.openLiveActivity(roomInfo.id, true)
            }
        )
    }


    /**
     * Both the success and error callbacks are empty, so whatever the request returns is
     * discarded.
     */
    private fun queryLoginLog() {
        request(
            { AppNetworkApi.service.queryLoginLog() },
            {
            },
            {

            }
        )
    }

    /**
     * 恢复直播间
     * @param recovery 0取消,1恢复
     */
    fun recoverRoom(recovery: Int) {
        scopeNetLife {
            val response: ApiResponse<LiveRoomEntity> =
                Post<ApiResponse<LiveRoomEntity>>("/api/room/recoveryRoomHold") {
                    json(
                        "recovery" to recovery
                    )
                }.await()
            val data = response.data
            // Declining with 0 still reports the choice to the server but opens nothing.
            if (response.isSucces() && recovery == 1) {
                // The owner check compares strings: a userId of 42 becomes "42" and must equal the
                // stored user id exactly.
                val equals: Boolean = data.userId.toString() == UserInfoManager.getUserId()
                ActivityManager.openLiveActivity(data.id, equals)
            }
        }
    }

    fun getMateData(): NetCoroutineScope {
        // The scope is returned so the caller can manage or chain the request.
        return scopeNetLife {
            val result = CommonLiveData.mateFriendResult
            result.value = Post<MateFriendEntity>("/api/friend/common/getMatching").await()
        }
    }
}
