/*
 * Builds the live room screen from a room info entity. initRoomView maps the numeric room type to
 * a seat layout and inflates it. It fills the activity's shared renderList with that layout's seat
 * views, numbered from 1, and swaps the layout into layoutLive. It then calls initBaseView, which
 * binds the room data and view model to the activity layout and wires its buttons to activity,
 * view model and dialog actions. The PK button goes through rmPkStartEnd, which either ends a
 * running PK after confirmation or opens the PK settings.
 */
package com.zennevia.aibai.live.controller

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.drake.engine.utils.dp
import com.zennevia.aibai.ProtocolPage
import com.zennevia.aibai.comm.dialog.PKSettingDialog
import com.zennevia.aibai.comm.dialog.RoomOnlineListDialog
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.rmEndPk
import com.zennevia.aibai.comm.dialog.BlindGroupDialog
import com.zennevia.aibai.comm.widget.LiveRenderLayout
import com.zennevia.aibai.databinding.ActivityLiveThreeBinding
import com.zennevia.aibai.databinding.LayoutLiveNineBinding
import com.zennevia.aibai.databinding.LayoutLivePatBinding
import com.zennevia.aibai.databinding.LayoutLiveSevenBinding
import com.zennevia.aibai.databinding.LayoutLiveThreeBinding
import com.zennevia.aibai.im.ABMessageFactory
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.RoomRole
import com.zennevia.aibai.live.RoomType
import com.zennevia.aibai.live.adapter.rankAdapter
import com.zennevia.aibai.live.dialog.RoomMoreDialog
import com.zennevia.aibai.live.enums.LiveRoomType
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.live.util.showViews
import com.zennevia.aibai.message.ConversationDialogActivity
import com.zennevia.aibai.ui.ext.resetWithIndex
import com.zennevia.aibai.widget.clearRoundCorner
import com.zennevia.aibai.widget.layoutNineGrid
import com.zennevia.aibai.widget.layoutSevenSwitchable
import com.zennevia.aibai.widget.setRoundCorner
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.showPopup
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import unnamed.RoomTopButtonsController

/**
 * 初始化房间UI容器和房间基础信息
 * 根据房间类型布局不同样式
 */
