/*
 * Runs one live room screen: it reads the room info cached for the intent's roomId, builds a
 * LiveRoomCoordinator, logs into IM, and enters the room only after the IM group switch succeeds
 * and its switch token is still the latest. Room data from LiveViewModel flows through refreshUI
 * into mai rendering, ranking, K-song and pat widgets, and refreshMaiInfo decides which streams
 * the engine keeps publishing or playing. IM callbacks, EventBus subscribers and a process-wide
 * lifecycle observer feed messages and foreground changes back into that refresh path. On destroy,
 * the shared state (LiveViewModel.liveVM, utils, coordinator) is released only if this activity is
 * still the current session for its room.
 */
package com.zennevia.aibai.live

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.shape.view.ShapeTextView
import com.tencent.imsdk.v2.V2TIMMessage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.UserInfoDialogUtil
import com.zennevia.aibai.comm.dialog.UserRoomDialogUtil
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.comm.entity.ToppingEntity
import com.zennevia.aibai.comm.event.PlayerStreamEvent
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.widget.LiveRenderLayout
import com.zennevia.aibai.databinding.ActivityLiveThreeBinding
import com.zennevia.aibai.databinding.LayoutLiveExclusiveTimeBinding
import com.zennevia.aibai.databinding.LayoutLiveMessageContentBinding
import com.zennevia.aibai.im.ABIMMessage
import com.zennevia.aibai.im.ABMessageFactory
import com.zennevia.aibai.im.CustomSystemEntity
import com.zennevia.aibai.im.IMManager
import com.zennevia.aibai.im.InputMsgVO
import com.zennevia.aibai.im.PaiMaiMsgVO
import com.zennevia.aibai.im.PropMsg
import com.zennevia.aibai.im.util.ImRegisterUtil
import com.zennevia.aibai.live.controller.LiveRoomCoordinator
import com.zennevia.aibai.live.controller.LiveRoomSwitchHolder
import com.zennevia.aibai.live.dialog.LiveDialog
import com.zennevia.aibai.live.dialog.LivePatDialog
import com.zennevia.aibai.live.util.LiveEngineUtil
import com.zennevia.aibai.live.util.LiveRoomUtil
import com.zennevia.aibai.live.util.RoomViewUtil
import com.zennevia.aibai.live.util.TimeCountDownTimer
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.live.util.isGone
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.live.util.WishViewUtil
import com.zennevia.aibai.message.ConversationDialogActivity
import com.zennevia.aibai.widget.RoomCache
import com.zennevia.aibai.widget.setPstRelation
import com.zennevia.aibai.widget.submitList
import com.zennevia.aibai.widget.trtc.TRTCManager
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.ImmersionConfig
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.unregisterEvent
import im.zego.zegoexpress.constants.ZegoRoomStreamListType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements LiveView so the view model and helper utils can call back for mai requests, gifts,
 * user dialogs and messaging.
 */
