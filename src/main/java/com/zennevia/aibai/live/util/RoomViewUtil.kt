/*
 * Reacts to custom IM messages for the current live room and drives the room's on-screen effects.
 * composeCustomGroupMessage drops duplicates and then routes each message by its type. Depending
 * on the type it updates the view models, mic seats, auction buttons, the entry banner, PK and
 * wish views, or queues a gift animation. Gift animations share one FIFO list, fullGiftList,
 * together with the flags giftPlaying and lastTime. nextGiftPlay takes the head of the list and
 * hands it to an SVGA player or a Zego media player for MP4 files with an alpha channel, and each
 * player's finish or failure callback calls nextGiftPlay again. refreshLiveView must run before
 * the rest, and release tears the queue and players down.
 */
package com.zennevia.aibai.live.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.teltevia.glidedslib.loadImage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.zennevia.aibai.comm.dialog.InviteListDialogFragment
import com.zennevia.aibai.comm.dialog.RoomOnlineListDialog
import com.zennevia.aibai.comm.dialog.UserRoomDialogUtil
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.comm.event.LiveRoomListRefreshEvent
import com.zennevia.aibai.comm.util.MyImUtil
import com.zennevia.aibai.comm.util.SVGAPlayerUtil
import com.zennevia.aibai.databinding.ActivityLiveThreeBinding
import com.zennevia.aibai.im.ABIMMessage
import com.zennevia.aibai.im.BindAngelVO
import com.zennevia.aibai.im.CustomSystemEntity
import com.zennevia.aibai.im.IMManager
import com.zennevia.aibai.im.InputStreamMsg
import com.zennevia.aibai.im.MessageType
import com.zennevia.aibai.im.PropMsg
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveView
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.live.RoomRole
import com.zennevia.aibai.live.dialog.RoomGiftViewDialog
import com.zennevia.aibai.live.dialog.RoomRankingDialog
import com.zennevia.aibai.live.enums.RoomMessageType
import com.zennevia.aibai.live.gift.LuckyGiftBean
import com.zennevia.aibai.live.gift.PopularityView
import com.zennevia.aibai.live.gift.ShowNewLuckyMsgView
import com.zennevia.aibai.widget.GiftCacheManager
import com.zennevia.aibai.live.util.LiveEngineUtil
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoAlphaLayoutType
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import im.zego.zegoexpress.constants.ZegoMultimediaLoadType
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource

/**
 * Binds room behaviour to one LiveActivity and its view binding. The activity supplies the room
 * id, role, chat adapter and render layouts that the methods below read on each call.
 */
class RoomViewUtil(private val activity: LiveActivity, private val mDatabind: ActivityLiveThreeBinding) {

    /**
     * Read through the activity on every access, so this always follows whatever view model the
     * activity currently holds.
     */
    private val mViewModel: LiveViewModel
        get() = activity.mViewModel

    /**
     * Guards createObserver so that it runs only on the first refreshLiveView call, even though
     * refreshLiveView can be called again for the same instance.
     */
    private var hasInit = false

    /**
     * Created on first use, which happens when a gift with propId -3 reaches showGiftView.
     */
    private val mPopularity: PopularityView by lazy {
        PopularityView(mViewModel)
    }

    /**
     * Created on first use, which is the initView call inside refreshLiveView, so it is bound to
     * the lucky-message container from the start.
     */
    private val showNewLuckyMsgView: ShowNewLuckyMsgView by lazy {
        ShowNewLuckyMsgView(activity, mDatabind.relLuckyMessageVideo)
    }

    /**
     * Must be called before gift messages arrive. It sets the gift SVGA view to play a single
     * pass, initialises the lucky-message view and pushes the role and view into every seat
     * layout. If the room info has no mic seats at all, the room is treated as closed.
     */
    fun refreshLiveView(
        roomInfo: LiveRoomInfoEntity,
        role: RoomRole,
        liveView: LiveView,
    ) {
        if (!hasInit) {
            hasInit = true
            createObserver()
        }

        mDatabind.giftSvgaImageView.loops = 1
        mDatabind.giftSvgaImageView.fillMode = SVGAImageView.FillMode.Forward

        showNewLuckyMsgView.initView()
        // Seat layouts are numbered from 1 by list position, so index 0 gets maiIndex 1 and index
        // 2 gets maiIndex 3.
        activity.liveRoomUtil.renderList.forEachIndexed { index, renderLayout ->
            renderLayout.maiIndex = index + 1
            renderLayout.roomRole = role
            renderLayout.liveView = liveView
            renderLayout.mActivity = activity
        }
        // An empty seat list shows an error toast, posts a refresh event so room lists reload, and
        // finishes the activity.
        if (roomInfo.roomMais.isEmpty()) {
            "房间已关闭".showAsError()

            postEvent(LiveRoomListRefreshEvent())
            activity.finish()
        }
    }

