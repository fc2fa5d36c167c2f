/*
 * Watches a live broadcast for a missing face and prompts the host with a countdown dialog that
 * leaves the room when it runs out. execute waits five seconds, then asks allow whether detection
 * is on and how long the interval is. If it is on, execute checks the face-tracking renderer once
 * per interval and opens a dialog through showDialog when no face is found. TipDialog counts down
 * from 60 and then calls exitRoom, unless the button dismisses the dialog first.
 */
package com.zennevia.aibai.live.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.faceunity.nama.FURenderer
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.live.LiveActivity
import com.brirarel.lib.lui.LAlignment
import com.brirarel.lib.lui.LColumn
import com.brirarel.lib.lui.LText
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OnHookUtil(
    // 界面对象
    var activity: LiveActivity
) {
    var oldTime = 0
    /**
     * Set from allow's result and checked on every loop pass, so making it false stops new prompts
     * without cancelling the job.
     */
    var isOpen = true
    /**
     * Interval in milliseconds between face checks; starts at five minutes until allow replaces
     * it.
     */
    var detectionTime = 5 * 60 * 1000L
    /**
     * Current prompt; null or not added means none is showing.
     */
    var comm: CommDialog? = null

    fun execute(): Job = activity.lifecycleScope.launch(Dispatchers.Default) {
        // 启动检测
        delay(5 * 1000)
        isOpen = allow()
        // A disabled setting or a failed request ends the coroutine, so no checks ever run.
        if (!isOpen) return@launch
        while (isActive) {
            delay(detectionTime)
            // 未检测到脸部且已开启检测
            if (!FURenderer.getInstance().isFace && isOpen) {
                // 如果没有弹窗
                if (comm?.isAdded != true) showDialog()
            }
        }
    }


    private suspend fun allow(): Boolean {
        return try {
            val entity: ApiResponse<LiveRoomInfoEntity> =
                AppNetworkApi.service.getRoomInfo(mapOf("id" to activity.roomId))
            // The server value is in minutes, so 3 becomes 180000 ms; a null data throws and is
            // caught below.
            detectionTime = entity.data!!.autoCloseInterval * 60 * 1000L

            // Any result under 30 seconds, including 0 minutes, falls back to two minutes.
            if (detectionTime < 30 * 1000) {
                detectionTime = 2 * 60 * 1000L
            }
            // 是否开启
            entity.data!!.autoClose == 1
        } catch (e: Exception) {
            e.printStackTrace()
            // Any error turns detection off.
            false
        }
    }

    // 弹出提示弹窗
    fun showDialog() {
        try {
            comm = CommDialog().apply {
                setContent {
                    TipDialog()
                }
            }
            comm?.show(activity.supportFragmentManager, "onhook")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Composable
    fun TipDialog() {
        // Seconds left before leaving, starting at 60.
        val time5min = remember { mutableIntStateOf(60) }
        LColumn {
            Spacer(modifier = Modifier.height(24.dp))
            LText("提示", 24.sp, Color.Black, FontWeight.Bold).View()
            LText("是否继续直播，${time5min.intValue}秒后退出！", 16.sp, Color.Black).padding(30.dp).View()
            Row(
                Modifier.padding(horizontal = 26.dp),
                Arrangement.Start,
                Alignment.Top
            ) {
                val button = LText("继续", 16.sp, Color.White, FontWeight.Bold, TextAlign.Center).center()
                    .radius(30.dp).height(44.dp)
                    .gradient(listOf(Color(0xFF141C24), Color(0xFF6A73A4)), LAlignment.rightCenter)
                // Weight makes the button fill the row's width.
                button.modifier = button.modifier.weight(1f)
                button.click {
                        comm?.dismiss()
                        // Clearing comm lets a later check open a fresh prompt.
                        comm = null
                    }.View()
            }
            Spacer(modifier = Modifier.height(30.dp))
        }.topCenter().radius(12.dp).gradient(listOf(Color(0xFFFFDCFE), Color(0xFFE9F2F8)), LAlignment.bottomCenter).View()

        // 倒计时结束后退出直播间
        LaunchedEffect(Unit) {
            // Ticks once a second; dismissing the dialog removes it from composition, which
            // cancels this effect before exitRoom.
            while (time5min.intValue > 0) {
                delay(1000)
                time5min.intValue--
            }
            exitRoom()
        }
    }

    /**
     * Asks the view model to quit the room, then closes the screen.
     */
    private fun exitRoom() {
        activity.mViewModel.quitRoom(activity.roomId)
        activity.finish()
    }
}
