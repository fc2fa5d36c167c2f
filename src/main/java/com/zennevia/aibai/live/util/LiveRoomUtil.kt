/*
 * Runs one LiveActivity's room: it stops and releases streaming, sends IM group text messages, and
 * lays out and decorates the LiveRenderLayout video windows held in renderList. Streaming goes
 * through the activity's trtcManager when the room's rtcType is 2, and through LiveEngineUtil
 * otherwise. Sent text messages carry the sender's room user info in cloudCustomData; on success
 * they are converted by ABMessageFactory and posted as events. The PK, song and pat-mic refreshes
 * walk renderList and match windows by anchor id or maiIndex, and refreshPat reads positions 0 to
 * 6 directly, so renderList must hold at least seven windows first. The companion functions start
 * their own coroutines: AppNetworkApi runs on the IO dispatcher, results arrive on Main, and
 * thrown exceptions go to an empty handler.
 */
package com.zennevia.aibai.live.util

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.drake.engine.utils.dp
import com.faceunity.nama.data.FaceUnityDataFactory
import com.faceunity.nama.data.PropDataFactory
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.entity.MaiUserInfoEntity
import com.zennevia.aibai.comm.entity.SongBaseInfoEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.widget.LiveRenderLayout
import com.zennevia.aibai.data.TrtcUserBean
import com.zennevia.aibai.im.ABMessageFactory
import com.zennevia.aibai.im.IMManager
import com.zennevia.aibai.im.RoomPKVO
import com.zennevia.aibai.im.util.MessageUtil
import com.zennevia.aibai.im.util.OnMessageSendListener
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.live.RoomRole
import com.zennevia.aibai.live.RoomType
import com.zennevia.aibai.live.dialog.RoomInputDialog
import com.zennevia.aibai.widget.clearRoundCorner
import com.zennevia.aibai.widget.hideKeyboard
import com.zennevia.aibai.widget.setQueueDiff
import com.zennevia.aibai.widget.setRoundCorner
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showPopup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.screenWidth

class LiveRoomUtil(val activity: LiveActivity) {
    /** 连麦各视频界面集合 **/
    val renderList = mutableListOf<LiveRenderLayout>()
    
    /* -------------------- 礼物 & 贴纸相关 -------------------- */
    private val stickerUtil = StickerGiftUtil(this)
    var mFaceUnityDataFactory: FaceUnityDataFactory? = null
    var mPropDataFactory: PropDataFactory? = null

    /** 显示贴纸道具 */
    fun showStickerProp(propId: Int, isPermanent: Boolean) {
        // Delegates to StickerGiftUtil, which was built with this instance.
        stickerUtil.beautySticker(propId, isPermanent)
    }

    /** 停止推流 */
    fun stopPush() {
        // Only rtcType 2 takes the TRTC path; any other value, including unset ones, uses
        // LiveEngineUtil.
        if (activity.mViewModel.roomInfoResult.rtcType == 2) {
            activity.trtcManager.anchorToAudience()
        } else {
            LiveEngineUtil.stopPublish()
        }
    }

    /** 释放SDK占用资源 */
    fun release() {
        // Publishing is stopped before the engine is destroyed or the room is left, on the same
        // rtcType branch.
        stopPush()
        if (activity.mViewModel.roomInfoResult.rtcType == 2) {
            activity.trtcManager.destroy()
        } else {
            LiveEngineUtil.outRoom()
        }
    }

