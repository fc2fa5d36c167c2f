/*
 * Holds the state of one live room and makes its network calls: room info, seats, song requests,
 * seat enlarging, gifts, fan club, the full-screen configuration and leaving the room. Most calls
 * go through the base class request helper. Results flow back through LiveData, callbacks, or
 * direct calls into the bound LiveActivity. roomInfoResult and activity are lateinit and must be
 * set, by getRoomInfo and by whoever creates the view model, before the owner, seat or refresh
 * helpers are used. The companion holds process-wide state: the current view model and the user's
 * own cached room profile.
 */
package com.zennevia.aibai.live

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.tencent.bugly.crashreport.CrashReport
import com.zennevia.aibai.comm.entity.LiveRoomEndEntity
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.entity.PatEntity
import com.zennevia.aibai.comm.entity.PointMusicEntity
import com.zennevia.aibai.comm.entity.RoomAnchorSticker
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.comm.entity.SongBaseInfoEntity
import com.zennevia.aibai.comm.entity.ToppingEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.im.CustomSystemEntity
import com.zennevia.aibai.live.util.RoomUserInfo
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.widget.GiftCacheManager
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.showAsSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 直播间
 */
class LiveViewModel : BaseViewModel() {

    /**
     * Companion fields are static, so they outlive any single view model and are shared by every
     * room screen in the process.
     */
    companion object {
        /**
         * 当前直播间的ViewModel
         */
        var liveVM: LiveViewModel? = null

        /**
         * 自己在房间中的用户信息
         */
        var selfUserInRoom: RoomUserInfo? = null

        /**
         * 是否需要重新获取自己在房间中的用户信息
         */
        var updateSelfUserInRoom = true

        /**
         * 从服务器更新自己在房间中的用户信息
         */
        fun updateSelfUserInRoom(_updateSelfUserInRoom: Boolean? = null) {
            // A null argument keeps the current flag, while true forces a refetch even when a
            // profile is already cached.
            updateSelfUserInRoom = _updateSelfUserInRoom ?: updateSelfUserInRoom
            // Returns early only when a profile is cached and no refresh is pending. On the first
            // call the cache is null, so a fetch always happens.
            if (selfUserInRoom != null && !updateSelfUserInRoom) {
                return
            }
            // The flag is cleared only inside the reply callback, so further calls made before the
            // reply arrives each send another request.
            UserInfoCache.getUserInfoFromServer(UserInfoManager.userId) {
                updateSelfUserInRoom = false
                selfUserInRoom = it
            }
        }
    }

    init {
        // Runs on every construction, so each new room view model triggers a gift preload.
        with(GiftCacheManager) { preloadProps() }
    }

    /**
     * 房间活动
     */
    lateinit var activity: LiveActivity

    /**
     * 是否刷新推流开关状态
     */
    var isRefreshStreamUI: Boolean = false

    /**
     * 直播视图
     */
    var liveView: LiveView? = null

    /**
     * 房间数据源
     */
    var roomDataResult: CustomSystemEntity? = null

    /**
     * 房间id
     */
    var roomId = 0L

    /**
     * 满公屏的配置
     * */
    var roomPatEntity: PatEntity? = null

    /**
     * 在线人数
     * */
    val onlineMemberCount = MutableLiveData(0)

    /**
     * 当前房间使用K歌点歌功能列表信息
     * */
    var roomKMusicList: MutableList<PointMusicEntity> = arrayListOf()

    /**
     * 获取当前房间正在演唱的歌曲信息
     * */
    var kSongBaseInfo = MutableLiveData<SongBaseInfoEntity>()


    /**
     * 麦位放大信息
     * */
    var toppingInfo = MutableLiveData<ToppingEntity>()

    /**
     * 房间点歌列表成员数量
     * */
    var kMusicCount = mutableIntStateOf(0)

    /**
     * The microphone starts off and beauty starts on, until the UI or stream state changes them.
     */
    var microphoneSwitch = MutableLiveData<Boolean>(false)
    var beautySwitch = MutableLiveData<Boolean>(true)

