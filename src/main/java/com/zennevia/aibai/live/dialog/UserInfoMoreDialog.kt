/*
 * Bottom sheet with report, block/unblock and cancel actions for one user. Block toggling asks for
 * confirmation, calls the matching endpoint off the main thread and, on success, passes the new
 * state to back and closes. Reporting opens the complaint screen with userCode and mysteryMan,
 * then dismisses.
 */
package com.zennevia.aibai.live.dialog

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.databinding.DialogRoomUserMoreBinding
import com.zennevia.aibai.setting.ComplaintActivity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.lui.dialog.CommDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class UserInfoMoreDialog(
    val activity: FragmentActivity,
    val user: UserInfoEntity,
    val back: ((Int) -> Unit)? = null
) : BottomPopupView(activity) {
    /**
     * Bound lazily on first use in onCreate, against the view inflated from getImplLayoutId.
     */
    private val mDatabind by lazy { DialogRoomUserMoreBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_user_more
    }

    override fun onCreate() {
        super.onCreate()
        // Only isBlock equal to 1 counts as blocked, so the button offers the reverse action; any
        // other value shows the block label.
        mDatabind.butBlock.text = if (user.isBlock == 1) "取消拉黑" else "拉黑"
        setOnclickNoRepeat(mDatabind.butReport, mDatabind.butBlock, mDatabind.butCancel) {
            when {
                it == mDatabind.butCancel -> dismiss()

                it == mDatabind.butBlock -> {
                    onBlock()
                }

                it == mDatabind.butReport -> {
                    ComplaintActivity.openActivity(user.userCode,user.mysteryMan)
                    dismiss()
                }
            }
        }
    }

    private fun onBlock() {
        CommDialog.showSafe(
            "提示",
            "是否" + user.nick + " " + (if (user.isBlock == 1) "取消拉黑" else "拉黑") + "?",
        ) {
            // State captured at confirm time picks both the endpoint and the reported value, e.g.
            // 1 calls removeUserFromBlack and reports 0.
            val isBlock: Boolean = user.isBlock == 1
            CoroutineScope(CoroutineExceptionHandler { _, _ ->
            }).launch(Dispatchers.Main) {
                // The request runs on IO and resumes on Main, so the callback and dismiss run on
                // the UI thread.
                val result = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.run {
                        if (isBlock)
                            removeUserFromBlack(mapOf("userId" to user.userId))
                        else
                            blockUser(mapOf("userId" to user.userId))
                    }

                }
                // On a non-success result nothing is reported and the dialog stays open.
                if (result.isSucces()) {
                    // Report the new block state: 1 when now blocked, 0 when unblocked
                    this@UserInfoMoreDialog.back?.invoke(if (isBlock) 0 else 1)
                    dismiss()
                }
            }
        }
    }
}