    /** 发第一条默认消息信息 */
    fun sendFirstMsg() {
        // Exclusive rooms send neither the join notice nor the welcome line.
        if (activity.roomType == RoomType.EXCLUSIVE) return
        // The welcome line is chained in the success callback, so it goes out only after the join
        // notice is sent and always after it; users on mic as anchor skip it.
        sendMessage("进入了房间") {
            if (!activity.mViewModel.isMaiAnchor()) {
                val user = LiveViewModel.selfUserInRoom
                // type 1 makes the room info's userRoomVO the sender instead of self, e.g. "@Nick
                // " followed by the room's firstMsg.
                sendMessage("@${user?.showNick()}  ${activity.mViewModel.roomInfoResult.firstMsg}", type = 1)
            }
        }
    }
    /** 发文本消息
     * @param onBack 成功后回调
     * @param type 0使用自己在房间内的用户信息，其他使用房间信息中的用户信息
     */
    private fun sendMessage(message: String, type: Int = 0, onBack: (() -> Unit)? = null) {
        // Only an empty string is dropped; whitespace-only text is still sent.
        if (message.isEmpty()) return
        // Without a joined group, or with a blank current group id, nothing is sent and onBack
        // never runs.
        if (!IMManager.isJoined() || IMManager.currentGroupId.isBlank()) {
            LogUtils.i("sendMessage 不在群")
            return
        }
        // type 0 picks selfUserInRoom and any other value picks userRoomVO; if the chosen user is
        // null the message is silently skipped.
        val user =
            when (type) {
                0 -> LiveViewModel.selfUserInRoom
                else -> activity.mViewModel.roomInfoResult.userRoomVO
            } ?: return
        val timMsg = MessageUtil.createTextMessage(message).apply {
            val gson = Gson()
            val extension = JsonObject().apply {
                // The user is serialized to a JSON string and stored as a string property, so
                // cloudCustomData holds JSON nested inside a string and readers must parse it
                // twice.
                addProperty("sendUserInfo", gson.toJson(user))
            }
            cloudCustomData = gson.toJson(extension)
        }
        // 2：群消息
        MessageUtil.sendMessage(2, activity.roomId.toString(), timMsg,
            object : OnMessageSendListener {
                override fun onProgress(progress: Int) {
                    super.onProgress(progress)
                }

                // The sent message is echoed locally by posting it as an event with the current
                // userId as sender; onBack runs even when the conversion yields null.
                override fun onSuccess(message: V2TIMMessage?) {
                    message?.let {
                        ABMessageFactory.timMessage2ABIM(it)?.run {
                            sendUserId = UserInfoManager.userId // 补上发送者ID后再分发
                            postEvent(this)
                        }
                    }
                    onBack?.invoke()
                }

                // On failure onBack is not invoked, so chained follow-up messages are not sent.
                override fun onError(code: Int, desc: String?) {
                }
            }
        )
    }