    /**
     * 加入粉丝团回调
     * */
    val addClubResult = MutableLiveData<Boolean>()

    /**
     * 赠送礼物回调
     * */
    val giveResult = MutableLiveData<Boolean>()

    /**
     * 退出房间
     */
    val quitResult = MutableLiveData<Boolean>()

    /**
     * 下播通知
     */
    val liveEndInfoResult = MutableLiveData<LiveRoomEndEntity>()

    /**
     * 是否为房主
     */
    fun isOwner(): Boolean {
        // Compares the string form of the room owner's numeric id with the logged-in id. It throws
        // if roomInfoResult has not been set yet.
        return roomInfoResult.userId.toString() == UserInfoManager.userId
    }

    /**
     * 房间类型
     */
    fun getRoomType(): Int = roomInfoResult.roomType

    /**
     * 判断是否可显示PK
     */
    fun canShowPk(): Boolean {
        // True only for the owner, and only when the room type is 5 or 8.
        return isOwner() && (getRoomType() == 5 || getRoomType() == 8)
    }

// ==================================================================================
//                                   房间麦位操作
// ==================================================================================

    /**
     * 是否为麦上主播
     */
    fun isMaiAnchor(): Boolean {
        // Returns false when no seat matches, because getSelfMaiEntity returns null in that case.
        return getSelfMaiEntity()?.isAnchor() ?: false
    }

    /**
     * 房间麦位中第一个主播麦位
     */
    fun getSelfMaiEntity(): RoomMaiEntity? {
        // Takes the first seat whose isAnchor() is true. No user id is compared here, and seat
        // order decides which seat wins.
        return roomInfoResult.roomMais.firstOrNull { it.isAnchor() }
    }

    /**
     * 上麦
     */
    fun shangMai(maiIndex: Int, callback: (() -> Unit)? = null) {
        // The first lambda performs the request and the second runs only on success. The toast and
        // callback are therefore skipped on failure.
        request({
            AppNetworkApi.service.applyShangMai(
                mapOf(
                    "roomId" to roomId,
                    "maiIndex" to maiIndex
                )
            )
        }, {
            "麦位申请成功".showAsSuccess()
            callback?.invoke()
        })
    }