class LiveActivity : BaseActivity<LiveViewModel, ActivityLiveThreeBinding>(),
    LiveView {

    internal val liveDialog by lazy { LiveDialog(this) }

    internal val livePatDialog by lazy { LivePatDialog(this) }

    /**
     * Pending check started in onStop; it is cancelled before each restart and in onDestroy, so at
     * most one is queued.
     */
    private var stopJob: Job? = null

    internal val wishViewUtil by lazy { WishViewUtil(this) }

    /**
     * Falls back to 0 when the extra is missing; initView then finishes unless RoomCache holds an
     * entry for that id.
     */
    internal val roomId by lazy { intent.getLongExtra("roomId", 0) }

    /**
     * Read from the "role" extra and used only when building the coordinator.
     */
    private val isAnchor by lazy { intent.getBooleanExtra("role", false) }

    val trtcManager by lazy { TRTCManager.getInstance(this) }

    val chatAdapter by lazy { RoomChatAdapter(this) }

    var liveBinding: ViewDataBinding? = null

    /**
     * Kept as a Lazy object rather than a plain delegate so liveExit can test isInitialized and
     * avoid building a RoomViewUtil just to release it.
     */
    private val roomViewUtilLazy = lazy(LazyThreadSafetyMode.NONE) {
        RoomViewUtil(this, mDatabind)
    }

    internal val roomViewUtil: RoomViewUtil by roomViewUtilLazy

    /**
     * Holds the last isEnd value from the countdown callback; patViewBut starts a new countdown
     * only while it is false, and liveExit destroys the shared timer only when it is true.
     */
    var isCountdown = false

    /**
     * Ticking job for the exclusive-room stay timer; it is cancelled when updateThreeRoom builds
     * the chat layout, restarted by startOrStopTime, and cancelled in onDestroy.
     */
    private var exclusiveTimeJob: Job? = null

    // 计时器时间
    private var stayTime = 0

    private var lastStreamID: String? = null

    /**
     * Maps the numeric room type; any code not listed, for example 3, 4 or 7, falls through to
     * SEVEN.
     */
    val roomType: RoomType
        get() = when (mViewModel.roomInfoResult.roomType) {
            1 -> RoomType.THREE
            2 -> RoomType.EXCLUSIVE
            5 -> RoomType.ANGEL
            6 -> RoomType.SING
            8 -> RoomType.NINE
            9 -> RoomType.NINE_SING
            10 -> RoomType.NINE_PAT
            else -> RoomType.SEVEN
        }

    val isMaiAnchor: Boolean
        get() = mViewModel.isMaiAnchor()

    private val liveRoomUtilLazy = lazy(LazyThreadSafetyMode.NONE) { LiveRoomUtil(this) }

    internal val liveRoomUtil: LiveRoomUtil by liveRoomUtilLazy

    /**
     * Tracks the whole process moving to foreground or background, not this activity; only
     * lifecycleObserver writes it.
     */
    var isForeground = false
        private set
    var hasInitSticker: Boolean = false

    val role: RoomRole
        get() = if (mViewModel.isOwner()) RoomRole.Owner else RoomRole.Audience

    /**
     * Token from LiveRoomSwitchHolder for this activity's claim on roomId; async callbacks and
     * teardown compare against it so a superseded activity does nothing.
     */
    private var roomSwitchToken = 0L

    /**
     * Adding an observer to ProcessLifecycleOwner replays the current state, so the first onStart
     * arrives at registration rather than on a return from background; this flag skips that one.
     */
    private var isFirstStart = true
    private var coordinator: LiveRoomCoordinator? = null

    //观察applicationLifecycle生命周期
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        // On real returns to foreground, room info and room data are refetched; when data arrives
        // the PK view is refreshed and the activity's own onResume is invoked to re-run the stream
        // refresh.
        override fun onStart(owner: LifecycleOwner) {
            isForeground = true
            if (isFirstStart) {
                isFirstStart = false
                LogUtils.d("onStart->App冷启动，跳过刷新")
            } else {
                LogUtils.d("onStart->App进程从后台回到前台")
                mViewModel.getRoomInfo()
                mViewModel.getRoomData(onBack = { data ->
                    roomViewUtil.pkViewUtil?.refresh(data.roomPKVO)
                    this@LiveActivity.onResume()
                })

            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            isForeground = false
            LogUtils.d("onStop->App进程真正进入后台")
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    override fun immersionConfig(): ImmersionConfig {
        return ImmersionConfig(false, false, false, false)
    }

    override fun titleBarView(): View = mDatabind.titleBar

    /**
     * Runs at most once per activity: hasInitSticker latches true even when no history sticker id
     * is found, so later mai updates never reapply it.
     */
    fun onStickerProp(mai: RoomMaiEntity) {
        if (!hasInitSticker) {
            hasInitSticker = true
            mViewModel.getHistoryStickerPropId(mai.roomAnchorStickersList)?.let {
                liveRoomUtil.showStickerProp(it, true)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cleared again in onDestroy.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Claims the room before any async work so callbacks captured with this token can later be
        // checked against newer rooms.
        roomSwitchToken = LiveRoomSwitchHolder.switchTo(roomId)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        val roomInfo = RoomCache.getData(roomId)
        // Without cached room info there is nothing to bind the views to, so the screen closes
        // before any engine or IM setup.
        if (roomInfo == null) {
            "房间信息异常，请重新进入".showAsError()
            finish()
            return
        }
        mViewModel.roomInfoResult = roomInfo
        mViewModel.roomId = roomId
        mViewModel.liveView = this
        mDatabind.m = roomInfo
        // These static hooks let other components reach the current view model;
        // isCurrentLiveSession later checks liveVM identity before liveExit clears it.
        LiveViewModel.updateSelfUserInRoom = true
        LiveViewModel.liveVM = mViewModel
        LiveViewModel.liveVM?.activity = this
        coordinator = LiveRoomCoordinator(
            activity = this,
            viewModel = mViewModel,
            binding = mDatabind,
            roomInfo = roomInfo,
            isAnchor = isAnchor
        )
        // The coordinator is initialised and observing before IM login, while its enterRoom call
        // waits until the IM group switch has succeeded.
        coordinator?.init()
        coordinator?.createObserver()
        ensureImLoginThenEnterRoom()
    }

    private fun ensureImLoginThenEnterRoom() {
        // Set before login so member count updates are posted into LiveData as soon as IM delivers
        // them.
        IMManager.onMemberCountChange = {
            mViewModel.onlineMemberCount.value = it
        }
        ImRegisterUtil.login(
            onSuccess = {
                enterRoomAfterImReady()
            },
            onError = { code, msg ->
                "IM登录失败($code)".showAsError()
                LogUtils.e("IM登录失败 code=$code msg=$msg")
                finish()
            }
        )
    }

    /**
     * The room id string and token are captured before the async switch so the callback compares
     * against the values of this call, not later ones.
     */
    private fun enterRoomAfterImReady() {
        val switchRoomId = roomId.toString()
        val switchToken = roomSwitchToken
        // Entry requires an active IM login even on the success path; otherwise the screen closes.
        if (!ImRegisterUtil.isLogin()) {
            "IM未登录".showAsError()
            finish()
            return
        }
        IMManager.switchGroupAndVerify(roomId.toString()) { success, error ->
            if (!canHandleCurrentRoom(switchToken)) {
                LogUtils.d("忽略旧切房回调 room=$roomId token=$switchToken latestRoom=${LiveRoomSwitchHolder.latestRoomId}")
                return@switchGroupAndVerify
            }
            // Success alone is not enough: a switch that reports success while currentGroupId
            // holds a different room id still finishes the activity.
            if (success && IMManager.currentGroupId == switchRoomId) {
                coordinator?.enterRoom()
                initRoomIM()
            } else {
                "进入房间失败($error)".showAsError()
                finish()
            }
        }
    }

    private fun initRoomIM() {
        // IMManager holds one callback per slot, so these handlers replace any set by an earlier
        // room screen.
        IMManager.onCustomMessage = { content ->
            runCatching {
                val customMessage =
                    GsonUtils.fromJson(content, CustomSystemEntity::class.java)
                roomViewUtil.composeCustomGroupMessage(roomId.toString(), customMessage)
            }
        }
        // Being kicked shows the reason from quitReason in a dialog, and the screen only closes
        // when the user confirms.
        IMManager.onSelfKicked = {
            mViewModel.quitReason { message ->
                ZZDialogUtil.showMessageDialog(
                    this@LiveActivity,
                    "系统提示",
                    message,
                    "确定",
                    {
                        finish()
                    },
                    null, null, false, false
                )
            }
        }
        // A dismissed group sends the user to the end screen for this room with the current role.
        IMManager.onGroupDismissed = {
            LiveEndActivity.openActivity(roomId, role)
            finish()
        }
        // Sent only after all IM handlers above are in place.
        liveRoomUtil.sendFirstMsg()
    }

    /**
     * Synchronized on the activity, as is refreshMaiInfo, so overlapping refreshes do not
     * interleave view updates. The flag can only set isRefreshStreamUI to true; passing false
     * leaves it as it was. Nothing is refreshed while roomDataResult is null.
     */
    @Synchronized
    fun refreshUI(isRefreshStreamUI: Boolean = false) {
        isRefreshStreamUI.apply {
            if (this) mViewModel.isRefreshStreamUI = true
        }
        mViewModel.roomDataResult?.apply {
            refreshMaiInfo()
            mViewModel.kSongBaseInfo.value?.let {
                liveRoomUtil.refreshKSong(it)
            }
            patViewBut(paiMaiMsgVO?.paiMaiIngVO)
            upDataRanking(givePropMsg)
        }
    }

    /**
     * A null prop message leaves the current ranking in place; otherwise the list is replaced and
     * scrolled back to the first rank.
     */
    private fun upDataRanking(givePropMsg: PropMsg?) {
        givePropMsg ?: return
        mDatabind.ranking.submitList(givePropMsg.rankVOS)
        mDatabind.ranking.scrollToPosition(0)
    }

    /**
     * The owner invites to mai 0, a non-owner not yet on a mai applies for mai 0, and a non-owner
     * already on a mai gets no action.
     */
    fun rmInviteApply() {
        if (role == RoomRole.Owner) {
            inviteShangMai(0)
        } else if (!isMaiAnchor) {
            applyShangMai(0)
        }
    }

    /**
     * Fetches fresh room info first so the song dialog opens with the current musicPropId.
     */
    fun rmSong() {
        mViewModel.getRoomInfo2(call = {
            mViewModel.roomInfoResult.musicPropId = it.musicPropId
            liveDialog.showSongBottomDialog(0L)
        })
    }

    fun successRoomInfo(roomInfo: LiveRoomInfoEntity) {
        mViewModel.roomInfoResult = roomInfo
        // postValue, so the switch state updates on the main thread even if this runs elsewhere.
        mViewModel.microphoneSwitch.postValue(roomInfo.autoShangMai == 1)
        if (roomType == RoomType.EXCLUSIVE) {
            findViewById<TextView>(R.id.price_textView)?.apply {
                // A null token price displays as 0.
                text = "${mViewModel.roomInfoResult.tokens ?: 0}玫瑰/分钟"
            }
        }
        // Rebuilds messageLayout from scratch on each room info update.
        updateThreeRoom()
        roomViewUtil.refreshLiveView(roomInfo, role, this)
        roomViewUtil.updateFansView(roomInfo.addHostUserFans == 1)
        mViewModel.kSongBaseInfo.value?.let {
            liveRoomUtil.refreshKSong(it)
        }
        mViewModel.toppingInfo.value = ToppingEntity(roomId, roomInfo.toppingMaiIndex)
        // Codes 2 and below, which include THREE (1) and EXCLUSIVE (2), load wish data for the
        // room owner's userId.
        if (roomInfo.roomType <= 2) {
            wishViewUtil.getData(mViewModel.roomInfoResult.userId.toString())
        }
        LiveViewModel.updateSelfUserInRoom()
    }

    /**
     * Clears messageLayout and inflates either the exclusive layout with its stay timer and price,
     * or the chat list; the PK view is appended afterwards for ANGEL and NINE rooms.
     */
    fun updateThreeRoom() {
        mDatabind.messageLayout.removeAllViews()
        if (roomType == RoomType.EXCLUSIVE) {
            // Only the counter is reset here; the ticking job, if any, keeps running and counts on
            // from 0.
            stayTime = 0
            val view = LayoutLiveExclusiveTimeBinding.inflate(layoutInflater).apply {

                TextSwitcherAnimation(
                    tvs, listOf(
                        "您正在专属直播中，严禁涉黄行为，一经发现永久封号。",
                        "直播防诈骗提醒！请勿私信交易、点击不明链接或随意透露个人信息，违反者将严重影响账号安全，封号处理！"
                    )
                ).create()


                priceTextView.text = "${mViewModel.roomInfoResult.tokens ?: 0}玫瑰/分钟"
                // Leaving goes through the normal back-press path rather than a separate exit
                // call.
                xiaMaiTextView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }.root
            mDatabind.messageLayout.addView(
                view, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        } else {
            // The chat layout has no stay timer, so its ticking job is stopped.
            exclusiveTimeJob?.cancel()
            exclusiveTimeJob = null
            val view = LayoutLiveMessageContentBinding.inflate(layoutInflater).apply {
                // 关闭条目变更动画
                (messageRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                    false
                messageRecyclerView.itemAnimator = null

                // The same adapter instance is reattached on every rebuild, so chat history
                // survives room info refreshes.
                messageRecyclerView.adapter = chatAdapter
            }.root
            mDatabind.messageLayout.addView(
                view, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        // 只有天使房和九麦房初始化PK视图
        if (roomType == RoomType.ANGEL || roomType == RoomType.NINE) {
            roomViewUtil.initPKView(mDatabind.messageLayout)
        }
    }

    /**
     * Each call resets the counter and cancels any running tick; isStart false just stops. The
     * loop shows the value before incrementing, so the first display is 00:00:00, and the job ends
     * with lifecycleScope.
     */
    fun startOrStopTime(streamID: String?, isStart: Boolean) {
        stayTime = 0
        lastStreamID = streamID

        exclusiveTimeJob?.cancel()
        if (isStart) {
            exclusiveTimeJob = lifecycleScope.launch {
                while (true) {
                    // Looked up on every tick because updateThreeRoom may have replaced the
                    // layout; a missing view just skips that tick.
                    findViewById<TextView>(R.id.stay_time_textView)?.apply {
                        text = stayTimeText
                    }
                    delay(1000)
                    stayTime += 1
                }
            }
        }
    }

    // 根据stayTime生成对应格式的时间字符串
    private val stayTimeText: String
        get() = "%02d:%02d:%02d".format(
            stayTime / 3600,
            (stayTime % 3600) / 60,
            stayTime % 60
        )

    /**
     * Camera and microphone permission is requested first; on grant, membership on a mai is
     * checked again before shangMai, and on denial a dialog offers the app settings page.
     */
    override fun applyShangMai(maiIndex: Int) {
        ZZPermissionUtil.requestPermission(Permission.摄像头和麦克风权限,
            callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // 拒绝麦上人申请上麦
                    if (!mViewModel.isMaiAnchor()) {
                        mViewModel.shangMai(maiIndex)
                    } else {
                        "请勿重复申请".showAsError()
                    }
                }

                override fun onDenied() {
                    ZZDialogUtil.showMessageDialog(
                        this@LiveActivity,
                        "上麦提示",
                        "没有相关权限，无法上麦",
                        "去设置", { PermissionUtils.launchAppDetailsSettings() },
                        "取消"
                    )
                }
            })
    }

    override fun inviteShangMai(maiIndex: Int) {
        roomViewUtil.inviteShangMai(maiIndex)
    }

    override fun pinnedUpdate(maiIndex: Int?) {
        roomViewUtil.pinnedUpdate(maiIndex)
    }

    override fun showUserInfo(userId: Long) {
        UserInfoDialogUtil.showInfo(this, userId)
    }

    /**
     * Sends gift id -1 to userId; the first result shows or hides the continue layout, and each
     * onGift repeat sends the same gift again, hiding the layout when a repeat reports false.
     */
    override fun giveOneRose(userId: Long) {
        val id = -1
        mViewModel.giveGift(
            id,
            mViewModel.roomInfoResult,
            userId,
            call = { isShow ->
                mDatabind.giftContinueLayout.apply {
                    isVisible(isShow)
                    onGift = {
                        mViewModel.giveGift(
                            id,
                            mViewModel.roomInfoResult,
                            userId, call = { ok ->
                                isVisible(ok)
                            },
                        )
                    }
                    showView(id)
                }
            }
        )
    }

    override fun sendGift(anchorUser: GiftUserBean) {
        roomViewUtil.showGiftDialog(anchorUser)
    }

    override fun atSomeone(userId: Long) {
        roomViewUtil.closeAllDialog()
        UserInfoCache.getUserInfoFromServer(userId) { user ->
            liveRoomUtil.showChatDialog("@${user.nick}  ")
        }
    }

    override fun sendMessage(userId: Long) {
        ConversationDialogActivity.openActivity(userId.toString());
    }

    /**
     * The owner kicks userId off; anyone else calls exitRoom. On success, if the departing mai is
     * the current toppingInfo mai, maiTopping is called for it, and a non-owner also stops
     * pushing. The empty handler swallows failures, and the standalone scope is not cancelled with
     * the activity.
     */
    override fun xiaMai(renderLayout: LiveRenderLayout, userId: Long) {
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        // Used only in the log line; the topping check below compares renderLayout.maiIndex.
        val maiIndex = renderLayout.getRoomMaiEntity()?.maiIndex ?: 0
        val toppingInfo = mViewModel.toppingInfo.value
        LogUtils.i("=====当前下麦 麦位号:$maiIndex==放大麦位:${toppingInfo?.maiIndex}=========")
        if (role == RoomRole.Owner) {
            CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
                val it = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.kickMai(mapOf("roomId" to roomId, "userId" to userId))
                }
                if (it.isSucces()) {
                    mViewModel.toppingInfo.value?.let {
                        if (renderLayout.maiIndex == it.maiIndex) {
                            mViewModel.maiTopping(renderLayout.maiIndex)
                        }
                    }
                }
            }
        } else {
            CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
                val it = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.exitRoom(mapOf("roomId" to roomId))
                }
                if (it.isSucces()) {
                    mViewModel.toppingInfo.value?.let {
                        if (renderLayout.maiIndex == it.maiIndex) {
                            mViewModel.maiTopping(renderLayout.maiIndex)
                        }
                    }
                    liveRoomUtil.stopPush()
                }
            }
        }
    }

    /**
     * 刷新麦位信息
     */
    @Synchronized
    private fun refreshMaiInfo() {

        // Seat entries are mapped onto renderList by position; seats beyond the layout's views are
        // skipped. With rtcType 2 each view pushes through TRTC; otherwise the
        // stream IDs still on seats are collected as the set to keep playing.
        val playList = mutableListOf<String>()
        // On the non-TRTC path this ends as the last render view whose mai reports isAnchor; with
        // rtcType 2 it stays null.
        var anchorRoomMai: RoomMaiEntity? = null
        var index = 0
        mViewModel.roomDataResult?.apply {
            roomMais?.forEach {
                // index advances before the null check so entries stay aligned with views: with 3
                // views and 5 entries, entries 4 and 5 are skipped.
                val rm = liveRoomUtil.renderList.getOrNull(index++) ?: return@forEach
                if (mViewModel.roomInfoResult.rtcType == 2) {
                    rm.trtcPushView(it)
                } else {
                    rm.getStreamID()?.apply {
                        // Empty stream ids are not kept, so their streams are stopped below.
                        if (this.isNotEmpty()) playList.add(this)
                    }
                    // Preview restarts only after a refresh asked for stream UI.
                    if (mViewModel.isRefreshStreamUI) rm.startPreview()
                    rm.resetView()
                    if (rm.getRoomMaiEntity()?.isAnchor() == true) {
                        anchorRoomMai = rm.getRoomMaiEntity()
                    }
                }
            }
        }
        when {
            // No anchor mai found, which includes every rtcType 2 refresh, stops preview and
            // publishing and mutes outgoing video.
            anchorRoomMai == null -> {
                LiveEngineUtil.engine.stopPreview()
                LiveEngineUtil.engine.stopPublishingStream()
                LiveEngineUtil.engine.mutePublishStreamVideo(true)
            }

            anchorRoomMai?.status == 2 -> {
                // 本人麦位状态为2时关闭视频推流
                LiveEngineUtil.engine.mutePublishStreamVideo(true)
            }
        }

        // 停止不必要的流
        LiveEngineUtil.engine.getRoomStreamList(
            roomId.toString(),
            ZegoRoomStreamListType.PLAY
        )?.playStreamList?.forEach {
            // A playing stream stops if its id is not on a mai, or the app is in background, or
            // the device is locked; with playList [a, b] and engine playing [a, c], only c stops,
            // while a locked screen stops both.
            if (!playList.contains(it.streamID)
                || !AppUtils.isAppForeground()
                || isDeviceLocked()
            ) {
                LiveEngineUtil.engine.stopPlayingStream(it.streamID ?: "")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayStateChanged(streamEvent: PlayerStreamEvent) {
        // Updates only the first render view showing that stream; events for unknown ids are
        // ignored.
        liveRoomUtil.renderList.firstOrNull { it.getStreamID() == streamEvent.streamID }?.apply {
            this.streamState = streamEvent.state
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(message: V2TIMMessage) {
        // Only group messages for this room reach the chat; messages the factory cannot convert
        // are dropped.
        if (message.groupID == this.roomId.toString()) {
            val newMsg = ABMessageFactory.timMessage2ABIM(message) ?: return
            chatAdapter.addData(newMsg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftMessage(message: ABIMMessage) {
        // Added without a room check, unlike onReceiveMessage.
        chatAdapter.addData(message)
    }

    fun isDeviceLocked(): Boolean {
        val keyguardManager: KeyguardManager =
            getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Reports whether the keyguard is currently showing.
        return keyguardManager.isKeyguardLocked
    }

    override fun onPause() {
        super.onPause()
        // Stored in the companion, so the value is shared across all instances.
        openActivityTime = System.currentTimeMillis()
    }

    /**
     * True only when finishing for real rather than for a configuration change, while still
     * holding the latest token for roomId and while liveVM still points at this view model;
     * otherwise shared room state belongs to a newer screen and is left alone.
     */
    private fun isCurrentLiveSession(): Boolean =
        isFinishing &&
        !isChangingConfigurations &&
        LiveRoomSwitchHolder.isLatest(roomId, roomSwitchToken) &&
        LiveViewModel.liveVM === mViewModel

    /**
     * Guard for asynchronous IM callbacks. A callback that arrives after this activity finished,
     * or after another room took over the switch token it was made with, is ignored.
     */
    private fun canHandleCurrentRoom(switchToken: Long): Boolean =
        !isFinishing &&
        !isDestroyed &&
        LiveRoomSwitchHolder.isLatest(roomId, switchToken)

    /**
     * Jobs and event subscriptions end first, shared room state is released only for the current
     * session, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        stopJob?.cancel()
        exclusiveTimeJob?.cancel()
        exclusiveTimeJob = null
        this.unregisterEvent()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (isCurrentLiveSession()) {
            liveExit()
        }
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        super.onDestroy()
    }

    private fun liveExit() {
        // Each util is released only if it was created, so teardown never constructs one.
        if (roomViewUtilLazy.isInitialized()) roomViewUtil.release()
        if (liveRoomUtilLazy.isInitialized()) liveRoomUtil.release()
        coordinator?.release()
        LiveViewModel.liveVM = null
        if (isCountdown) {
            TimeCountDownTimer.onDestroyTimer()
        }
    }

    /**
     * Public so lifecycleObserver can re-run it on foreground return; both branches refresh
     * streams, hide the inactive mask and report stream state 0, differing only in order.
     */
    public override fun onResume() {
        super.onResume()
        if (mViewModel.roomInfoResult.rtcType == 2) {
            updateStreamState()
            mViewModel.refreshUI(true)
            mDatabind.llInactiveMask.visibility = View.GONE
        } else {
            mViewModel.refreshUI(true)
            mDatabind.llInactiveMask.visibility = View.GONE
            updateStreamState()
        }
    }

    override fun onStop() {
        super.onStop()
        stopJob?.cancel()
        // The 500 ms wait lets a quick stop and start pass without work; afterwards the refresh
        // stops playback when the app is in background or the screen is locked.
        stopJob = lifecycleScope.launch {
            delay(500)
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@launch
            mViewModel.refreshUI(true)
            // A user on a mai whose app is in background or whose device is locked reports stream
            // state 1.
            if (mViewModel.isMaiAnchor()) {
                if(!AppUtils.isAppForeground() || isDeviceLocked()){
                    updateStreamState(1)
                }
            }
        }
    }

    /**
     * Calls updateStreamState once per matching entry in roomInfoResult.roomMais, so nothing is
     * sent when the current user is on no anchor mai.
     */
    private fun updateStreamState(isCloseValue: Int = 0) {
        mViewModel.roomInfoResult.roomMais.filter { it.userId.toString() == UserInfoManager.userId }
            .filter { it.isAnchor() }.forEach {
                mViewModel.updateStreamState(roomId, isCloseValue)
            }
    }

    /**
     * Static flags outlive any single room screen and are shared by all instances.
     */
    companion object {
        var enableGiftSound = true
        var enableApproachSwitch = true

        // 跳转的时间
        var openActivityTime: Long = 0
    }

    fun inviteShangMai(inputMsg: InputMsgVO) {
        // The agree callback does nothing here.
        UserRoomDialogUtil.inviteShangMai(inputMsg, agree = { _, _ ->

        })
    }

    /**
     * Only NINE_PAT rooms. maiIndex comes from the mai of the paiMai user in roomDataResult, and
     * is 0 when there is no paiMai, no matching mai, or the user sits at index 0; 0 hides the pat
     * widgets.
     */
    fun patViewBut(paiMai: PaiMaiMsgVO.PaiMaiIngVO? = null) {
        if (roomType != RoomType.NINE_PAT) return
        val userId = paiMai?.userId
        val maiIndex = userId?.let {
            mViewModel.roomDataResult?.roomMais?.find { it.userId == userId }?.maiIndex
        } ?: 0
        val isNoPaiMai = maiIndex == 0
        // Nothing updates while liveBinding is null.
        liveBinding?.apply {
            root?.also {
                it.findViewById<ShapeTextView?>(R.id.but_pat_relationship_setup)?.apply {
                    // With no active paiMai the shared timer is destroyed and the setup button
                    // shows only to a non-owner on a mai with video.
                    if (isNoPaiMai) {
                        TimeCountDownTimer.onDestroyTimer()
                        isVisible(
                            mViewModel.isMaiAnchor() && !mViewModel.isOwner() && mViewModel.getSelfMaiEntity()?.isVideo() == true
                        )
                    }
                    setOnClickListener { livePatDialog.relationshipBottomDialog() }
                }

                val but_pat_relationship = it.findViewById<AppCompatTextView>(R.id.but_pat_relationship)
                val but_pat_tokens = it.findViewById<AppCompatTextView>(R.id.but_pat_tokens)
                it.findViewById<AppCompatTextView?>(R.id.but_pat_time)?.let {
                    it.isGone(isNoPaiMai)
                    but_pat_relationship.isGone(isNoPaiMai)
                    but_pat_relationship?.setPstRelation(paiMai?.typeName)
                    but_pat_tokens.isGone(isNoPaiMai)
                    but_pat_tokens?.text = paiMai?.tokens?.toString() ?: ""

                    // A countdown to endMillisecond, or 0 when missing, starts only while the time
                    // view is visible and isCountdown is false; each tick writes the text and
                    // stores isEnd.
                    if (it.visibility == View.VISIBLE && !isCountdown) {
                        //关系时间倒计时
                        TimeCountDownTimer.onDestroyTimer()
                        TimeCountDownTimer.init((paiMai?.endMillisecond ?: 0L)) { time, isEnd ->
                            this@LiveActivity.isCountdown = isEnd
                            it.text = time
                        }
                    }

                }
                it.findViewById<AppCompatImageView?>(R.id.but_pat_list)?.apply {
                    isGone(isNoPaiMai)
                    setOnClickListener { livePatDialog.patBangDialog() }
                }

                it.findViewById<View?>(R.id.v_pat_progress).isGone(isNoPaiMai)
                it.findViewById<View?>(R.id.but_pat_billboard)?.apply {
                    setOnClickListener { livePatDialog.patBangDialog() }
                }

                // Posted so refreshPat runs after the visibility changes above have been laid out.
                it.post {
                    liveRoomUtil.refreshPat(maiIndex)
                }
            }

        }
    }

}
