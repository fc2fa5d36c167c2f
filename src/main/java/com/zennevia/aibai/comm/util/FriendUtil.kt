/*
 * Wraps the friend server calls behind confirmation dialogs and callbacks. Each request runs on
 * Dispatchers.IO inside a new scope launched on Main. The callback then fires on the main thread
 * only when isSucces() holds.
 */
package com.zennevia.aibai.comm.util

import com.blankj.utilcode.util.ActivityUtils
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.util.ZZDialogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FriendUtil {

    fun isFriend(userId: Long, onResult: (Boolean) -> Unit) {
        // The empty handler absorbs any exception, so onResult is never called on failure. The
        // scope is not tied to any lifecycle.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getGuardAndLover(
                    mapOf("userId" to userId)
                )
            }
            if (response.isSucces()) {
                // The callback receives true only when isFriend() is exactly 1.
                onResult(response.data.isFriend() == 1)
            }
        }
    }

    fun addFriend(userId: Long, status: Int = 0, onResult: () -> Unit) {
        // Status 1 calls onResult at once, with no dialog or request. Any other value, including
        // the default 0, asks for confirmation first.
        if (status == 1) {
            onResult.invoke()
        } else {
            // The request starts only on confirm, so cancelling never calls onResult.
            CommDialog.showSafe(
                "添加好友",
                "是否同意花费20玫瑰，添加好友？",
                "取消 ",
                "加好友",
                onConfirm = {
                    addFriendToServer(userId, onResult)
                })
        }
    }

    private fun addFriendToServer(userId: Long, onResult: () -> Unit) {
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.addFriend(
                    mapOf("anchorUserId" to userId)
                )
            }
            if (response.isSucces()) {
                onResult.invoke()
            }
        }
    }

    fun deleteFriend(userId: Long, onResult: () -> Unit) {
        // With no top activity, nothing is shown and onResult is never called.
        val curActivity = ActivityUtils.getTopActivity() ?: return
        ZZDialogUtil.showMessageDialog(
            curActivity,
            "删除好友",
            "是否删除好友",
            "删除",
            {
                // This runs only after the delete button is pressed, and errors are swallowed here
                // as well.
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                    val response = withContext(Dispatchers.IO) {
                        AppNetworkApi.service.deleteFriend(
                            mapOf(
                                "userId" to userId,
                            )
                        )
                    }
                    if (response.isSucces()) {
                        onResult.invoke()
                    }
                }
            },
            "取消"
        )
    }
}
