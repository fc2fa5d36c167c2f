/*
 * Renders one mic seat of a live room and drives its media. The seat's RoomMaiEntity is read from
 * the shared LiveViewModel at index maiIndex - 1 each time it is needed, so this view holds almost
 * no seat state of its own. resetView and updatedMaiView first hide every seat control and then
 * reveal the ones that fit an empty, occupied or away seat. Clicks go to LiveView callbacks,
 * dialogs on the activity, or a room-setting request. Media runs on two paths: startPreview
 * publishes or plays through the Zego engine, while trtcPushView binds the seat to the activity's
 * TRTC manager before refreshing the views. The owner should set maiIndex, mActivity and liveView
 * before clicks or refreshes can act.
 */
package com.zennevia.aibai.comm.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.shape.view.ShapeTextView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.RoomGiftRankDialog
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.comm.entity.RoomMaiEntity
import com.zennevia.aibai.databinding.LayoutLiveRenderBinding
import com.zennevia.aibai.im.RankVOS
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveView
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.live.RoomRole
import com.zennevia.aibai.live.adapter.rankUserAdapter
import com.zennevia.aibai.live.enums.LiveRoomType
import com.zennevia.aibai.live.enums.MaiRole
import com.zennevia.aibai.live.util.LiveEngineUtil
import com.zennevia.aibai.live.util.gone
import com.zennevia.aibai.live.util.hideViews
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.live.util.showViews
import com.zennevia.aibai.live.util.visible
import com.zennevia.aibai.util.formatNumber
import com.zennevia.aibai.widget.PopularAvatarView
import com.zennevia.aibai.widget.setStartDrawable
import com.zennevia.aibai.widget.submitList
import com.zennevia.aibai.widget.trtc.TRTCManager
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.util.UserInfoManager
import im.zego.zegoexpress.constants.ZegoStreamResourceMode
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The three-argument constructor does all the setup; the two secondary constructors pass null
 * attributes and a zero default style to it.
 */
class LiveRenderLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    val mDataBind: LayoutLiveRenderBinding

    var liveView: LiveView? = null

    private var vMai: RoomMaiEntity? = null

    /**
     * True when the local user was publishing on this seat at the last bindMaiSeat call. Comparing
     * it with the new state lets bindMaiSeat switch the TRTC manager back to audience once, at the
     * moment the user leaves the seat.
     */
    private var wasSelfOnSeat = false

    /**
     * Every seat control that depends on the occupant. init hides them all, so nothing shows
     * before the first refresh fills the seat in.
     */
    private val maiHideViews by lazy {
        arrayOf<View>(
            mDataBind.maiIndexTextView,
            mDataBind.maiAnchorName,
            mDataBind.maiAnchorRose,
            mDataBind.rankRecyclerView,
            mDataBind.butMaiZoom,
            mDataBind.maiPeople,
            mDataBind.muteImageView,
            mDataBind.xiaMaiTextView,
            mDataBind.tvKMusicDg,
            mDataBind.tvDifference,
            mDataBind.tvSongStatus2,
            mDataBind.butPatAuction,
            mDataBind.butPatEnd,
            mDataBind.roseImageView,
            mDataBind.maiXia,
            mDataBind.maiVoice,
            mDataBind.maiRose,
            mDataBind.maiAvatar,
            mDataBind.imMicSound
        )
    }

    init {
        // Attribute index 0 of MaiViewStyle picks the layout: true shows the voice layout, false
        // shows the video layout on a translucent white background.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaiViewStyle)
        val isStyleOne = array.getBoolean(0, false)
        mDataBind = LayoutLiveRenderBinding.inflate(LayoutInflater.from(context), this, true)
        if (!isStyleOne) setBackgroundColor(Color.parseColor("#4DFFFFFF"))
        mDataBind.vMaiVideo.isVisible(!isStyleOne)
        mDataBind.vMaiVoice.isVisible(isStyleOne)
        // The rank dialog reads the seat entity at tap time rather than at bind time, so it always
        // shows the current occupant.
        mDataBind.rankRecyclerView.rankUserAdapter(LiveViewModel.liveVM?.activity) {
            RoomGiftRankDialog(it, getRoomMaiEntity()).show()
        }

        hideViews(*maiHideViews)
        setOnclickNoRepeat(
            mDataBind.butMaiZoom,
            mDataBind.root,
            mDataBind.roseImageView,
            mDataBind.xiaMaiTextView,
            mDataBind.muteImageView,
            mDataBind.tvKMusicDg,
            mDataBind.butPatAuction,
            mDataBind.butPatEnd,
            mDataBind.maiRose,
            mDataBind.maiXia,
            mDataBind.maiAnchorName,
            mDataBind.maiAnchorRose,
            mDataBind.maiVoice,
        ) {
            // One handler serves every listed view and tells them apart by identity. The root's
            // handler may later be replaced by diffView.
            when (it) {
                mDataBind.butMaiZoom -> {
                    liveView?.pinnedUpdate(maiIndex)
                }

                mDataBind.root -> {
                    maiButInviteApplyGift()
                }

                mDataBind.roseImageView -> {
                    // An empty seat has no userId, so 0 is sent as the rose target.
                    liveView?.giveOneRose(getAnchorId()?.toLong() ?: 0L)
                }

                mDataBind.xiaMaiTextView, mDataBind.maiXia -> maiButDown()
                mDataBind.muteImageView, mDataBind.maiVoice -> maiButMute()
                mDataBind.tvKMusicDg -> maiButSong()
                mDataBind.maiRose, mDataBind.maiAnchorName, mDataBind.maiAnchorRose -> {
                    // 查看用户信息
                    getRoomMaiEntity()?.let { vMaiEntity ->
                        liveView?.showUserInfo(vMaiEntity.userId)
                    }
                }

                mDataBind.butPatAuction -> LiveViewModel.liveVM?.activity?.livePatDialog?.showSongBottomDialog(
                    getRoomMaiEntity()?.userId ?: 0L
                )

                mDataBind.butPatEnd -> LiveViewModel.liveVM?.activity?.livePatDialog?.promptEndDialog()
            }
        }
    }

    /**邀请申请送礼*/
    private fun maiButInviteApplyGift() {
        // Returns without action when the activity or the seat entity is missing.
        val mActivity = mActivity ?: return
        val vMaiEntity = getRoomMaiEntity() ?: return
        // Status 0 is an empty seat: the owner invites someone to it and everyone else applies for
        // it. On an occupied seat a gift dialog opens, unless the entity reports isAnchor.
        if (vMaiEntity.status == 0) {
            if (roomRole == RoomRole.Owner) {
                liveView?.inviteShangMai(vMaiEntity.maiIndex)
            } else {
                liveView?.applyShangMai(vMaiEntity.maiIndex)
            }
        } else {
            if (vMaiEntity.isAnchor()) return
            // 打开礼物
            mActivity.roomViewUtil.showGiftDialog(
                GiftUserBean(
                    vMaiEntity.userId, 0L, vMaiEntity.avatar, null, true
                )
            )
        }
    }

    /**下麦*/
    private fun maiButDown() {
        // The owner may always take a guest down. Other users get a dialog only on a seat whose
        // entity reports isAnchor; in every other case the early return skips the dialog.
        val msg: String = when (roomRole) {
            RoomRole.Owner -> {
                "确定将嘉宾抱下麦吗"
            }

            else -> {
                if (isAnchor) "确定要下麦吗" else return
            }
        }
        CommDialog.showSafe(
            title = "下麦提示",
            message = msg,
            cancelStr = "取消"
        ) {
            // xiaMai runs from the dialog's trailing callback, not straight from the click.
            xiaMai()
        }
    }

    /**静音*/
    private fun maiButMute() {
        // Only the seat's own occupant or the room owner may toggle the mic.
        if (getAnchorId() != UserInfoManager.userId && roomRole != RoomRole.Owner) return
        // upData is the state before the click (maiOpen 1 means open), and the request asks for
        // the opposite. For example, maiOpen 1 sends open 0. On success, the icons are set to
        // unselected, which matches how resetView shows maiOpen 0.
        val upData = getRoomMaiEntity() != null && getRoomMaiEntity()?.maiOpen == 1
        // Records the occupant before the request starts. mute() only changes the icons if the
        // same user still holds the seat when the response arrives.
        val click = getRoomMaiEntity()?.userId
        fun mute() {
            if (getRoomMaiEntity()?.userId == click) {
                maiMute(mDataBind.maiVoice, !upData)
                maiMute(mDataBind.muteImageView, !upData)
            }
        }
        // The request runs in a network scope tied to muteImageView, so its lifetime follows that
        // view.
        mDataBind.muteImageView.scopeNetLife {
            val apiResponse = Post<ApiResponse<Any>>("/api/room/roomSetting") {
                json(
                    "roomId" to getRoomId(),
                    "maiOpenSet" to listOf(
                        mapOf(
                            "open" to if (upData) 0 else 1,
                            "maiIndex" to maiIndex
                        )
                    ),
                )
            }.await()

            // The icons change only when isSucces() reports success; after a failure they keep the
            // old state.
            if (apiResponse.isSucces()) {
                mute()
            }
        }
    }

    /**麦位点歌*/
    private fun maiButSong() {
        // Reloads the room info first, so musicPropId is current when the song dialog opens for
        // the occupant (0 when the seat is empty).
        mActivity?.mViewModel?.let { mViewModel ->
            mViewModel.getRoomInfo2 {
                mViewModel.roomInfoResult.musicPropId = it.musicPropId
                mViewModel.activity.liveDialog.showSongBottomDialog(getRoomMaiEntity()?.userId ?: 0L)
            }
        }
    }

    /**显示麦位角色*/
    private fun setThreeMin(miao: MaiRole?) {
        // A null role hides the role badge; otherwise the badge shows the role's label and icon.
        mDataBind.maiPeople.visibility = if (miao != null) View.VISIBLE else View.GONE
        miao?.let {
            mDataBind.maiPeople.apply {
                text = it.label
                setStartDrawable(it.icon)
            }
        }
    }

    /**更新排行榜*/
    private fun upDataRanking(data: List<RankVOS>) {
        mDataBind.rankRecyclerView.submitList(data)
    }

    /**PK麦位显示战队信息*/
    fun showPkCamp(isRed: Boolean) {
        // Does nothing when this seat has no entity.
        getRoomMaiEntity() ?: return
        mDataBind.tvPkRedBlue.apply {
            visible()
            text = if (isRed) "红方" else "蓝方"
            shapeDrawableBuilder.setSolidColor(if (isRed) Color.parseColor("#FF2B87") else Color.parseColor("#337EFF"))
            shapeDrawableBuilder.intoBackground()
        }
    }

    /**PK麦位显示战力花瓣*/
    fun setPkRose(tokens: Int) {
        mDataBind.maiPkRose.apply {
            visible()
            // setPkRose does not check the entity; it always shows the count.
            text = formatNumber(tokens)
        }
    }

    /**隐藏战队信息*/
    fun hidePkCamp() {
        mDataBind.tvPkRedBlue.gone()
        mDataBind.maiPkRose.gone()
    }

    /**设置麦位静音状态*/
    private fun maiMute(view: View, isMute: Boolean) {
        // The selected state carries the open-mic flag: maiOpen 1 makes the icon selected.
        view.isSelected = isMute
    }

    /**
     * 刷新麦位视图
     * [SoundMai 是否音频]
     * - 1=音频 0=视频
     * [MaiOpen 开启禁麦]
     * - 0=禁麦 1=开麦
     * [MaiStatus 麦位状态]
     * - 0=没人 2=主播离开
     */
    fun resetView(): ShapeTextView? {
        // Returns null only when the seat has no entity. Both the empty-seat path and the occupied
        // path return the index badge.
        val mDataBind = mDataBind
        val vMaiEntity = this.getRoomMaiEntity() ?: return null
        val isLayoutVideo = vMaiEntity.soundMai == 0
        val isChangeMuteStatus = vMaiEntity.maiOpen == 1
        this.maiMute(mDataBind.muteImageView, isChangeMuteStatus)
        this.maiMute(mDataBind.maiVoice, isChangeMuteStatus)
        /**
         * 是否显示点歌
         * 第一麦位 不显示
         * */
        val isKMusic: Boolean = if (this.getRoomType() != 6 && this.getRoomType() != 9) false else vMaiEntity.maiIndex != 1
        mDataBind.apply {
            hideViews(
                maiIndexTextView, maiAnchorName, maiAnchorRose,
                rankRecyclerView, butMaiZoom, maiPeople, muteImageView,
                xiaMaiTextView, tvKMusicDg, tvDifference,
                tvDifference, tvSongStatus2, butPatAuction,
                butPatEnd,
                roseImageView, maiXia,
                maiVoice, maiRose, maiAvatar, imMicSound
            )
        }
        // maiOrder counts from zero, so seat 1 gives 0 and hides the index badge. Room type 10
        // shows the badge only for orders 1 to 6: maiIndex 8 gives order 7 there, so the badge is
        // hidden.
        val maiOrder = vMaiEntity.maiIndex - 1
        // 麦位序号
        val vis = maiOrder > 0
        tvTextViewMaiIndex.apply {
            setThreeMin(LiveRoomType.from(getRoomType()).resolveRole(maiOrder))
            this.text = maiOrder.toString()
            this.visibility = if (if (getRoomType() == 10) maiOrder in 1..6 else vis) View.VISIBLE else View.GONE
        }
        // The rank list belongs only to video seats (soundMai 0). Audio seats load the avatar
        // instead.
        mDataBind.rankRecyclerView.isVisible(isLayoutVideo)
        if (isLayoutVideo) {
            // 视频直播
            mDataBind.maiAnchorName.text = vMaiEntity.nick
            upDataRanking(vMaiEntity.getRankVOS())
        } else {
            // 音频直播
            mDataBind.maiAvatar.svgaAvatar(vMaiEntity.avatar)
        }

        // The state label is reset to non-clickable before the status branches decide whether it
        // shows.
        tvStreamState.apply {
            setOnClickListener(null)
            isClickable = false
        }
        // An empty seat shows the apply/invite controls, hides the stream surface and the PK
        // labels, and returns before any occupant-only view is revealed.
        if (vMaiEntity.status == 0) {
            // 空麦位
            mDataBind.streamStateTextView.gone()
            mDataBind.tvKMusicDg.gone()
            mDataBind.muteImageView.gone()
            mDataBind.butPatAuction.gone()
            mDataBind.butPatEnd.gone()
            tvApplyFor.visible()
            mDataBind.rankRecyclerView.gone()
            mDataBind.maiInviteApply.visible()
            mDataBind.maiPkRose.gone()
            mDataBind.tvPkRedBlue.gone()
            mDataBind.txCloudVideoView.gone()
            return tvTextViewMaiIndex
        }
        // 显示放大缩小
        mDataBind.butMaiZoom.isVisible(vis && getRoomType() == 6 && isOwner)
        mDataBind.maiInviteApply.gone()
        mDataBind.apply {
            showViews(
                maiAnchorRose,
                muteImageView, maiAnchorName, maiXia,
                maiVoice, maiRose, maiAvatar,
            )
        }
        // 显示下麦
        mDataBind.xiaMaiTextView.isVisible(if (isOwner) vis else isAnchor)
        mDataBind.maiXia.isVisible(if (isOwner) vis else isAnchor)
        val formatNumber = formatNumber(vMaiEntity.getReceiveTokens1())
        mDataBind.maiAnchorRose.text = formatNumber
        mDataBind.maiRose.text = formatNumber
        // 点歌
        mDataBind.tvKMusicDg.isVisible(isKMusic)
        // 没人按钮
        tvApplyFor.gone()
        tvStreamState.gone()
        mDataBind.txCloudVideoView.visible()
        mDataBind.muteImageView.visible()
        // The rose button shows only on video seats that do not report isAnchor.
        mDataBind.roseImageView.isVisible(isLayoutVideo && !isAnchor)
        // showPreview and hidePreview both post to the view's queue, so they run in call order. On
        // an away seat the later hidePreview therefore wins.
        showPreview()
        // Status 2 means the occupant has left for a while. The state label shows only on video
        // seats.
        if (vMaiEntity.status == 2) {
            mDataBind.txCloudVideoView.gone()
            // 主播离开
            tvStreamState.isVisible(isLayoutVideo)
            hidePreview()
        }
        tvStreamState.diffView(isAnchor = isAnchor)
        return tvTextViewMaiIndex
    }

    /**主播离开时的提示*/
    private fun TextView.diffView(isAnchor: Boolean) {
        // Acts only when the away label was just made visible; otherwise the click handlers stay
        // as they are.
        if (visibility != View.VISIBLE) return
        mDataBind.txCloudVideoView.gone()
        text = if (isAnchor) {
            "正在连接中...\n点击重试"
        } else "主播离开一会儿~"
        if (!isAnchor) return
        // Replaces the root click handler set in init. While the away label is showing on the
        // user's own seat, a tap triggers the activity's inactive mask; otherwise the tap falls
        // back to the invite, apply or gift path.
        this@LiveRenderLayout.mDataBind.root.clickNoRepeat {
            if (tvStreamState.visibility == View.VISIBLE && this@LiveRenderLayout.isAnchor) {
                LiveViewModel.liveVM?.activity?.mDatabind?.llInactiveMask?.callOnClick()
            } else {
                maiButInviteApplyGift()
            }
        }
    }


    private fun xiaMai() {
        // Without an occupant no request is made. The id is converted back to Long for LiveView,
        // and the PK labels are cleared.
        val zoom = getAnchorId() ?: return
        liveView?.xiaMai(this, zoom.toLong())
        hidePkCamp()
    }

    fun getRoomId(): Long = mActivity?.roomId ?: 0L

    fun getAnchorId(): String? = getRoomMaiEntity()?.userId?.toString()

    /**
     * An empty seat gives "". Otherwise inputStreamId is preferred, outputStreamId is the
     * fallback, and "" is returned when both are null or empty.
     */
    fun getStreamID(): String? =
        when {
            getRoomMaiEntity()?.status == 0 -> ""
            getRoomMaiEntity()?.inputStreamId.isNullOrEmpty() -> {
                if (getRoomMaiEntity()?.outputStreamId.isNullOrEmpty()) {
                    ""
                } else getRoomMaiEntity()?.outputStreamId
            }

            else -> getRoomMaiEntity()?.inputStreamId
        }


    /**自己还是别人*/
    val isAnchor: Boolean get() = getRoomMaiEntity()?.isAnchor() ?: false

    var mActivity: LiveActivity? = null

    /**麦下标*/
    var maiIndex = 1

    /**
     * maiIndex counts from 1: maiIndex 1 reads roomMais[0]. The result is null when the view
     * model, the room data or that index is missing.
     */
    fun getRoomMaiEntity(): RoomMaiEntity? =
        LiveViewModel.liveVM?.roomDataResult?.roomMais?.getOrNull(maiIndex - 1)

    var streamState: StreamState = StreamState.None

    /**
     * Falls back to room type 1 when the view model chain is not set.
     */
    private fun getRoomType(): Int = LiveViewModel.liveVM?.activity?.mViewModel?.getRoomType() ?: 1

    private val tvTextViewMaiIndex: ShapeTextView by lazy { mDataBind.maiIndexTextView }
    private val tvStreamState: TextView by lazy { mDataBind.streamStateTextView }
    private val tvApplyFor: AppCompatImageView by lazy { mDataBind.applyTextView }

    private val isOwner: Boolean get() = LiveViewModel.liveVM?.isOwner() ?: false

    /**我现在是什么角色*/
    var roomRole: RoomRole = RoomRole.Audience
        set(value) {
            if (field == value) return
            field = value
        }

    /**该流可视化*/
    private val txCloudVideoView: SafeTextureView by lazy {
        mDataBind.txCloudVideoView
    }

    /**
     * Uses the Zego engine. A seat whose entity reports isAnchor and is occupied publishes its
     * inputStreamId; every other seat, including an empty one, plays its outputStreamId.
     */
    fun startPreview() {
        val vMaiEntity = getRoomMaiEntity() ?: return
        // 是视频还是音频
        val isLayoutVideo = vMaiEntity.soundMai == 0

        LiveEngineUtil.engine.startSoundLevelMonitor()

        if (vMaiEntity.isAnchor() && vMaiEntity.status != 0) {
            // 本人推流
            // app 不在前台 || 禁麦
            val muteAudio = !AppUtils.isAppForeground() || vMaiEntity.maiOpen == 0
            LiveEngineUtil.engine.muteMicrophone(muteAudio)
            val zegoCanvas = ZegoCanvas(txCloudVideoView)
            zegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL
            // 是否开启摄像头
            LiveEngineUtil.engine.enableCamera(isLayoutVideo)
            // 启动预览
            if (isLayoutVideo) {
                LiveEngineUtil.engine.startPreview(zegoCanvas)
            }

            // 贴纸效果
            mActivity?.onStickerProp(vMaiEntity)
            // 镜像模式
            LiveEngineUtil
                .engine
                .setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
            LiveEngineUtil
                .engine
                .startPublishingStream(vMaiEntity.inputStreamId)
            // 音量控制
            LiveEngineUtil
                .engine
                .setCaptureVolume(180)

            // 是否暂停推流
            LiveEngineUtil
                .engine
                .mutePublishStreamVideo(!AppUtils.isAppForeground())

            // Stops any playback of this seat's output stream while the seat is publishing.
            LiveEngineUtil
                .engine
                .stopPlayingStream(vMaiEntity.outputStreamId)
        } else {
            val zegoCanvas = ZegoCanvas(txCloudVideoView)
            zegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL

            val zegoPlayerConfig = ZegoPlayerConfig()
            // Playback uses aspect-fill on the seat's texture view and the ONLY_L3 resource mode.
            zegoPlayerConfig.resourceMode = ZegoStreamResourceMode.ONLY_L3

            LiveEngineUtil
                .engine
                .startPlayingStream(
                    vMaiEntity.outputStreamId,
                    zegoCanvas,
                    zegoPlayerConfig
                )
        }
    }

    /**
     * Applies the same view rules as resetView. It also stores the entity in vMai and, for a seat
     * whose entity reports isAnchor, sets the mic mute on the TRTC manager when one is given and
     * on the Zego engine.
     */
    private fun updatedMaiView(vMaiEntity: RoomMaiEntity, trtcManager: TRTCManager?) {
        vMai = vMaiEntity
        if (vMaiEntity.status != 0) {
            LogUtils.i("trtcPushView:${vMaiEntity.userId} status:${vMaiEntity.status} maiIndex:${vMaiEntity.maiIndex}")
        }
        val userId = vMaiEntity.userId.toString()
        val mDataBind = mDataBind
        val isLayoutVideo = vMaiEntity.soundMai == 0
        val isChangeMuteStatus = vMaiEntity.maiOpen == 1

        // keepBack holds only when the app is in the foreground and the seat is open. If either
        // fails, isMuteVideo becomes true and both mic paths are muted.
        val keepBack = AppUtils.isAppForeground() && vMaiEntity.maiOpen != 0
        // 当本人时 麦克风处理

        val isMuteVideo = !keepBack
        if (vMaiEntity.isAnchor()) {
            trtcManager?.maiAudio(userId, isMuteVideo)
            LiveEngineUtil.engine.muteMicrophone(isMuteVideo)
        }

        this.maiMute(mDataBind.muteImageView, isChangeMuteStatus)
        this.maiMute(mDataBind.maiVoice, isChangeMuteStatus)
        /**
         * 是否显示点歌
         * 第一麦位 不显示
         * */
        val isKMusic: Boolean = if (this.getRoomType() != 6 && this.getRoomType() != 9) false else vMaiEntity.maiIndex != 1
        mDataBind.apply {
            hideViews(
                maiIndexTextView, maiAnchorName, maiAnchorRose,
                rankRecyclerView, butMaiZoom, maiPeople, muteImageView,
                xiaMaiTextView, tvKMusicDg, tvDifference,
                tvSongStatus2, butPatAuction,
                butPatEnd,
                roseImageView, maiXia,
                maiVoice, maiRose, maiAvatar, imMicSound
            )
        }
        val maiOrder = vMaiEntity.maiIndex - 1
        // 麦位序号
        val vis = maiOrder > 0
        tvTextViewMaiIndex.apply {
            this@LiveRenderLayout.setThreeMin(LiveRoomType.from(getRoomType()).resolveRole(maiOrder))
            this.text = maiOrder.toString()
            this.visibility = if (if (getRoomType() == 10) maiOrder in 1..6 else vis) View.VISIBLE else View.GONE
        }
        mDataBind.rankRecyclerView.isVisible(isLayoutVideo)
        if (isLayoutVideo) {
            // 视频直播
            mDataBind.maiAnchorName.text = vMaiEntity.nick
            upDataRanking(vMaiEntity.getRankVOS())
        } else {
            // 音频直播
            mDataBind.maiAvatar.svgaAvatar(vMaiEntity.avatar)
        }

        tvStreamState.apply {
            setOnClickListener(null)
            isClickable = false
        }
        // Empty-seat branch, the same as in resetView.
        if (vMaiEntity.status == 0) {
            // 空麦位
            mDataBind.streamStateTextView.gone()
            mDataBind.tvKMusicDg.gone()
            mDataBind.muteImageView.gone()
            mDataBind.butPatAuction.gone()
            mDataBind.butPatEnd.gone()
            tvApplyFor.visible()
            mDataBind.rankRecyclerView.gone()
            mDataBind.maiInviteApply.visible()
            mDataBind.maiPkRose.gone()
            mDataBind.tvPkRedBlue.gone()
            mDataBind.txCloudVideoView.gone()
            return
        }
        // 显示放大缩小
        mDataBind.butMaiZoom.isVisible(vis && getRoomType() == 6 && isOwner)
        mDataBind.maiInviteApply.gone()
        mDataBind.apply {
            showViews(
                maiAnchorRose,
                muteImageView, maiAnchorName, maiXia,
                maiVoice, maiRose, maiAvatar,
            )
        }
        // 显示下麦
        mDataBind.xiaMaiTextView.isVisible(if (isOwner) vis else isAnchor)
        mDataBind.maiXia.isVisible(if (isOwner) vis else isAnchor)
        val formatNumber = formatNumber(vMaiEntity.getReceiveTokens1())
        mDataBind.maiAnchorRose.text = formatNumber
        mDataBind.maiRose.text = formatNumber
        // 点歌
        mDataBind.tvKMusicDg.isVisible(isKMusic)
        // 没人按钮
        tvApplyFor.gone()
        tvStreamState.gone()
        mDataBind.txCloudVideoView.visible()
        mDataBind.muteImageView.visible()
        mDataBind.roseImageView.isVisible(isLayoutVideo && !isAnchor)
        // Same posting order as in resetView: on an away seat the later hidePreview runs last and
        // leaves the surface hidden.
        showPreview()
        if (vMaiEntity.status == 2) {
            hidePreview()
            // 主播离开
            tvStreamState.isVisible(isLayoutVideo)
        }
        tvStreamState.diffView(isAnchor = isAnchor)
        return
    }

    /**
     * Posting defers the change to the UI thread's queue. Setting alpha 0 as well as GONE keeps a
     * late frame from showing.
     */
    private fun hidePreview() {
        txCloudVideoView.post {
            txCloudVideoView.clearAnimation()
            txCloudVideoView.alpha = 0f
            txCloudVideoView.visibility = View.GONE
        }
    }

    private fun showPreview() {
        txCloudVideoView.post {
            txCloudVideoView.visibility = View.VISIBLE
            txCloudVideoView.alpha = 1f
        }
    }

    /**
     * Wraps the bound texture view in a new TXCloudVideoView on every call. Only video seats pass
     * it to bindMaiSeat; the views are then refreshed with the activity's TRTC manager. Without an
     * activity nothing happens.
     */
    fun trtcPushView(vMaiEntity: RoomMaiEntity) {
        val isLayoutVideo = vMaiEntity.soundMai == 0
        val mActivity = mActivity ?: return
        val trtcManager = mActivity.trtcManager

        val videoRender = TXCloudVideoView(context)
        videoRender.addVideoView(mDataBind.txCloudVideoView)
        bindMaiSeat(
            maiMap = vMaiEntity,
            mActivity = mActivity,
            txCloudVideoView = if (isLayoutVideo) videoRender else null
        )
        updatedMaiView(vMaiEntity,trtcManager)
    }

    /**
     * The Zego path skips the TRTC binding and passes no manager, so updatedMaiView mutes only the
     * Zego mic.
     */
    fun zegoPushView(vMaiEntity: RoomMaiEntity){
        vMai = vMaiEntity
        updatedMaiView(vMaiEntity,null)
    }

    /**
     * 拉流/推流 直播位置
     * @param maiMap 麦位数据
     */
    private fun bindMaiSeat(maiMap: RoomMaiEntity, mActivity: LiveActivity, txCloudVideoView: TXCloudVideoView? = null) {
        // The seat counts as the local user's own only when the local userId string equals the
        // occupant's and the seat is occupied.
        val userId = maiMap.userId.toString()
        val isYourself = UserInfoManager.userId == userId && maiMap.status != 0
        val isAudio = maiMap.soundMai == 1
        val trtcManager = mActivity.trtcManager

        // Leaving one's own seat demotes the TRTC role to audience exactly once, because
        // wasSelfOnSeat is updated right after this check.
        if(wasSelfOnSeat && !isYourself) {
            trtcManager.anchorToAudience()
        }
        wasSelfOnSeat = isYourself

        // Remote audio starts for every seat that is not the local user's own, but not while the
        // manager reports the app in the background.
        if(!isYourself && !trtcManager.isAppInBackground) trtcManager.startRemoteAudio(userId)

        // On one's own audio seat, the role switches to anchor before audio publishing starts. An
        // audio seat held by someone else needs nothing beyond the remote audio above.
        if(isAudio) {
            if(isYourself) {
                // 切换为主播角色
                trtcManager.roleAnchor()
                // 上麦推音频
                trtcManager.startAudioSeat()
                return
            }
        }else{
            // A video seat needs a renderer. Without one it returns before publishing or pulling
            // video.
            if(txCloudVideoView == null) return
            if(isYourself) {
                // 上麦推视频
                trtcManager.startVideoSeat(txCloudVideoView)
                mActivity.onStickerProp(maiMap)
            }else if(maiMap.userId > 0){
                // 拉取远端视频
                trtcManager.startRemoteVideo(userId,txCloudVideoView)
            }
        }
    }
}
