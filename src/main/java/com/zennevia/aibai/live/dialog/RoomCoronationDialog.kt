/*
 * Shows a bottom popup, at most 70% of the screen tall, with details from an AngelFriendEntity. It
 * shows the user's avatar, nick, optional ID and tokens, the anchor's avatar, nick and optional
 * ID, and a wing image picked by canBindType. Tapping crownAngelTextView sends bindAngelCrown with
 * the activity's roomId and the anchor's user id, on the IO dispatcher in the activity's
 * lifecycleScope. On a successful result, it switches to Main to dismiss the popup and run call.
 * Any other result, or a thrown exception, leaves the popup open without feedback.
 */
package com.zennevia.aibai.live.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.AngelFriendEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.databinding.DialogAngelCrownLevelBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.isVisible
import com.brirarel.lib.util.ZZWebImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class RoomCoronationDialog(
    val mActivity: LiveActivity,
    val angelFriend: AngelFriendEntity,
    val call: () -> Unit
) : BottomPopupView(mActivity) {

    /**
     * Binds popupImplView lazily. It is first used in initView, after super.onCreate().
     */
    private val mDatabind by lazy { DialogAngelCrownLevelBinding.bind(popupImplView) }

    override fun getMaxHeight(): Int {
        // Example: a 2000 px tall screen caps the popup at 1400 px.
        return (ScreenUtils.getScreenHeight() * 0.7).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }


    private fun initView() {
        mDatabind.apply {
            closeImageView.setOnClickListener {
                dismiss()
            }
            crownAngelTextView.setOnClickListener {
                // Read at click time, so the activity's current roomId is sent.
                val roomId = mActivity.roomId
                // The request belongs to the activity's lifecycle, not the popup's, so dismissing
                // the popup does not cancel it. The empty handler swallows any exception from the
                // call.
                mActivity.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                    val result = AppNetworkApi.service.bindAngelCrown(
                        mapOf("roomId" to roomId, "userId" to angelFriend.anchorUserId)
                    )
                    if (result.isSucces()) {
                        // dismiss and call run in a new coroutine on the main thread, because the
                        // result arrives on an IO thread.
                        mActivity.lifecycleScope.launch(Dispatchers.Main) {
                            dismiss()
                            call()
                        }
                    }
                }
            }
            ZZWebImage.display(avatarImageView, angelFriend.showAvatar())
            nameTextView.text = angelFriend.showNick()
            idTextView.apply {
                isVisible(angelFriend.isMysteryMan())
                // Shows canBindUserId, while the anchor row shows anchorUserId, which is the id
                // sent in the bind request.
                text = "ID：${angelFriend.canBindUserId}"
            }
            expenseRoseTextView.text = angelFriend.tokens.toString()

            ZZWebImage.display(anchorAvatarImageView, angelFriend.showAnchorAvatar())
            anchorNameTextView.text = angelFriend.showAnchorNick()

            anchorIdTextView.apply {
                isVisible(angelFriend.isAnchorMysteryMan())
                text = "ID：${angelFriend.anchorUserId}"
            }

            giftImageView.setImageResource(
                when (angelFriend.canBindType) {
                    // Only 2, 4, 6 and 8 map to an image. Any other value passes 0, which leaves
                    // the view with no drawable.
                    2 -> R.mipmap.icon_angel_wing_2
                    4 -> R.mipmap.icon_angel_wing_4
                    6 -> R.mipmap.icon_angel_wing_6
                    8 -> R.mipmap.icon_angel_wing_8
                    else -> 0
                }
            )


        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_angel_crown_level
    }
}