    fun refreshUI(isRefreshStreamUI: Boolean = false) {
        // Runs inside the activity's lifecycleScope on the main thread, so the work is cancelled
        // when the activity is destroyed. activity must already be assigned.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Exceptions from the UI refresh are shown as an error toast and reported to the crash
            // service instead of crashing the app.
            try {
                activity.refreshUI(isRefreshStreamUI)
            } catch (e: Exception) {
                ZZToast.showError(e.message)
                CrashReport.postCatchedException(e)
            }
        }
    }

    /**
     * pk房管设置
     */
    fun pkRoomSetting(
        roomId: Long = this.roomId,
        musicJumpTokens: Long? = null,
        musicPropId: Int? = null,
        call: () -> Unit
    ) {
        // Null optional values remain in the map, and the cast only changes the static type. The
        // trailing arguments are an empty error handler, a loading dialog and its message.
        request({
            AppNetworkApi.service.pkRoomSetting(
                mapOf(
                    "roomId" to roomId,
                    "musicJumpTokens" to musicJumpTokens,
                    "musicPropId" to musicPropId
                ) as Map<String, Any>
            )
        }, {
            call()
        }, {}, true, "loading")
    }

    /**
     * 点歌请求网络
     */
    fun pointMusic(roomId: Long = this.roomId, userId: Long, call: () -> Unit) {
        // isShowDialog shows a loading dialog while the request runs, and call runs only on
        // success.
        request({
            AppNetworkApi.service.pointMusic(mapOf("roomId" to roomId, "userId" to userId))
        }, { call() }, isShowDialog = true)
    }

    /**
     * 更新点歌请求网络
     */
    fun statusChange(
        roomId: Long = this.roomId,
        musicSerialNumber: String,
        isStart: Int,
        call: () -> Unit
    ) {
        request({
            AppNetworkApi.service.statusChange(
                mapOf(
                    "roomId" to roomId,
                    "musicSerialNumber" to musicSerialNumber,
                    "isStart" to isStart
                )
            )
        }, { call() }, isShowDialog = true)
    }

    /**
     * 点歌列表请求网络
     */
    fun pointMusicList(roomId: Long = this.roomId, call: (List<PointMusicEntity>?) -> Unit) {
        // On error the callback receives null, so callers can tell a failure apart from an empty
        // or null list returned by the server.
        request({
            AppNetworkApi.service.pointMusicList(mapOf("roomId" to roomId))
        }, { list: List<PointMusicEntity>? ->
            call.invoke(list)
        }, error = {
            call.invoke(null)
        })
    }

    /**
     * 获取当前房间正在演唱的歌曲信息
     * */
    fun getKSongBaseInfo(roomId: Long = this.roomId) {
        // postValue lets observers receive the song from any thread. A failed request leaves the
        // previous value in place.
        request({
            AppNetworkApi.service.roomMusicInfo(mapOf("roomId" to roomId))
        }, { kSongMsg ->
            kSongBaseInfo.postValue(kSongMsg)
        })
    }

    /**
     * Assigned by both getRoomInfo overloads. isOwner, getRoomType and getSelfMaiEntity read it.
     */
    lateinit var roomInfoResult: LiveRoomInfoEntity

    /**
     * 获取房间信息
     */
    fun getRoomInfo(roomId: Long = this.roomId) {
        request({
            AppNetworkApi.service.getRoomInfo(mapOf("id" to roomId))
        }, {
            // The result is stored before the activity is notified, so successRoomInfo can already
            // use isOwner and the seat helpers.
            roomInfoResult = it
            this.activity.successRoomInfo(it)
        })
    }

    /**
     * 获取房间信息
     */
    fun getRoomInfo2(roomId: Long = this.roomId, call: (LiveRoomInfoEntity) -> Unit) {
        // Unlike getRoomInfo, the result goes only to the callback and roomInfoResult is not
        // updated.
        request({
            AppNetworkApi.service.getRoomInfo(mapOf("id" to roomId))
        }, {
            call.invoke(it)
        })
    }

    /**
     * 获取房间数据源
     * @param roomId  房间ID
     */
    fun getRoomData(roomId: Long = this.roomId, onBack: ((CustomSystemEntity) -> Unit)? = null) {
        // scopeNetLife ties the coroutine to the view model's lifecycle. The JSON body is posted,
        // the parsed entity is awaited, and it is cached before onBack runs.
        scopeNetLife {
            val result = Post<CustomSystemEntity>("/api/room/getRoomDataNew") {
                json("roomId" to roomId)
            }.await()

            roomDataResult = result
            onBack?.invoke(result)
        }
    }

    /**麦位放大缩放*/
    fun maiTopping(mainIndex: Int?) {
        // Tapping the index that is already enlarged, or a null index, sends maiIndex 0 with
        // isTopping 0.
        val newMaiIndex = if (toppingInfo.value?.maiIndex == mainIndex) 0 else mainIndex
        // Example: if seat 3 is enlarged, tapping 3 sends maiIndex 0 and isTopping 0, while
        // tapping 2 sends maiIndex 2 and isTopping 1.
        request({
            AppNetworkApi.service.maiTopping(
                mapOf(
                    "roomId" to roomId,
                    "maiIndex" to (newMaiIndex ?: 0),
                    "isTopping" to if ((newMaiIndex ?: 0) == 0) 0 else 1
                )
            )
        }, {
            // Success only logs. toppingInfo is not changed here, so its next value must come from
            // elsewhere.
            LogUtils.i("麦位放大缩小成功")
        })
    }

    /**麦位放大缩取消*/
    fun cancelMaiTopping(mainIndex: Int?, onComplete: (() -> Unit)? = null) {
        scopeNetLife {
            // Uses the same index rule as maiTopping, but isTopping is always 0. For example, with
            // seat 3 enlarged, passing 3 sends 0 and passing 2 sends 2.
            val newMaiIndex = if (toppingInfo.value?.maiIndex == mainIndex) 0 else mainIndex

            val result =
                Post<ApiResponse<Any>>("/api/room/maiTopping") {
                    json(
                        "roomId" to roomId,
                        "maiIndex" to (newMaiIndex ?: 0),
                        "isTopping" to 0
                    )
                }.await()

            // onComplete runs on both branches so leaving continues either way. If await throws,
            // neither branch is reached.
            if (result.isSucces()) {
                LogUtils.i("退出房间，取消麦位放大成功")
                onComplete?.invoke()
            } else {
                LogUtils.w("退出房间，取消麦位放大失败，仍继续退房")
                onComplete?.invoke()
            }
        }
    }