class LiveRoomInitializer(
    private val activity: LiveActivity,
    private val binding: ActivityLiveThreeBinding
) {
    /**
     * Built on first use and then reused, so the owner and fan paths in initBaseView open the same
     * dialog instance.
     */
    private val groupDialog by lazy { BlindGroupDialog(activity) }

    /**
     * These custom getters read the activity on each access, so they follow later changes to
     * activity.roomId or mViewModel instead of keeping the value from construction.
     */
    private val roomId get() = activity.roomId
    private val viewModel get() = activity.mViewModel

    /**
     * Acts as a toggle for the PK button: while pkViewUtil holds a roomPKVO it asks for
     * confirmation and ends the PK, otherwise it opens PKSettingDialog for this roomId.
     */
    private fun rmPkStartEnd() {
        // Does nothing once the activity is finishing or destroyed, so no dialog is shown over a
        // window that is going away.
        if (activity.isFinishing || activity.isDestroyed) return
        //判断房间是否有pk正在进行
        val pkViewUtil = activity.roomViewUtil.pkViewUtil
        if (pkViewUtil?.roomPKVO != null) {
            CommDialog.showSafe("", "确定结束这场PK吗？") {
                // The PK view is closed only inside rmEndPk's callback, not straight after the
                // confirmation.
                activity.rmEndPk(roomId) {
                    //关闭pk界面
                    pkViewUtil.endPk()
                }
            }
            // Returning here keeps a running PK from also opening the settings dialog.
            return
        }
        //显示比赛设置界面
        PKSettingDialog(roomId).show()
    }

    /**
     * 根据房间类型初始化麦位布局
     */
    fun initRoomView(roomInfo: LiveRoomInfoEntity) {
        activity.registerEvent()

        // Any code not listed, for example 3, 4 or 7, falls back to the seven-seat layout.
        val type: RoomType = when (roomInfo.roomType) {
            1 -> RoomType.THREE
            2 -> RoomType.EXCLUSIVE
            5 -> RoomType.ANGEL //天使
            6 -> RoomType.SING //k歌模式
            8 -> RoomType.NINE //9宫麦
            9 -> RoomType.NINE_SING //9宫麦K歌模式
            10 -> RoomType.NINE_PAT
            else -> RoomType.SEVEN
        }
        val inflater = activity.layoutInflater
        //填充采麦结构
        val roomBinding: ViewDataBinding = when (type) {
            RoomType.THREE, RoomType.EXCLUSIVE -> {
                val binding = LayoutLiveThreeBinding.inflate(inflater)
                // In each branch the block numbers seats from 1: the view at array index 0 gets
                // maiIndex 1, and index 2 gets 3.
                activity.liveRoomUtil.renderList.resetWithIndex(arrayOf(
                    binding.anchor1,
                    binding.anchor2,
                    binding.anchor3
                )) { view, index ->
                    view.clearRoundCorner()
                    // Of the layouts here, only the three-seat one rounds its seat views, clearing
                    // any earlier corner setting first.
                    view.setRoundCorner(4)
                    view.maiIndex = index + 1
                }
                binding
            }
            RoomType.SEVEN, RoomType.ANGEL, RoomType.SING, RoomType.TRAIN -> {
                val binding = LayoutLiveSevenBinding.inflate(inflater)
                activity.liveRoomUtil.renderList.resetWithIndex(arrayOf(
                    binding.anchor0,
                    binding.anchor1,
                    binding.anchor2,
                    binding.anchor3,
                    binding.anchor4,
                    binding.anchor5,
                    binding.anchor6
                )) { view, index ->
                    view.maiIndex = index + 1
                }
                //七宫麦
                binding.renderContainer.layoutSevenSwitchable(activity.liveRoomUtil.renderList)
                //根据房间类型设置顶部按钮
                val roomType = roomInfo.roomType
                // Top buttons are chosen from the raw roomType integer, not the mapped RoomType.
                RoomTopButtonsController.apply(
                    binding.rootLayout,
                    roomType
                )
                //天使、K歌房间
                if (roomType == 5 || roomType == 6) {
                    //房主显示加皇冠按钮
                    binding.butAddCrown.isVisible(viewModel.isOwner())
                    // Rank and rule buttons are made visible only for angel (5) and karaoke (6)
                    // rooms.
                    showViews(binding.butAngelRank, binding.butAngelRule)
                    // Code 5 opens the angel rules page and code 6 the karaoke rules page.
                    val page = if (roomType == 5) ProtocolPage.ANGEL_RULES else ProtocolPage.KARAOKE_RULES
                    arrayOf<View>(
                        binding.butAngelRank,
                        binding.butAddCrown,
                        binding.butAngelRule
                    ).setOnclickNoRepeat {
                            // `it` is the clicked view, matched by identity against the binding's
                            // buttons; the add-crown button opens the same rank view, passing
                            // true.
                            when (it) {
                                binding.butAngelRank -> {
                                    activity.roomViewUtil.showAngelRank()
                                }

                                binding.butAddCrown -> {
                                    activity.roomViewUtil.showAngelRank(true)
                                }

                                binding.butAngelRule -> {
                                    AppWebActivity.openActivity(page.url, page.title)
                                }
                            }
                    }
                }
                binding
            }

            RoomType.NINE, RoomType.NINE_SING -> {
                val binding = LayoutLiveNineBinding.inflate(inflater)
                //9宫麦布局动态加载数据
                activity.liveRoomUtil.renderList.resetWithIndex(arrayOf(
                    binding.anchor0,
                    binding.anchor1,
                    binding.anchor2,
                    binding.anchor3,
                    binding.anchor4,
                    binding.anchor5,
                    binding.anchor6,
                    binding.anchor7,
                    binding.anchor8
                )) { view, index ->
                    view.maiIndex = index + 1
                }
                //9宫麦
                binding.renderContainer.layoutNineGrid(activity.liveRoomUtil.renderList)
                // In this branch the type is read from the view model's roomInfoResult rather than
                // from the roomInfo parameter.
                val roomType = viewModel.roomInfoResult.roomType
                //房主显示加皇冠按钮
                binding.butAddCrown.isVisible(viewModel.isOwner())
                // Code 8 (nine-seat) opens the angel rules; any other code, such as 9 for
                // nine-seat karaoke, opens the karaoke rules.
                val page = if (roomType == 8) ProtocolPage.ANGEL_RULES else ProtocolPage.KARAOKE_RULES
                arrayOf<View>(
                    binding.butAngelRank,
                    binding.butAddCrown,
                    binding.butAngelRule
                ).setOnclickNoRepeat {
                        when (it) {
                            binding.butAngelRank -> {
                                activity.roomViewUtil.showAngelRank()
                            }

                            binding.butAddCrown -> {
                                activity.roomViewUtil.showAngelRank(true)
                            }

                            binding.butAngelRule -> {
                                AppWebActivity.openActivity(page.url, page.title)
                            }
                        }
                }
                binding
            }

            RoomType.NINE_PAT -> {
                val binding = LayoutLivePatBinding.inflate(inflater)
                val viewPatGroup: List<LiveRenderLayout> = listOf(
                    binding.anchor1,
                    binding.anchor2, binding.anchor3, binding.anchor4, binding.anchor5, binding.anchor6,
                    binding.anchor7, binding.anchor8, binding.anchor9,
                    binding.anchor10, binding.anchor11, binding.anchor12
                )
                val renderList = activity.liveRoomUtil.renderList
                // This layout clears and fills renderList by hand instead of using resetWithIndex.
                renderList.clear()
                viewPatGroup[0].let {
                    it.maiIndex = 1
                    renderList.add(it)
                }
                viewPatGroup[1].let {
                    it.maiIndex = 2
                    renderList.add(it)
                }
                //其余麦位从第3位开始
                for (index in 1 until viewPatGroup.size) {
                    val view = viewPatGroup[index]
                    // The first two views were added above, so index 1 is skipped to avoid adding
                    // it twice. Indices 2 to 11 get maiIndex 3 to 12, which gives 12 seats
                    // numbered 1 to 12 in list order.
                    if (index != 1) {
                        view.maiIndex = index + 1
                        renderList.add(view)
                    }
                }
                // Only the pat layout asks the view model for its config here.
                viewModel.patGetConfig()
                binding
            }
        }

        // The activity keeps the binding of whichever layout was chosen, typed only as
        // ViewDataBinding.
        activity.liveBinding = roomBinding
        //填充到房间布局
        this@LiveRoomInitializer.binding.layoutLive.run {
            // Clearing first means a repeated initRoomView replaces the previous seat layout
            // instead of stacking a second one.
            removeAllViews()
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            addView(roomBinding.root, ViewGroup.LayoutParams(-1, -2))
        }

        // Runs after the seat layout is in place and works on the activity-level binding.
        initBaseView(roomInfo)

        // The platform notice is appended to the chat on every call, tagged with the room id as a
        // string.
        activity.chatAdapter.addData(
            ABMessageFactory.createTextMessage(
                "平台公示:我们提倡绿色文明直播，直播内容以及封面、头像等不允许包含吸烟、辱骂，低俗，恐怖、诱惑、暴露等行为，否则将被封号处理。官方24小时在线巡查。",
                roomId.toString()
            )
        )
        // Only the karaoke types SING and NINE_SING load song base info.
        if (type == RoomType.SING || type == RoomType.NINE_SING) {
            viewModel.getKSongBaseInfo()
        }
    }

    /**
     * 初始化房间基本信息、按钮
     */
    private fun initBaseView(roomInfo: LiveRoomInfoEntity) {
        // This local shadows the property of the same name and refers to the same binding object.
        val binding = binding
        // LiveRoomType supplies the background image resource used below.
        val type = LiveRoomType.from(roomInfo.roomType)
        // Setting m and vm gives the layout's data-binding expressions the room entity and the
        // view model.
        binding.m = roomInfo
        binding.vm = viewModel
        // The owner sees "直播团", a viewer already in the fan club sees "已加入", and anyone else sees
        // "加团". The click handler below follows the same three cases.
        binding.addClubTextView.text =
            if (activity.role == RoomRole.Owner) "直播团"
            else if (roomInfo.fans) "已加入"
            else "加团"

        // Users with sex 1 see a charge of 20 per application. Everyone else sees it as free,
        // including when no user info is loaded.
        binding.tvApplyDesc.text = if (UserInfoManager.userInfo?.sex == 1) "20/次" else "免费"

        //排行榜
        binding.ranking.rankAdapter(activity)
        binding.roomBg.setImageResource(type.roomBg)
        //默认赠送房主
        val sendGiftEntity =
            GiftUserBean(roomInfo.userId, roomInfo.id, roomInfo.userRoomVO?.avatar)

        arrayOf(
            binding.butRmUser,
            binding.butRmGift,
            binding.butRmMore,
            binding.addClubTextView,
            binding.butRmOnline,
            binding.butRmInviteApply,
            binding.butRmSong,
            binding.systemNotificationImageView,
            binding.chatTextView,
            binding.butRmPk,
            binding.llInactiveMask,
            binding.butRmClose
        ).setOnclickNoRepeat { view ->
            when (view) {
                binding.butRmUser -> { //房主信息
                    activity.showUserInfo(sendGiftEntity.userId)
                }

                binding.systemNotificationImageView -> {
                    ActivityUtils.startActivity(ConversationDialogActivity::class.java)

                }

                binding.chatTextView -> { activity.liveRoomUtil.showChatDialog() }

                // The owner and existing fans open the group dialog; anyone else is sent to
                // toAddFansClub with the owner's user id.
                binding.addClubTextView -> {
                    if (activity.role == RoomRole.Owner) {
                        groupDialog.show()
                    } else if (roomInfo.fans) {
                        groupDialog.show()
                    } else {
                        viewModel.toAddFansClub(sendGiftEntity.userId)
                    }
                }

                binding.butRmGift -> {
                    activity.sendGift(sendGiftEntity)
                }

                binding.butRmInviteApply -> {
                    activity.rmInviteApply()
                }

                binding.butRmOnline -> {
                    RoomOnlineListDialog(activity).show()
                }

                binding.butRmMore -> {
                    RoomMoreDialog(activity).showPopup {
                        hasNavigationBar(false)
                    }
                }

                binding.butRmSong -> {
                    activity.rmSong()
                }

                /**
                 * PK对战弹出按钮，逻辑
                 */
                binding.butRmPk -> {
                    rmPkStartEnd()
                }

                binding.llInactiveMask -> {
                    // 用户点击回到房间，手动调用 onResume 进行恢复
                    activity.onResume()
                }

                // Leaves as back does: a viewer goes, the owner is asked first.
                binding.butRmClose -> activity.onBackPressedDispatcher.onBackPressed()
            }
        }

    }

}