    /** 弹出聊天输入框 */
    fun showChatDialog(at: String? = null) {
        // The send callback posts the text as a type 0 message and closes the dialog.
        showPopup(RoomInputDialog(at, activity, { dialog, text -> sendMessage(text); dialog.dismiss() }), {
            hasShadowBg(false)
            setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // The keyboard is hidden on every dismissal, whether the dialog closed after
                    // sending or not.
                    hideKeyboard(popupView?.activityContentView)
                }
            })
        })
    }

    /** 刷新主播PK阵营与积分 */
    fun refreshAnchorPK(pkInfo: RoomPKVO?) {
        // Camps are cleared first, so a finished PK, or a window not listed in the current one,
        // shows no stale camp.
        renderList.forEach { it.hidePkCamp() }
        if (pkInfo == null || pkInfo.isStart != 1) return

        // pkType 2 is a team PK: userIds map to true for red and false for blue, and a user listed
        // in both ends up blue because blue is written second.
        if (pkInfo.pkType == 2) {
            val campMap = buildMap<Long, Boolean> {
                pkInfo.pkGroupVO?.groupRed?.forEach { user ->
                    put(user.userId, true) // 红队
                }
                pkInfo.pkGroupVO?.groupBlue?.forEach { user ->
                    put(user.userId, false) // 蓝队
                }
            }
            renderList.forEach { render ->
                val uid = render.getAnchorId()?.trim()?.toLongOrNull()
                val isRed = uid?.let { campMap[it] }
                if (isRed != null) {
                    render.showPkCamp(isRed)
                }
            }
        } else {
            // Other PK types show each anchor's tokens. associateBy keeps the last entry for a
            // repeated userId, and a window without an entry keeps the value it showed before.
            val scoreMap = pkInfo.pkUserVOS.orEmpty().associateBy { it.userId }
            renderList.forEach { render ->
                val uid = render.getAnchorId()?.trim()?.toLongOrNull() ?: return@forEach
                val rose = scoreMap[uid]?.tokens ?: return@forEach
                render.setPkRose(rose)
            }
        }
    }

    /** 接收到点歌后列表差异化显示隔离 */
    fun refreshKSong(songBaseInfo: SongBaseInfoEntity) {
        // Windows without an anchor id, and the window at maiIndex 1, are left untouched.
        renderList.forEach { render ->
            val id = render.getAnchorId() ?: return@forEach

            if (render.maiIndex == 1) return@forEach
            
            // 找到该视频窗口用户的演唱状态
            val currentSinger: SongBaseInfoEntity.MusicUser = getMusicUser(id, songBaseInfo) ?: EMPTY_MUSIC_USER
            // 3：正在演唱  2：即将演唱  1：排队中（显示差额）
            val status = currentSinger.musicStatus

            // Status 3 shows "正在演唱", 2 shows "即将演唱", 1 shows the queue gap from jumpNeedTokens,
            // and any other value hides both views.
            val isPerforming = status == 3
            // 是否为有效状态显示
            val showStatus = status == 2 || isPerforming
            // 是否为需要显示差异的状态显示
            val showDiff = status == 1

            val tvSongStatus = render.mDataBind.tvSongStatus2
            tvSongStatus.visibility = if (showStatus) View.VISIBLE else View.GONE
            if (showStatus) {
                render.mDataBind.tvSongStatus2.text = if (isPerforming) "正在演唱" else "即将演唱"
            }
            val tvDifference = render.mDataBind.tvDifference
            tvDifference.visibility = if (showDiff) View.VISIBLE else View.GONE
            if (showDiff) {
                tvDifference.setQueueDiff(currentSinger.jumpNeedTokens)
            }
        }
    }

    /** 刷新拍麦麦位布局 */
    fun refreshPat(maiIndex: Int = 0) {
        // 麦位间距
        val marginT = 1.dp
        // 选中麦位四周边距
        val btnMargin = 3.5.dp
        // 记录是否为房主
        val isRoomOwner = activity.role == RoomRole.Owner
        // Default layout is a three-column grid. With a screenWidth of 1080 and a 3px marginT,
        // itemW is (1080 - 6) / 3 = 358 and gap is 361. The owner sits at the top left, and guests
        // 1 to 3 and 4 to 6 fill rows starting 361 and 722 down.
        if (maiIndex == 0) {
            val itemW = (activity.screenWidth - 2 * marginT) / 3
            val gap = marginT + itemW
            // —— 房主视频 —— //
            renderList[0].apply {
                showBtns(maiIndex, isRoomOwner)
                placeGrid(i = 0, spacing = marginT, col = 0, row = 0, size = itemW, dx = 0, dy = 0)
            }
            // —— 普通嘉宾 —— //
            for (i in 1..6) {
                renderList[i].apply {
                    showBtns(maiIndex, isRoomOwner)
                    val idx = i - 1
                    val col = idx % 3
                    val row = idx / 3
                    /* 位置补偿：
                       1‥3 排下方  => +gap
                       4‥6 排再下方 => +2*gap  */
                    placeGrid(i = 0, spacing = marginT, col = col, row = row, size = itemW, dx = 0, dy = gap)
                }
            }

        } else {
            // A selected position switches to four columns. With the same numbers, itemW is (1080
            // - 9) / 4 = 267, and integer division drops the spare pixel.
            val itemW = (activity.screenWidth - 3 * marginT) / 4
            // —— 房主视频 —— //
            renderList[0].apply {
                showBtns(maiIndex, isRoomOwner)
                placeGrid(i = 0, spacing = marginT, col = 0, row = 0, size = itemW, dx = 0, dy = 0)
            }
            var selfFrameLayout: LiveRenderLayout? = null
            val frameLayoutList = mutableListOf<LiveRenderLayout>()
            // 普通嘉宾（各 itemW）
            for (i in 1..6) {
                val view = renderList[i]
                // The guest window whose maiIndex equals the selected one is enlarged; if none
                // matches, no window is enlarged.
                if (view.maiIndex == maiIndex) {
                    selfFrameLayout = view
                } else {
                    frameLayoutList.add(view)
                }
            }
            // —— 自己画面 —— //
            selfFrameLayout?.apply {
                // The end button shows only for the owner, and only this window gets the
                // highlighted border.
                showBtns(
                    maiIndex,
                    isRoomOwner,
                    show = isRoomOwner,
                    enableBorder = true
                )
                editLayoutParams {
                    // Zero size with all four sides tied to patContainer makes the window fill the
                    // container, inset by btnMargin on each side.
                    width = 0
                    height = 0
                    startToStart = R.id.patContainer
                    endToEnd = R.id.patContainer
                    topToTop = R.id.patContainer
                    bottomToBottom = R.id.patContainer
                    topMargin = btnMargin
                    setMarginStart(btnMargin)
                    setMarginEnd(btnMargin)
                    bottomMargin = btnMargin
                }
            }
            // —— 普通嘉宾 —— //
            if (frameLayoutList.isEmpty()) return
            // 第一位嘉宾的纵向偏移
            val gapHor = marginT + itemW * 2
            // 其余嘉宾的起始纵向偏移
            val gapV = marginT + itemW * 3
            val frameLayoutListSize = frameLayoutList.size
            for (i in 0 until frameLayoutListSize) {
                if (i == 0) {
                    frameLayoutList[0].apply {
                        showBtns(maiIndex, isRoomOwner)
                        placeGrid(i = 0, spacing = marginT, col = 0, row = 0, size = itemW, dx = 0, dy = gapHor)
                    }
                } else {
                    frameLayoutList[i].apply {
                        showBtns(maiIndex, isRoomOwner)
                        val idx = i - 1
                        placeGrid(i = 0, spacing = marginT, col = idx % 4, row = idx / 4, size = itemW, dx = 0, dy = gapV)
                    }

                }
            }
        }
    }

    // 根据拍麦按钮状态结果显示按钮和背景框
    private fun LiveRenderLayout.showBtns(
        maiType: Int,
        isOwner: Boolean,
        show: Boolean = false,
        enableBorder: Boolean = false
    ) {
        // 显示拍一拍麦位结束按钮
        val butPatEnd = this.mDataBind.butPatEnd
        // The end button's visibility is set before the null check below, so it applies even when
        // the method returns early.
        butPatEnd.visibility = if (show) View.VISIBLE else View.GONE

        // 判断数据非空
        val maiWeAlreadyWantBetResultByApi = getRoomMaiEntity() ?: run {
            // With no mic entity the auction button is hidden and the method returns before the
            // border is set or cleared.
            mDataBind.butPatAuction.gone()
            return
        }

        // The auction button shows only in the default layout, only to the owner, and only for an
        // entity with maiIndex above 1 and a nonzero status.
        val showPatTxt = if (maiType == 0) {
            // 房主在未选中麦位时，对已有状态的嘉宾麦位显示竞拍按钮
            maiWeAlreadyWantBetResultByApi.maiIndex > 1 &&
                    maiWeAlreadyWantBetResultByApi.status != 0 && isOwner
        } else {
            false
        }

        // 显示竞拍按钮
        mDataBind.butPatAuction.visibility = if (showPatTxt) View.VISIBLE else View.GONE

        // 高亮圆角边框
        if (enableBorder) setRoundCorner(2) else clearRoundCorner()
    }

    // 重置所有可能的约束
    private fun ConstraintLayout.LayoutParams.resetConstraints() {
        // Every anchor and margin is cleared, so constraints from an earlier layout cannot stay in
        // place next to the new ones, such as the fill-container edges or the grid's top and
        // start.
        topToTop = ConstraintLayout.LayoutParams.UNSET
        topToBottom = ConstraintLayout.LayoutParams.UNSET

        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        bottomToTop = ConstraintLayout.LayoutParams.UNSET

        startToStart = ConstraintLayout.LayoutParams.UNSET
        startToEnd = ConstraintLayout.LayoutParams.UNSET

        endToEnd = ConstraintLayout.LayoutParams.UNSET
        endToStart = ConstraintLayout.LayoutParams.UNSET

        marginStart = 0
        marginEnd = 0
        topMargin = 0
        bottomMargin = 0
    }

    private inline fun LiveRenderLayout.editLayoutParams(
        crossinline block: ConstraintLayout.LayoutParams.() -> Unit
    ) {
        // The cast throws ClassCastException if the window's layout params are not
        // ConstraintLayout params.
        val lp = layoutParams as ConstraintLayout.LayoutParams
        lp.resetConstraints()      // ★ 先清空旧约束
        lp.block()                 // ★ 再写入本次需要的约束
        layoutParams = lp          // ★ 重新赋值才生效
    }

    private fun LiveRenderLayout.placeGrid(
        i: Int,
        spacing: Int,
        col: Int,
        row: Int,
        size: Int,
        dx: Int,
        dy: Int
    ) {
        // Every caller passes i = 0, which equals ConstraintLayout.LayoutParams.PARENT_ID, so the
        // window is anchored to its parent's top and start.
        editLayoutParams {
            width = size
            height = size
            topToTop = i
            startToStart = i
            // Offsets step by size plus spacing, e.g. col 2 with size 358 and spacing 3 gives a
            // start margin of 722.
            marginStart = dx + col * (size + spacing)
            topMargin = dy + row * (size + spacing)
        }
    }

    /* -------------------- 生命周期 -------------------- */
    fun onResume() {
    }

    /**
     * Stands in for users missing from musicUsers, so their windows get that placeholder's status,
     * built from four zero arguments.
     */
    private val EMPTY_MUSIC_USER = SongBaseInfoEntity.MusicUser(0,0,0,0)
    //根据id获取对应的VO对象
    private fun getMusicUser(id: String, songInfo: SongBaseInfoEntity):SongBaseInfoEntity.MusicUser ?{
        // The scan is linear and the first match wins; a null musicUsers list returns null.
        songInfo.musicUsers?.forEach { musicUser ->
            if (musicUser.userId == id.toInt()) {
                return musicUser
            }
        }

        return null
    }

    companion object {
        /** 获取连麦信息 */
        fun getEnableMaiInfo(roomId: Long, onResult: (MaiUserInfoEntity) -> Unit) {
            // Each call makes its own scope; a failed result calls nothing, and a thrown exception
            // is swallowed without calling onResult.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.getMaiInfo(mapOf("roomId" to roomId))
                }
                if (result.isSucces()) {
                    onResult(result.data)
                }
            }
        }

        /** 获取TRTC用户签名 */
        fun getTRTCUserSig(onFail: (() -> Unit)? = null, onResult: (TrtcUserBean) -> Unit) {
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) { AppNetworkApi.service.getTRTCUserSig() }
                // Like getEnableMaiInfo, result.data is passed on only when the result is successful.
                if (result.isSucces()) {
                    onResult(result.data)
                } else {
                    // The server message is shown before onFail runs; an exception skips both.
                    result.message.showAsError()
                    onFail?.invoke()
                }
            }
        }

        /** 向房主申请培训房 */
        private fun applyTrain(roomInfo: LiveRoomInfoEntity, activity: FragmentActivity) {
            CommDialog.show(
                activity.supportFragmentManager,
                "培训房",
                "是否向房主发起申请？"
            ) {
                // The request starts only from the dialog's confirm callback.
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                    val result = withContext(Dispatchers.IO) { AppNetworkApi.service.applyTrain(mapOf("roomId" to roomInfo.id)) }
                    result.message.showAsError()// 不论成功与否都提示返回信息
                }
            }
        }
    }
}