// ==================================================================================
//                                   加入粉丝团
// ==================================================================================

    fun toAddFansClub(anchorUserId: Long) {
        // Success or failure is posted as true or false for observers.
        request({
            AppNetworkApi.service.addFansClub(mapOf("anchorUserId" to anchorUserId))
        }, {
            addClubResult.postValue(true)
        }, {
            addClubResult.postValue(false)
        })
    }

// ==================================================================================
//                                   赠送礼物
// ==================================================================================

    fun giveGift(
        propId: Int,
        roomInfo: LiveRoomInfoEntity,
        userId: Long? = null,
        propAmount: Int? = null,
        call: (Boolean) -> Unit
    ) {
        // With no userId given, the gift goes to the room owner. A null propAmount is still placed
        // in the map.
        request({
            AppNetworkApi.service.giveGift(
                mapOf(
                    "roomId" to roomInfo.id,
                    "userId" to (userId ?: roomInfo.userId),
                    "propId" to propId,
                    "propAmount" to propAmount
                ) as Map<String, Any>
            )
        }, {
            call.invoke(true)
        }, {
            call.invoke(false)
        })
    }

    /**
     * 退出房间请求网络
     */
    fun quitRoom(roomId: Long) {
        // Computed before the request, from the state at the time of the call. Example: anchor
        // seat 2 with seat 2 enlarged gives true. With no anchor seat, isMaiAnchor is false, so
        // the result is false even when both indexes are null.
        val canTurnOffMusic = getSelfMaiEntity()?.maiIndex == toppingInfo.value?.maiIndex
                && isMaiAnchor()
        request({
            AppNetworkApi.service.exitRoom(mapOf("roomId" to roomId))
        }, {
            // Posted only after a successful exit request.
            quitResult.postValue(canTurnOffMusic)
        })
    }

    /**
     * 获取满公屏的配置
     */
    fun patGetConfig() {
        request({
            AppNetworkApi.service.patConfig()
        }, {
            // Cached for later use. A failed request leaves the previous configuration in place.
            roomPatEntity = it
        })
    }

    fun patBegin(
        roomId: Long = this.roomId,
        userId: Long,
        timeId: Int,
        call: () -> Unit
    ) {
        val paramsMap = mapOf(
            "roomId" to roomId,
            "userId" to userId,
            "timeId" to timeId
        )
        // The callback runs only on success, and a loading dialog is shown meanwhile.
        request({ AppNetworkApi.service.patBegin(paramsMap) }, { call.invoke() }, isShowDialog = true)
    }

    fun patSetParams(
        roomId: Long = this.roomId,
        typeId: Int,
        tokens: String,
        relationDayId: Int,
        call: () -> Unit
    ) {
        val paramsMap = mapOf(
            "roomId" to roomId,
            "typeId" to typeId,
            "tokens" to tokens,
            "relationDayId" to relationDayId
        )
        // tokens is sent as a string. The callback runs only on success.
        request({ AppNetworkApi.service.patSetParams(paramsMap) }, { call.invoke() }, isShowDialog = true)
    }

    fun patEnd(roomId: Long = this.roomId, call: () -> Unit) {
        val paramsMap = mapOf(
            "roomId" to roomId
        )
        // Sends only the room id, and the callback runs only on success.
        request({ AppNetworkApi.service.patEnd(paramsMap) }, { call.invoke() }, isShowDialog = true)
    }

    /**
     * 获取下播信息
     * */
    fun getLiveEndInfo(roomId: Long) {
        request({
            AppNetworkApi.service.getLiveRoomIncome(mapOf("roomId" to roomId))
        }, {
            // Observers receive the end-of-live data only when the request succeeds.
            liveEndInfoResult.postValue(it)
        })
    }

    fun agreeExclusive(roomId: Long) {
        // The success handler is empty, so callers get no result.
        request({
            AppNetworkApi.service.agreeExclusive(mapOf("roomId" to roomId))
        }, {})
    }

    /**
     * 更新推流状态
     * */
    fun updateStreamState(roomId: Long, isClose: Int) {
        // isClose：是否暂停推流（1：是，0：否）
        request({
            // The success handler is empty, and no local stream state is updated here.
            AppNetworkApi.service.updateStreamState(mapOf("roomId" to roomId, "isClose" to isClose))
        }, {})
    }

    /**
     * 获取被踢提示语
     * */
    fun quitReason(onReason: (String) -> Unit) {
        // The user id falls back to 0 when there is none. On error, onReason receives a fixed
        // disconnect message instead of the server's reason.
        request(
            { AppNetworkApi.service.getLiveKickReason(mapOf("roomId" to roomId, "userId" to (UserInfoManager.userId?.toLong() ?: 0L))) },
            { onReason(it.reason) },
            { onReason("与直播间连接断开") })
    }

    /**
     * Posts this.roomId directly through the Net library and updates roomInfoResult before onBack.
     * It does not call the activity.
     */
    fun getRoomInfo(onBack: (LiveRoomInfoEntity) -> Unit) {
        scopeNetLife {
            val roomInfo = Post<LiveRoomInfoEntity>("/api/room/getRoom") {
                json("id" to roomId)
            }.await()

            roomInfoResult = roomInfo
            onBack.invoke(roomInfo)
        }
    }

    // ==================================================================================
    //                                   赠送礼物
    // ==================================================================================
    /**
     * 获取历史贴纸中数量不少于10且最近使用的道具ID
     *
     * @param list 历史贴纸列表
     * @return 符合条件的道具ID，如果没有符合条件的贴纸则返回null
     */
    fun getHistoryStickerPropId(list: List<RoomAnchorSticker>?): Int? {
        // Stickers under 10 rank lowest, and an unparsable lastTime counts as 0. Example:
        // A(12,"200"), B(15,"100"), C(5,"300") gives A. takeIf returns null when every sticker is
        // under 10, and an empty or null list also gives null.
        return list?.maxByOrNull {
            if (it.count >= 10) it.lastTime.toLongOrNull() ?: 0L else Long.MIN_VALUE
        }?.takeIf {
            it.count >= 10
        }?.propId
    }

    /**
     * 判断当前送出的贴纸是否为永久贴纸
     *
     * 判断逻辑：
     * 1. 如果当前送的道具数量 >= 10，返回true
     * 2. 否则在自己麦位的历史贴纸中查找propId与当前propId相同的贴纸，其数量 >= 10 则返回true，否则返回false
     *
     * @param groupMessage 包含当前送礼信息和历史贴纸信息的CustomSystemEntity对象
     * @return true表示为永久贴纸
     */
    fun isStickerPermanent(groupMessage: CustomSystemEntity): Boolean {
        // A message without gift data is never permanent.
        val currentGift = groupMessage.givePropMsg ?: return false
        
        // 情况1：当前送的道具的count >= 10
        if (currentGift.amount >= 10) {
            // Ten or more in one gift counts as permanent without checking history.
            return true
        }
        
        // 情况2：当前送的道具的count < 10，判断历史道具里面是否有count >= 10的道具且propid与当前propid相同
        val selfMaiEntity = groupMessage.roomMais?.firstOrNull {
            it.userId.toString() == UserInfoManager.userId
        }

        val currentPropSticker = selfMaiEntity?.roomAnchorStickersList?.firstOrNull { 
            it.propId == currentGift.propId
        }

        // Example: sending 3 of a prop whose own-seat sticker count is 12 gives true. A missing
        // seat or a missing sticker gives false.
        return currentPropSticker?.count?.let { it >= 10 } ?: false
    }
}
