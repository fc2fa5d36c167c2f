/*
 * Intercepts the system back action for a live room. Anchors on a mic seat must confirm in a
 * dialog before leaving, while everyone else leaves at once; both paths end in the view model's
 * quitRoom for the current room.
 */
package com.zennevia.aibai.live.controller

import androidx.activity.OnBackPressedCallback
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.live.RoomRole
import com.brirarel.lib.lui.dialog.CommDialog

class LiveBackPressController(
    private val activity: LiveActivity,
    private val viewModel: LiveViewModel
) {

    fun initCallback() {
        // The callback is enabled from the start and tied to the activity's lifecycle, so every
        // back press goes to handleBack instead of the default finish.
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    private fun handleBack() {
        if (viewModel.isMaiAnchor()) {
            val content = if (activity.role == RoomRole.Owner) "退出后将关闭直播间" else "退出后将关闭当前麦位"
            CommDialog.show(
                activity.supportFragmentManager,
                "退出提示",
                content,
                "取消",
                "退出"
            ) { exitRoom() }
        } else {
            exitRoom()
        }
    }

    private fun exitRoom() {
        viewModel.quitRoom(activity.roomId)
    }
}
