/*
 * Bottom dialog that shows an angel friend entry beside its anchor and lets the user confirm
 * binding them in a room. onCreate inflates the layout, sets the dialog's view, then fills the
 * views and wires the clicks in initView. The confirm click calls mViewModel.crownAngel and also
 * sends bindAngelCrown itself on the activity's lifecycle scope on the IO dispatcher. Only when
 * that response succeeds does it switch to the main thread, dismiss the dialog and run call.
 */
package com.zennevia.aibai.comm.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.AngelFriendEntity
import com.zennevia.aibai.databinding.DialogAngelCrownLevelBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.isVisible
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ZZWebImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AngelCrownDialog(
    var context: LiveActivity,
    private val roomId: Long,
    private val angelFriend: AngelFriendEntity,
    val call: () -> Unit
) :
    ZZBottomDialog(context) {
    /**
     * Assigned in onCreate, so any use before onCreate runs throws.
     */
    private lateinit var mDatabind: DialogAngelCrownLevelBinding
    private val mViewModel = CrownViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAngelCrownLevelBinding.inflate(layoutInflater)
        // The height is three quarters of the screen height, truncated; for example, a 2400 px
        // screen gives 1800.
        setView(mDatabind.root, (ScreenUtils.getScreenHeight() * 0.75).toInt())
        createObserver()
        initView()
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        mDatabind.crownAngelTextView.setOnClickListener {
            mViewModel.crownAngel(roomId, angelFriend.anchorUserId)
            // The request runs on the activity's scope rather than the dialog's. The empty
            // exception handler swallows any failure, so a failed request leaves the dialog open
            // and never runs call.
            context.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                val response = AppNetworkApi.service.bindAngelCrown(
                    mapOf("roomId" to roomId, "userId" to angelFriend.anchorUserId)
                )
                if (response.isSucces()) {
                    // dismiss touches views, so this part is posted back to the main dispatcher.
                    // call runs only after the dismiss.
                    context.lifecycleScope.launch(Dispatchers.Main) {
                        dismiss()
                        call.invoke()
                    }
                }
            }
        }

        ZZWebImage.display(mDatabind.avatarImageView, angelFriend.showAvatar())
        mDatabind.nameTextView.text = angelFriend.showNick()
        mDatabind.idTextView.isVisible(angelFriend.isMysteryMan())
        // Shows canBindUserId here, while the anchor row below shows anchorUserId.
        mDatabind.idTextView.text = "ID："+angelFriend.canBindUserId
        mDatabind.expenseRoseTextView.text = angelFriend.tokens.toString()
        ZZWebImage.display(mDatabind.anchorAvatarImageView, angelFriend.showAnchorAvatar())
        mDatabind.anchorNameTextView.text = angelFriend.showAnchorNick()
        mDatabind.anchorIdTextView.isVisible(angelFriend.isAnchorMysteryMan())
        mDatabind.anchorIdTextView.text = "ID："+angelFriend.anchorUserId
        // canBindType values 2, 4, 6 and 8 pick the matching wing icon. Any other value passes
        // resource id 0.
        mDatabind.giftImageView.setImageResource(
            when(angelFriend.canBindType){
                2 -> R.mipmap.icon_angel_wing_2
                4 -> R.mipmap.icon_angel_wing_4
                6 -> R.mipmap.icon_angel_wing_6
                8 -> R.mipmap.icon_angel_wing_8
                else -> 0
            }
        )
    }

    private fun createObserver() {

    }
}
