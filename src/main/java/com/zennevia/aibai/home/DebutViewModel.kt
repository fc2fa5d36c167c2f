/*
 * Loads the debut room list, keeps it both as LiveData and as a Compose state map keyed by room
 * type, and handles buying room access and creating rooms. Buying access reloads the list on
 * success. Creating a room first asks the server whether the user has a held or live room, and may
 * show a dialog offering to recover or enter it instead. A newly created room is published through
 * createRoomResult for the screen to observe.
 */
package com.zennevia.aibai.home

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zennevia.aibai.ActivityManager
import com.zennevia.aibai.comm.entity.DebutRoomEntity
import com.zennevia.aibai.comm.entity.RoomAuthPrice
import com.zennevia.aibai.comm.entity.WaitRecoverRoomEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.lui.AppColor
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.showAsSuccess
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class DebutViewModel : BaseViewModel() {

    private val debutRoomListResult = MutableLiveData<List<DebutRoomEntity>>()
    /**
     * Filled only by putAll, so a room type missing from a later response keeps its old entry.
     */
    private var roomMap = mutableStateMapOf<Int, DebutRoomEntity>()
    private val createRoomResult = MutableLiveData<LiveRoomEntity>()


    fun getDebutRoomList() {

        request({
            AppNetworkApi.service.getDebutRoomList()
        }, {
            debutRoomListResult.postValue(it)
            // If two rooms share a roomType, the later one in the list overwrites the earlier one
            // in the map.
            val pairList = it.map {
                Pair(it.roomType, it)
            }
            roomMap.putAll(pairList)
        }, isShowDialog = true)

    }

    fun getDebutRoomListResult(): MutableLiveData<List<DebutRoomEntity>> = debutRoomListResult

    fun getRoomMap(): SnapshotStateMap<Int, DebutRoomEntity> = roomMap

    /**
     * Swaps the reference, so later loads fill the new map while holders of the old one stop
     * seeing updates.
     */
    fun setRoomMap(roomMap: SnapshotStateMap<Int, DebutRoomEntity>) {
        this.roomMap = roomMap
    }

    fun payment(item: RoomAuthPrice) {
        request({
            AppNetworkApi.service.buyRoomAuth(mapOf("roomPriceId" to item.id))
        }, {
            showAsSuccess("购买成功！")
            // Reloads so the list and map reflect the access just bought.
            getDebutRoomList()
        }, isShowDialog = true)

    }

    fun getCreateRoomResult(): MutableLiveData<LiveRoomEntity> = createRoomResult

    private fun showHaveHoldRoomDialog(params: Map<String, Any>) {
        CommDialog.showSafe(
            title = "提示",
            message = "检测到您有开播房间,是否创建/恢复",
            cancelStr = "创建新房间",
            confirmStr = "恢复",
            confirmColor = AppColor.colorPrimary,
            onCancel = {
                createRoom(params)
            },
            onConfirm = {
                recoverRoom(1)
            }
        )
    }

    private fun showHaveLiveRoomDialog(roomId: Long?, params: Map<String, Any>) {
        // With no room id, neither the dialog is shown nor a room created.
        roomId ?: return
        CommDialog.showSafe(
            title = "提示",
            message = "检测到您有开播房间，是否创建或进入房间",
            cancelStr = "创建新房间",
            confirmStr = "进入房间",
            confirmColor = AppColor.colorPrimary,
            onCancel = {
                createRoom(params)
            },
            onConfirm = {
                ActivityManager.openLiveActivity(roomId, true)
            }
        )
    }

    /**
     * The live screen opens only when the call succeeds and recovery is 1, the value the hold
     * dialog passes.
     */
    private fun recoverRoom(recovery: Int = 1) {
        scopeNetLife {
            val response = Post<ApiResponse<LiveRoomEntity>>(
                "/api/room/recoveryRoomHold"
            ) {
                json("recovery" to recovery)
            }.await()
            val data = response.data
            if (response.isSucces() && recovery == 1) {
                // the room is opened as anchor only when it belongs to the current user
                ActivityManager.openLiveActivity(
                    data.id,
                    data.userId.toString() == UserInfoManager.userId
                )
            }
        }
    }

    fun createRoomInfo(
        roomType: Int,
        name: String,
        firstMsg: String
    ) {
        val params = mapOf(
            "roomType" to roomType,
            "name" to name,
            "firstMsg" to firstMsg
        )
        scopeNetLife {
            val entity = Post<WaitRecoverRoomEntity>(
                "/api/room/getHoldRoom"
            ).await()
            // A held room takes precedence: with both flags at 1, only the recover dialog appears
            // and haveLiveRoom is ignored.
            if (entity.haveHoldRoom == 1) {
                showHaveHoldRoomDialog(params)
            } else {
                if (entity.haveLiveRoom == 1) {
                    showHaveLiveRoomDialog(entity.aibaRoom?.id, params)
                } else {
                    // Neither flag is 1, so the room is created directly with the same params the
                    // dialogs would pass.
                    createRoom(params)
                }
            }
        }
    }

    private fun createRoom(params: Map<String, Any>) {
        request({
            AppNetworkApi.service.createDebutRoom(params)
        }, {
            // DebutActivity opens the room as anchor and then closes itself.
            createRoomResult.postValue(it)
        })
    }
}
