/*
 * Shows a room member's profile card as a bottom popup in the live room, with actions to chat,
 * send a gift, mention them, or open their homepage, guard page, lover page or a further options
 * dialog. onCreate fills the card from two independent asynchronous sources: UserInfoCache
 * supplies the full profile into currentUser and the binding, and a network call supplies the
 * guard and lover nicknames. The gift and more actions need currentUser, so they stay disabled
 * until the profile arrives and also show a toast if it is still null. Most actions dismiss this
 * popup before handing off to LiveActivity or another screen.
 */
package com.zennevia.aibai.live.dialog

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.GiftUserBean
import com.zennevia.aibai.comm.entity.GuardLoverEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.comm.util.FriendUtil
import com.zennevia.aibai.comm.util.isGone
import com.zennevia.aibai.comm.util.isInvisible
import com.zennevia.aibai.databinding.DialogRoomUserInfoBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.mine.OtherGuardActivity
import com.zennevia.aibai.mine.OtherLoverActivity
import com.zennevia.aibai.mine.UserInfoActivity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.showPopup
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * back is called only by the mention action, after LiveActivity.atSomeone has run.
 */
class RoomUserInfoDialog(
    val activity: LiveActivity,
    val userId: Long,
    val back: (() -> Unit)? = null
) :
    BottomPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_user_info
    }

    private val mDatabind by lazy { DialogRoomUserInfoBinding.bind(popupImplView) }
    private var currentUser: UserInfoEntity? = null
    /**
     * This is saved once, so each insets pass sets the padding to the layout's own bottom padding
     * plus the navigation bar height instead of adding onto padding that was already increased.
     */
    private var originalPaddingBottom = 0

    override fun onCreate() {
        super.onCreate()
        applyNavigationBarInsets()
        UserInfoCache.removeUser(userId)
        UserInfoCache.getFullUserInfo(userId) { user ->
            currentUser = user
            mDatabind.m = user
            mDatabind.butGift.isEnabled = true
            mDatabind.butMore.isEnabled = true
        }

        // 用户信息加载完成前禁用按钮
        mDatabind.butGift.isEnabled = false
        mDatabind.butMore.isEnabled = false
        getGuardAndLover { guardLoverEntity ->
            mDatabind.tvGuardName.text = guardLoverEntity.guardUser?.nick ?: "暂无守护"
            mDatabind.tvLoverName.text = guardLoverEntity.loversUser?.nick ?: "暂无情侣"
        }

        // On the user's own card, the bottom bar becomes invisible but keeps its space, and the
        // more button is removed from the layout.
        val isUser = UserInfoManager.isSelf(userId)
        mDatabind.vBottom.isInvisible(isUser)
        mDatabind.butMore.isGone(isUser)
        with(mDatabind) {
            // All seven views share one click handler that is guarded against repeat taps, and the
            // when below picks the action by checking which view was clicked.
            arrayOf(
                layoutGuard, layoutCouple, avatar,
                butChat, butGift, butTa, butMore
            ).setOnclickNoRepeat {
                when (it) {
                    layoutGuard -> OtherGuardActivity.openActivity(userId)
                    layoutCouple -> OtherLoverActivity.openActivity(userId)
                    avatar -> openHomepage()
                    butChat -> sendMessage()
                    butGift -> sendGift()
                    butTa -> atSomeone()
                    butMore -> openMoreDialog()
                }
            }
        }
    }

    private fun applyNavigationBarInsets() {
        val rootView = mDatabind.root
        originalPaddingBottom = rootView.paddingBottom
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updatePadding(bottom = originalPaddingBottom + navInsets.bottom)
            insets
        }
        // This requests a new insets pass right away, in case the window already sent its insets
        // before the listener was attached.
        ViewCompat.requestApplyInsets(rootView)
    }

    private fun sendMessage() {
        // If the users are not friends, a friend is added first and the chat opens only in that
        // callback. If they are already friends, the chat opens at once.
        FriendUtil.isFriend(userId) { isFriend ->
            if (!isFriend) {
                FriendUtil.addFriend(userId) {
                    dismiss()
                    activity.sendMessage(userId)
                }
            } else {
                dismiss()
                activity.sendMessage(userId)
            }

        }
    }

    private fun sendGift() {
        val userInfo = currentUser
        if (userInfo == null) {
            ZZToast.showInfo("用户信息加载中")
            return
        }
        dismiss()
        // The recipient is passed to the gift flow already selected, with only the user ID and
        // avatar filled in.
        activity.sendGift(
            GiftUserBean(
                userInfo.userId,
                avatar = userInfo.avatar,
                isSelect = true
            )
        )
    }

    private fun openMoreDialog() {
        val userInfo = currentUser
        if (userInfo == null) {
            ZZToast.showInfo("用户信息加载中")
            return
        }
        // The options dialog is shown first and this popup is dismissed after it.
        UserInfoMoreDialog(activity, userInfo).showPopup {
            hasShadowBg(true)
        }
        dismiss()
    }

    private fun atSomeone() {
        dismiss()
        activity.atSomeone(userId)
        back?.invoke()
    }

    private fun openHomepage() {
        dismiss()
        UserInfoActivity.openActivity(userId, activity.roomId)
    }

    private fun getGuardAndLover(onResult: (GuardLoverEntity) -> Unit) {
        // This is a separate scope with an exception handler that does nothing, so a failed
        // request is silently ignored. The job is not tied to the popup, so onResult can still run
        // after the popup has been dismissed.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val dialogBean = withContext(Dispatchers.IO) {
                val params = mapOf(
                    "userId" to userId
                )
                AppNetworkApi.service.getGuardAndLover(params)
            }

            // The labels change only on a successful response. On any other response they keep the
            // text from the layout.
            if (dialogBean.isSucces) {
                onResult(dialogBean.data)
            }
        }
    }
}