    /**
     * Runs the block at once when already on the main thread. Otherwise it posts the block to the
     * UI thread and drops it there if the activity is finishing or destroyed by then.
     */
    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke()
        } else {
            activity.runOnUiThread {
                if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread

                block.invoke()
            }
        }
    }

    /**
     * Creates the Zego media player lazily and caches it in zegoMediaPlayer. The event handler and
     * the canvas are attached only when the player is created, so later calls just return the
     * cached instance. If creation yields null, the next call tries again.
     */
    private fun getZegoMediaPlayer(): ZegoMediaPlayer? {
        if (zegoMediaPlayer == null) {
            zegoMediaPlayer = LiveEngineUtil.engine.createMediaPlayer()

            zegoMediaPlayer?.let { player ->
                // 设置播放器回调
                player.setEventHandler(object : IZegoMediaPlayerEventHandler() {

                    override fun onMediaPlayerStateUpdate(
                        mediaPlayer: ZegoMediaPlayer,
                        state: ZegoMediaPlayerState,
                        errorCode: Int
                    ) {
                        // Player state callbacks can arrive off the main thread, so every view
                        // change is routed through runOnMain.
                        runOnMain {
                            when (state) {
                                ZegoMediaPlayerState.PLAYING -> {
                                    mDatabind.alphaGiftContainer.visibility = View.VISIBLE
                                }

                                // The end of an MP4 hides the gift container and pulls the next
                                // queued gift. This is how MP4 playback hands control back to the
                                // queue.
                                ZegoMediaPlayerState.PLAY_ENDED -> {
                                    mDatabind.alphaGiftContainer.visibility = View.GONE
                                    nextGiftPlay()
                                }

                                else -> {
                                }
                            }
                            // Keeps the texture view's visibility in step with the container for
                            // every state, including the states that are ignored above.
                            mDatabind.giftMp4Textureview.visibility =
                                if (mDatabind.alphaGiftContainer.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                            // Any non-zero error code also advances the queue, so a failed MP4
                            // does not leave giftPlaying stuck at true.
                            if (errorCode != 0) {
                                // 播放失败
                                nextGiftPlay()
                            }
                        }
                    }
                })
                // Alpha blending on the canvas, together with a non-opaque TextureView, lets the
                // transparent areas of the alpha video show the room underneath.
                val zegoCanvas = ZegoCanvas(activity.mDatabind.giftMp4Textureview)
                zegoCanvas.alphaBlend = true
                activity.mDatabind.giftMp4Textureview.isOpaque = false

                player.setPlayerCanvas(zegoCanvas)
            }
        }
        return zegoMediaPlayer
    }

    private fun createObserver() {
    }

    /**
     * 礼物队列
     */
    private val fullGiftList: ArrayList<FullGiftEntity> = ArrayList()

    /**
     * 判断动画是否正在播放
     */
    private var giftPlaying = false

    /**
     * mutableSetOf keeps insertion order, so first() is always the oldest key. isDuplicateMessage
     * relies on this to evict in FIFO order.
     */
    private val handledMessageIds = mutableSetOf<String>()

    /**
     * 通过 roomId + userId + msgType + requestId 组合生成唯一键，
     * 不同消息类型之间不会误判。
     */
    private fun CustomSystemEntity.uniqueKey(roomId: Long): String =
        "${roomId}_${givePropMsg?.userId ?: 0L}_${msgType}_${requestId}"

    /**
     * add returns false when the key is already present, which marks the message as a duplicate.
     * After a new key raises the size to 501, the oldest key is removed, so duplicates are only
     * detected among the last 500 distinct keys.
     */
    private fun isDuplicateMessage(key: String): Boolean {
        if (!handledMessageIds.add(key)) return true
        if (handledMessageIds.size > 500) {
            handledMessageIds.remove(handledMessageIds.first())
        }
        return false
    }

    /**
     * 监听房间自定义消息
     */
    @SuppressLint("SetTextI18n")
    fun composeCustomGroupMessage(groupID: String, groupMessage: CustomSystemEntity) {

        /**
         * 判断消息是否为当前房间群组
         */
        if (IMManager.currentGroupId == groupID) {

            // Messages with a null msgType, or a type that RoomMessageType.from does not map, stop
            // here. Such messages are never recorded in the duplicate set.
            groupMessage.msgType?.let { RoomMessageType.from(it) }?.let { type: RoomMessageType ->

                val requestId = groupMessage.uniqueKey(activity.roomId)
                // The duplicate check comes before any handling, and its return leaves
                // composeCustomGroupMessage entirely, so a repeated message causes no side
                // effects.
                if (isDuplicateMessage(requestId)) {
                    LogUtils.d("房间消息", "重复房间消息丢弃 requestId=$requestId")
                    return
                }

                LogUtils.i("房间消息 $type", "requestId:${requestId}")

                when (type) {

                    // After a room change, the chat list is cleared and the room info is
                    // refetched. Only the user named in roomChangeVO gets the dialog: agreeing
                    // calls agreeExclusive, and refusing quits the room and closes the activity.
                    RoomMessageType.ACTION_JOIN_TRAIN -> {
                        activity.chatAdapter.setList(null)
                        val roomId = activity.roomId
                        mViewModel.getRoomInfo(roomId)
                        groupMessage.roomChangeVO?.let { vo ->
                            if (UserInfoManager.isSelf(vo.userId)) {
                                ZZDialogUtil.showMessageDialog(
                                    activity,
                                    "专属私密约会",
                                    "房主已更改房间为专属房，继续保持上麦需消耗${vo.tokens}玫瑰/分钟",
                                    "确定",
                                    { mViewModel.agreeExclusive(roomId) },
                                    "拒绝",
                                    {
                                        mViewModel.quitRoom(roomId)
                                        activity.finish()
                                    }
                                )
                            }
                        }
                    }

                    // The timer always uses the second seat layout (maiIndex 2). A missing stream
                    // id is passed as an empty string.
                    RoomMessageType.ACTION_BEGIN_TIME -> {
                        activity.liveRoomUtil.renderList.getOrNull(1)?.let {
                            activity.startOrStopTime(it.getStreamID() ?: "", true)
                        }
                    }

                    // pkViewUtil stays null until initPKView runs, so PK messages that arrive
                    // earlier are ignored.
                    RoomMessageType.ACTION_PK -> {
                        pkViewUtil?.refresh(groupMessage.roomPKVO)
                    }

                    // postValue hands the data to LiveData observers on the main thread later, so
                    // this is safe to call from any thread.
                    RoomMessageType.ACTION_SONG -> {
                        mViewModel.kSongBaseInfo.postValue(groupMessage.musicMsgVO)
                    }

                    RoomMessageType.ACTION_BROADCAST_GUARD_LOVER -> {
                        showAngelGift(groupMessage.bindAngelVO)
                    }

                    // Both message types carry seat changes, which updateMais applies either as a
                    // full list or as a single-seat patch.
                    RoomMessageType.ACTION_VIDEO_CALL, RoomMessageType.ACTION_AGREE_EXCLUSIVE -> {
                        updateMais(groupMessage)
                    }

                    // The current user is moved from anchor to audience only when the room's
                    // rtcType is 2 and the message's user id, compared as text, equals the current
                    // user's id.
                    RoomMessageType.ROOM_MAI_KICK, RoomMessageType.ROOM_MAI_DOWN -> {
                        //当前用户为被下麦的主播
                        if (activity.mViewModel.roomInfoResult.rtcType == 2 && groupMessage.inputSteamMsg?.let { it.userId.toString() } == UserInfoManager.userId) {
                            //下麦
                            activity.trtcManager.anchorToAudience()
                        }
                    }

                    // Only the room owner sees the invite request dialog. Other roles ignore the
                    // message.
                    RoomMessageType.ACTION_INVITE -> {
                        if (activity.role == RoomRole.Owner) {
                            //房主收到私聊申请
                            val inputSteamMsg = groupMessage.inputSteamMsg
                            if (inputSteamMsg != null) {
                                UserRoomDialogUtil.showApplyMsg(inputSteamMsg)
                            }
                        }
                    }

                    // Only the owner handles seat requests.
                    RoomMessageType.ACTION_TRAIN -> {
                        if (activity.role == RoomRole.Owner) {
                            //房主收到申请上麦消息
                            val joinTrainVO = groupMessage.joinTrainVO
                            if (joinTrainVO != null) {
                                // The VO is stamped with the current room id before the dialog
                                // reads it.
                                joinTrainVO.roomId = activity.roomId
                                UserRoomDialogUtil.showTrainApplyMsg(joinTrainVO)
                            }
                        }
                    }

                    // A banner is acted on only when propId is set. The entry effect is queued
                    // only while LiveActivity.enableApproachSwitch is on, but the nickname banner
                    // and avatar are shown either way.
                    RoomMessageType.ACTION_BANNER -> {
                        groupMessage.joinRoomEffectVO?.let { joinRoomEffectVO ->
                            if (joinRoomEffectVO.propId != null) {

                                //开启进场特效时显示礼物
                                if (LiveActivity.enableApproachSwitch) {
                                    showGiftView(
                                        joinRoomEffectVO.propId!!,
                                        joinRoomEffectVO.bannerPropId
                                    )
                                }

                                mDatabind.llApproachBanner.visibility = View.VISIBLE
                                mDatabind.tvAbName.text = joinRoomEffectVO.nick

                                // Records when the latest banner started, so the delayed hide
                                // below can tell whether a newer banner has replaced it.
                                regularBannerStartTime = System.currentTimeMillis()

                                // The banner is hidden after 10 s only if no banner started within
                                // the last 9 s. For example, banner A starts at 0 s and banner B
                                // at 5 s: A's check at 10 s sees 5 s elapsed and keeps the banner,
                                // and B's check at 15 s sees 10 s and hides it.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (mDatabind.llApproachBanner.visibility == View.VISIBLE && System.currentTimeMillis() - regularBannerStartTime > 9 * 1000) {
                                        mDatabind.llApproachBanner.visibility = View.GONE
                                    }
                                }, 10 * 1000)

                                //显示头像
                                ZZWebImage.display(
                                    mDatabind.ivAbHead,
                                    joinRoomEffectVO.avatar,
                                    object : ZZWebImage.ImageLoadingListener {
                                        override fun end(drawable: Drawable?) {
                                            mDatabind.ivAbHead.setImageDrawable(drawable)
                                        }

                                        override fun onLoadFinished(loadedDrawable: Drawable?) {
                                            super.onLoadFinished(loadedDrawable)
                                        }

                                        override fun onError() {
                                            super.onError()
                                        }
                                    })
                            }
                        }
                    }


                    // Auction status 1 starts the auction, 2 is a price raise and 3 is a completed
                    // deal. Any other status, or a message without paiMaiIngVO, does nothing.
                    RoomMessageType.ACTION_PAT -> {

                        groupMessage.paiMaiMsgVO?.paiMaiIngVO?.let { paiMaiIngVO ->
                            when (paiMaiIngVO.status) {
                                //显示倒计时 设置按钮为拍卖中
                                1 -> {
                                    // The whole auction payload replaces the stored one, so later
                                    // button refreshes read the new state.
                                    mViewModel.roomDataResult?.paiMaiMsgVO = groupMessage.paiMaiMsgVO
                                    activity.isCountdown = false
                                    activity.patViewBut(paiMaiIngVO)
                                }
                                //加价 设置按钮为一键加价
                                2 -> {
                                    // A raise resets the remaining time to 60 000 ms on both the
                                    // stored auction, if one is held, and the incoming one.
                                    mViewModel.roomDataResult?.paiMaiMsgVO?.paiMaiIngVO?.endMillisecond =
                                        60 * 1000L

                                    paiMaiIngVO.endMillisecond = 60 * 1000L

                                    activity.isCountdown = false
                                    activity.patViewBut(paiMaiIngVO)
                                }
                                //成交
                                3 -> {
                                    // After the deal prompt's callback runs, the stored auction is
                                    // cleared and the button is redrawn without an auction.
                                    activity.livePatDialog.promptDialog(paiMaiIngVO) {
                                        mViewModel.roomDataResult?.paiMaiMsgVO?.paiMaiIngVO = null
                                        activity.patViewBut()
                                    }
                                }
                            }
                        }
                    }

                    /**
                     * 礼物
                     */
                    RoomMessageType.ACTION_MSG -> {

                        // The full gift message becomes roomDataResult before refreshUI runs, so
                        // the refresh reads the totals carried in this message.
                        mViewModel.roomDataResult = groupMessage
                        //刷新房间数据
                        mViewModel.refreshUI()

                        // Everything after this point runs inside the callback passed to
                        // GiftCacheManager.roomProp for the gift's prop id.
                        groupMessage.givePropMsg?.let { givePropMsg ->

                            GiftCacheManager.roomProp(givePropMsg.propId) {

                                // A null sender skips the chat message and the animation, but the
                                // wish and PK updates further down still run.
                                givePropMsg.userId?.let { userId ->
                                    val msg =
                                        ABIMMessage(
                                            MessageType.CUSTOMER,
                                            groupID,
                                            userId.toString()
                                        )
                                    // The chat message takes the message's requestId as its id.
                                    msg.id = groupMessage.requestId

                                    val gSon = Gson()
                                    // content carries the whole incoming message as JSON. It is
                                    // filled before cloudCustomData, which is only added when
                                    // sender details exist.
                                    msg.content = GsonUtils.toJson(groupMessage)

                                    givePropMsg.sendUserVO?.let {
                                        // Builds the sender info as an object whose "sendUserInfo"
                                        // property is itself a JSON string, so cloudCustomData
                                        // ends up double encoded, like
                                        // {"sendUserInfo":"{\"userId\":...}"}.
                                        val jsonObject = JsonObject() // 创建一个新的 JsonObject 对象
                                        jsonObject.addProperty(
                                            "sendUserInfo",
                                            gSon.toJson(
                                                RoomUserInfo(
                                                    it.userId,
                                                    it.userCode,
                                                    it.avatar,
                                                    it.nick,
                                                    it.sex,
                                                    it.age,
                                                    it.province,
                                                    it.avatarFrameUrl,
                                                    it.vipGrade,
                                                    null,
                                                    null,
                                                    it.isFriend,
                                                    it.beautifulCodeUrl,
                                                    null,
                                                    it.mysteryMan
                                                )
                                            )
                                        )
                                        msg.cloudCustomData =
                                            gSon.toJson(jsonObject) // 将 JsonObject 转换为 Json 字符串
                                    }

                                    // This return exits the whole roomProp callback, so a closing
                                    // activity also skips the wish and PK updates below.
                                    if (activity.isFinishing || activity.isDestroyed) {
                                        return@roomProp
                                    }
                                    // The chat entry is added before the animation is queued, so
                                    // notifyLiveChatStatus can find this message in the adapter.
                                    activity.onGiftMessage(msg)

                                    //处理商摩礼物显示
                                    when (givePropMsg.action) {
                                        //商摩礼物
                                        9 -> {
                                            if (givePropMsg.receiveUserId.toString() == UserInfoManager.userId &&
                                                activity.isMaiAnchor
                                            ) {
                                                activity.mViewModel.isStickerPermanent(
                                                    groupMessage
                                                ).let {
                                                    activity.liveRoomUtil.showStickerProp(
                                                        givePropMsg.propId, it
                                                    )
                                                }
                                            }
                                        }

                                        else -> {
                                            showGiftView(givePropMsg, msg)
                                        }
                                    }
                                }

                                //许愿更新进度条
                                givePropMsg.wishRoomUserVO?.let { wishRoomUserVO ->
                                    activity.wishViewUtil.updateCount(
                                        wishRoomUserVO.propReceive, wishRoomUserVO.propNum
                                    )
                                }

                                //刷新PK数据
                                groupMessage.roomPKVO?.let { roomPKVO ->
                                    pkViewUtil?.refresh(roomPKVO)
                                }
                            }

                        }
                    }


                    RoomMessageType.ACTION_TOPPING -> {

                        mViewModel.toppingInfo.postValue(groupMessage.toppingVO)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 礼物连点回调
     */
    private fun fiveGift(
        pop: PropEntity, roomInfo: LiveRoomInfoEntity,
        userId: Long? = null, propAmount: Int? = null
    ) {

        // Sends the gift once. The result flag decides whether the repeat-gift layout stays
        // visible, and its onGift is rebound so each tap resends the same prop, target and amount.
        // showView is called whatever the first result was.
        val id = pop.id
        mViewModel.giveGift(id, roomInfo, userId, propAmount) { b ->
            mDatabind.giftContinueLayout.isVisible = b
            mDatabind.giftContinueLayout.onGift = {
                mViewModel.giveGift(id, roomInfo, userId, propAmount) { ok ->
                    mDatabind.giftContinueLayout.isVisible = ok
                }
            }
            mDatabind.giftContinueLayout.showView(id)
        }
    }

    /**
     * Start time in milliseconds of the most recent entry banner. The delayed hide in
     * composeCustomGroupMessage reads it.
     */
    var regularBannerStartTime: Long = 0

    // PK 的view
    var pkViewUtil: PKViewUtil? = null

    /**
     * Must run before PK messages can take effect. It replaces any earlier PKViewUtil instance.
     */
    fun initPKView(layout: FrameLayout) {
        pkViewUtil = PKViewUtil(activity, layout)
    }

    /**
     * A full roomMais list takes priority and is written to this view model's room info and room
     * data and to the static LiveViewModel.liveVM, which may be a different instance. Only when
     * that list is absent is a single seat patched from inputSteamMsg.
     */
    private fun updateMais(m: CustomSystemEntity) {
        val liveVm = LiveViewModel.liveVM

        m.roomMais?.let {
            //有完整的麦位列表时直接替换
            mViewModel.roomInfoResult.roomMais = it.toMutableList()
            mViewModel.roomDataResult?.roomMais = it
            liveVm?.roomDataResult?.roomMais = it
            mViewModel.refreshUI(true)
            return
        }

        m.inputSteamMsg?.let {
            updateMaiList(mViewModel.roomInfoResult.roomMais, it, m.msgType)
            updateMaiList(liveVm?.roomDataResult?.roomMais, it, m.msgType)
            mViewModel.refreshUI(true)
        }
    }

    /**
     * Patches the first seat whose maiIndex and roomId both match the message. A null list or no
     * match does nothing. Status, userId and maiOpen are always copied. Only msgType 3 also copies
     * the stream ids, avatar and nick, writing the incoming inputStreamId into both outputStreamId
     * and inputStreamId.
     */
    private fun updateMaiList(
        roomMais: List<RoomMaiEntity>?,
        m: InputStreamMsg,
        msgType: Int?
    ) {
        roomMais?.find { item ->
            item.maiIndex == m.maiIndex && item.roomId == m.roomId
        }?.let {
            // For msgType 4 with status 1 and an empty incoming stream id, the message itself is
            // back-filled from the seat. Because the same message object goes to both
            // updateMaiList calls, the second call sees the filled value.
            if (msgType == 4 && m.inputStreamId.isNullOrEmpty() && m.maiStatus == 1) {
                m.inputStreamId = it.inputStreamId ?: ""
            }
            it.status = m.maiStatus
            it.userId = m.userId
            it.maiOpen = m.maiOpen
            if (msgType == 3) {
                it.outputStreamId = m.inputStreamId
                it.inputStreamId = m.inputStreamId
                it.avatar = m.avatar
                it.nick = m.nick
            }
        }
    }

    //播放守护天使动画
    private fun showAngelGift(bindAngel: BindAngelVO?) {
        // The angel entry's extra map carries the keys avatar, anchorAvatar and angelType.
        // showSvgaGift reads all three to build the animation's dynamic content.
        if (bindAngel == null) {
            return
        }

        GiftCacheManager.roomProp(bindAngel.propId) {
            fullGiftList.add(
                FullGiftEntity(
                    bindAngel.propId,
                    mapOf(
                        Pair("anchorAvatar", bindAngel.anchorAvatar),
                        Pair("avatar", bindAngel.avatar),
                        Pair("angelType", bindAngel.angelType),
                    )
                )
            )
            // Starts the queue only when it is idle. Otherwise this entry waits behind the current
            // animation.
            if (!giftPlaying) {
                nextGiftPlay()
            }
        }
    }

    //添加礼物动画
    private fun showGiftView(propMsg: PropMsg, message: ABIMMessage? = null) {
        // 跳过 userId 为 null 的礼物消息
        val sendUserId = propMsg.userId
        // Gifts without a sender id are logged and dropped before anything is queued.
        if (sendUserId == null) {
            LogUtils.e("showGiftView sender userId is null, propId=${propMsg.propId}")
            return
        }

        //添加礼物流水
        val bean = LuckyGiftBean().apply {
            this.senderUserId = sendUserId
            this.anchorId = propMsg.receiveUserId
            this.propId = propMsg.propId
            this.count = propMsg.amount
            this.id = "${sendUserId}.${propMsg.receiveUserId}.${propMsg.propId}"
        }
        showNewLuckyMsgView.addGift(bean, propMsg)


        // The entry is queued before the popularity check, so a popularity gift (propId -3) still
        // sits in the queue but does not start playback by itself.
        fullGiftList.add(FullGiftEntity(bean.propId, message = message))

        //人气
        if (propMsg.propId == -3) {
            mPopularity.showPopularityNu(propMsg)
            return
        }

        // Playback is forced to advance when the queue is idle, or when the last start was more
        // than 10 s ago. For example, if an animation started at 0 s and a gift arrives at 12 s,
        // nextGiftPlay runs even though giftPlaying is still true.
        if (giftPlaying && System.currentTimeMillis() - lastTime <= 10 * 1000) {

        } else {
            nextGiftPlay()
        }
    }

    /**
     * Queues an entry effect by prop id, with bannerPropId in the extra map when one is given.
     * This uses the same idle-or-stale rule as the other overload, but with a 30 s limit.
     */
    private fun showGiftView(
        propId: Int, bannerPropId: Int? = null
    ) {
        GiftCacheManager.roomProp(propId) {
            val extra = mutableMapOf<String, Any>()
            if (bannerPropId != null) {
                extra["bannerPropId"] = bannerPropId
            }
            fullGiftList.add(FullGiftEntity(propId, extra))

            if (giftPlaying && System.currentTimeMillis() - lastTime <= 30 * 1000) {

            } else {
                nextGiftPlay()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun notifyLiveChatStatus(message: ABIMMessage?, status: String) {
        // Writes the status onto the chat message and redraws only its row in the adapter held by
        // the static LiveViewModel.liveVM. A null message, a missing adapter, or a message no
        // longer in the list makes this a no-op.
        val applyUi = {
            if (message != null) {
                message.giftPlayingMsg = status
                LiveViewModel.liveVM?.activity?.chatAdapter?.let { adapter ->
                    val pos = adapter.data.indexOf(message)
                    if (pos >= 0) {
                        adapter.notifyItemChangedSafely(pos)
                    }
                }
            }
        }
        // Runs at once on the main thread. Otherwise the update is posted and dropped if the
        // activity is finishing or destroyed by then.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyUi.invoke()
        } else {
            // 异步线程调用，切到主线程
            activity.runOnUiThread {
                if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                applyUi.invoke()
            }
        }
    }

    /**
     * 上次播放礼物动画的时间
     */
    private var lastTime = 0L

    /**
     * 调起下一个礼物动画
     */
    internal fun nextGiftPlay() {
        // 统一在主线程走队列
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread {
                if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                nextGiftPlay()
            }
            return
        }
        // An empty queue is the only place where normal playback marks the player idle and hides
        // the gift views.
        if (fullGiftList.isEmpty()) {
            giftPlaying = false
            updatePlayingUI()
            return
        }
        // Keeps only the newest 30 entries. For example, a list of 35 loses its first 5, and then
        // one more entry is removed below, leaving 29.
        if (fullGiftList.size > 30) {
            fullGiftList.subList(0, fullGiftList.size - 30).clear()
        }
        // giftPlaying and lastTime are set before the asynchronous path lookup, so gifts arriving
        // meanwhile wait instead of starting a second playback.
        giftPlaying = true
        lastTime = System.currentTimeMillis()
        val entity = fullGiftList.removeAt(0)

        // Clears the chat status of the dequeued gift's message.
        notifyLiveChatStatus(entity.message, "")

        // The local file path is looked up with a callback tied to the activity's lifecycleScope.
        // A blank path skips straight to the next entry.
        GiftCacheManager.getLocalPathCancellable(
            entity.propId, activity.lifecycleScope
        ) { url ->
            if (url.isBlank()) {
                // 路径为空时跳过这条，尝试下一条
                nextGiftPlay()
                return@getLocalPathCancellable
            }
            if (activity.isFinishing || activity.isDestroyed) return@getLocalPathCancellable
            LogUtils.i("房间礼物准备播放 path:${url}")

            // The file extension, checked without regard to case, picks the player: .svga goes to
            // the SVGA view and .mp4 to the Zego media player. Any other path only clears the chat
            // status.
            if (url.endsWith(".svga", true) || url.endsWith(".mp4", true)) {

                if (url.endsWith(".svga", true)) {
                    showSvgaGift(url, entity)
                    return@getLocalPathCancellable
                } else if (url.endsWith(".mp4", true)) {
                    showAlphaGift2(url, entity)
                    return@getLocalPathCancellable
                }
            }
            notifyLiveChatStatus(entity.message, "")
        }
    }

    /**
     * Drawable of the current SVGA animation, built only when dynamic content exists. It is
     * stopped and cleared before the next animation starts and again when one finishes.
     */
    var svgaDrawable: SVGADrawable? = null


    /**
     * svg动画
     */
    @SuppressLint("SetTextI18n")
    internal fun showSvgaGift(url: String, fullGiftEntity: FullGiftEntity) {
        // Always runs on the main thread, reposting itself when called from elsewhere and dropping
        // the work if the activity is closing by then.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread {
                if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                showSvgaGift(url, fullGiftEntity)
            }
            return
        }
        mDatabind.alphaGiftContainer.visibility = View.VISIBLE

        mDatabind.giftSvgaImageView.visibility = View.VISIBLE

        val giftSvgaImageView = mDatabind.giftSvgaImageView

        // The previous animation and drawable are cleared before loading, so frames from the last
        // gift do not stay on screen.
        giftSvgaImageView.clear()

        svgaDrawable?.stop()

        svgaDrawable?.clear()

        System.gc()

        // A dynamic entity is built only for entries that have an extra map, which means angel and
        // entry-effect gifts. Ordinary gifts have no extra map and play as they are.
        val dynamicEntity = fullGiftEntity.extra?.let {
            // Angel gifts also show the prop icon in the grade image. A blank icon URL leaves that
            // image unset.
            if (it.containsKey("angelType")) {
                //显示图片
                mDatabind.angelGradeImageView.visibility = View.VISIBLE
                //显示对应的天使礼物
                GiftCacheManager.roomProp(fullGiftEntity.propId) {
                    it.iconUrl.trim().let { iconUrl ->
                        if (iconUrl.isEmpty()) return@roomProp

                        ZZWebImage.display(
                            mDatabind.angelGradeImageView, iconUrl,
                            object : ZZWebImage.ImageLoadingListener {
                                override fun end(drawable: Drawable?) {
                                    mDatabind.angelGradeImageView.setImageDrawable(drawable)
                                }

                                override fun onLoadFinished(loadedDrawable: Drawable?) {
                                    super.onLoadFinished(loadedDrawable)
                                }

                                override fun onError() {
                                    super.onError()
                                }
                            })
                    }
                }
            }
            //设置头像到动画里
            SVGADynamicEntity().also { dynamicEntity ->
                try {
                    // Avatars are loaded as circle-cropped bitmaps and bound to the image keys
                    // "key1" (sender avatar) and "key2" (anchor avatar) inside the SVGA file. Each
                    // key is set only if its URL is present.
                    val avatarUrl = it["avatar"]?.toString()
                    avatarUrl?.let {
                        Glide.with(mDatabind.angelGradeImageView.context)
                            .asBitmap()
                            .apply(RequestOptions.circleCropTransform())
                            .load(it)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap, transition: Transition<in Bitmap>?
                                ) {
                                    val bitmap = MyImUtil.getCircularBitmap(resource)
                                    dynamicEntity.setDynamicImage(bitmap, "key1")
                                }
                            })
                    }
                    val anchorAvatarUrl = it["anchorAvatar"]?.toString()
                    anchorAvatarUrl?.let {
                        Glide.with(mDatabind.angelGradeImageView.context)
                            .asBitmap()
                            .apply(RequestOptions.circleCropTransform())
                            .load(it)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap, transition: Transition<in Bitmap>?
                                ) {
                                    val bitmap = MyImUtil.getCircularBitmap(resource)
                                    dynamicEntity.setDynamicImage(bitmap, "key2")
                                }
                            })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        /**
         * 设置只播放一次
         */
        giftSvgaImageView.loops = 1

        giftSvgaImageView.setCallback(object : SVGACallback {

            override fun onPause() {
            }

            // Finishing releases the drawable and the dynamic images, then pulls the next queued
            // gift. This is how SVGA playback keeps the queue moving.
            override fun onFinished() {
                giftSvgaImageView.clear()
                giftSvgaImageView.setImageDrawable(null)
                dynamicEntity?.clearDynamicObjects()

                svgaDrawable?.stop()
                svgaDrawable?.clear()
                nextGiftPlay()
                System.gc()
            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}

        })

        // The chat row shows the playing status before loading, a second form once the load is
        // configured, and is cleared when the SVGA file has parsed.
        notifyLiveChatStatus(fullGiftEntity.message, "播放中")

        giftSvgaImageView.loadImage(url) {
            notifyLiveChatStatus(fullGiftEntity.message, "播放中.")
            asSvga()
            onSvgaSuccess { svgaParams, _, _, _ ->
                notifyLiveChatStatus(fullGiftEntity.message, "")
                giftSvgaImageView.setVideoItem(svgaParams)
                // With dynamic content, the animation is drawn through an SVGADrawable so the
                // avatar keys are filled in. Without it, setVideoItem alone provides the frames.
                dynamicEntity?.let {
                    svgaDrawable = SVGADrawable(svgaParams, dynamicEntity)
                    giftSvgaImageView.setImageDrawable(svgaDrawable)
                }
                giftSvgaImageView.startAnimation()
            }
        }

    }


    /**
     * mp4的动画
     */
    internal fun showAlphaGift2(filePath: String, fullGiftEntity: FullGiftEntity) {
        // Always runs on the main thread. The file is loaded from a local path with its alpha
        // channel on the right half of each frame.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            activity.runOnUiThread {
                if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                showAlphaGift2(filePath, fullGiftEntity)
            }
            return
        }
        // 创建MediaResource对象
        val mediaResource = ZegoMediaPlayerResource()
        mediaResource.loadType = ZegoMultimediaLoadType.FILE_PATH
        mediaResource.filePath = filePath
        mediaResource.alphaLayout = ZegoAlphaLayoutType.RIGHT

        mDatabind.giftMp4Textureview.visibility = View.VISIBLE

        // getZegoMediaPlayer creates and wires the player on first use. The end of playback is
        // then reported through its state handler.
        val zegoMediaPlayer = getZegoMediaPlayer()
        zegoMediaPlayer?.run {
            // 加载资源
            loadResourceWithConfig(mediaResource) { i ->
                LogUtils.i("==loadResourceWithConfig errorCode：=$i==")
                // Load code 0 starts playback. Any other code skips to the next gift, since no end
                // event will follow.
                if (i == 0) {
                    //加载成功
                    getZegoMediaPlayer()?.start()

                    notifyLiveChatStatus(fullGiftEntity.message, "")
                } else {
                    //加载失败
                    nextGiftPlay()
                }
            }
        }
    }

    /**
     * 礼物播放器本地静音开关
     */
    fun mediaPlayer(isSwitch: Boolean) {
        // true mutes the gift player's local sound. Before the player exists this does nothing,
        // and the setting is not kept for a player created later.
        zegoMediaPlayer?.muteLocal(isSwitch)
    }

    /**
     * Created lazily by getZegoMediaPlayer and destroyed and nulled in destroyMediaPlayer, after
     * which the next MP4 gift creates a fresh player.
     */
    private var zegoMediaPlayer: ZegoMediaPlayer? = null

    /**
     * 礼物播放结束后隐藏礼物界面
     */
    private fun updatePlayingUI() {
        // The coroutine checks giftPlaying again when it runs, so a gift that started in the
        // meantime keeps its views visible.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (!giftPlaying) {
                mDatabind.alphaGiftContainer.visibility = View.GONE
                mDatabind.giftSvgaImageView.visibility = View.GONE
                mDatabind.angelGradeImageView.visibility = View.GONE
                mDatabind.llApproachBanner.visibility = View.GONE
                mDatabind.giftMp4Textureview.visibility = View.GONE
            }
        }
    }

    /**
     * 释放礼物占用的资源
     */
    private fun destroyMediaPlayer() {
        // Destroys the player through the shared engine and clears the field, so any later MP4
        // gift builds a new player.
        zegoMediaPlayer?.let { LiveEngineUtil.engine.destroyMediaPlayer(it) }
        zegoMediaPlayer = null
    }

    /**
     * 邀请用户上麦
     */
    fun inviteShangMai(maiIndex: Int) {
        (InviteListDialogFragment.newInstance(
            activity.roomId, maiIndex
        )).show(activity.supportFragmentManager, "InviteListDialog")
    }

    /**
     * 麦位置顶
     */
    fun pinnedUpdate(maiIndex: Int?) {
        // The seat index is passed through even when it is null.
        mViewModel.maiTopping(maiIndex)
    }

    /**
     * 天使榜
     */
    fun showAngelRank(onlyCrown: Boolean = false) {
        // Opens the same ranking dialog as the room ranking, passing onlyCrown to it.
        showRoomRanking(onlyCrown)
    }

    /**
     * 房间榜单
     */
    private fun showRoomRanking(onlyCrown: Boolean = false) {
        // A new dialog instance is created on every call.
        RoomRankingDialog(activity, onlyCrown).showPopup()
    }

    /**
     * 装载礼物的界面
     */
    fun showGiftDialog(
        bean: GiftUserBean, call: ((PropEntity, RoomGiftViewDialog) -> Unit)? = null
    ) {
        // When bean.isReplace is set, the picked prop and the dialog go to the caller's callback
        // and nothing is sent here. Otherwise action 9 asks first: cancel sends 1 and confirm
        // sends 10, while any other action sends 1 straight away.
        RoomGiftViewDialog(activity, bean) { pop, dialog ->
            if (bean.isReplace) {
                call?.invoke(pop, dialog)
            } else {
                when (pop.action) {
                    //商摩礼物
                    9 -> {
                        CommDialog.show(
                            activity.supportFragmentManager,
                            "提示",
                            "赠送 （${pop.name}）*10,永久",
                            "单次20秒",
                            "永久*10",
                            onCancel = {
                                fiveGift(
                                    pop,
                                    mViewModel.roomInfoResult,
                                    bean.userId,
                                    1,
                                )
                            },
                            onConfirm = {
                                fiveGift(
                                    pop,
                                    mViewModel.roomInfoResult,
                                    bean.userId,
                                    10,
                                )
                            }
                        )
                    }

                    else -> {
                        fiveGift(
                            pop,
                            mViewModel.roomInfoResult,
                            bean.userId,
                            1,
                        )
                    }
                }
            }
        }.showPopup()
    }

    /**
     * 房间内所有用户列表
     */
    private val onlineDialog: RoomOnlineListDialog by lazy {
        // Created on first access. closeAllDialog also counts as an access, so it builds the
        // dialog just to dismiss it if it was never opened.
        RoomOnlineListDialog(activity)
    }


    /**
     * 关闭所有弹窗
     */
    fun closeAllDialog() {
        // Exceptions from dismiss are caught and printed so that release can continue tearing
        // down.
        try {
            onlineDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The fans flag is stored in the room info, but the owner always sees the group label whatever
     * the result is.
     */
    fun updateFansView(result: Boolean) {
        mViewModel.roomInfoResult.fans = result

        mDatabind.addClubTextView.text = when {
            activity.role == RoomRole.Owner -> "直播团"
            else -> if (result) "已加入" else "加团"
        }
    }

    /**
     * The queue is emptied and marked idle before the players are stopped. Any late finish
     * callback that reaches nextGiftPlay then finds the queue empty and only hides the views. The
     * PK view is released and dropped last.
     */
    fun release() {
        closeAllDialog()
        fullGiftList.clear()
        giftPlaying = false
        SVGAPlayerUtil.cancelAnimation()
        destroyMediaPlayer()
        pkViewUtil?.release()
        pkViewUtil = null
    }
}
