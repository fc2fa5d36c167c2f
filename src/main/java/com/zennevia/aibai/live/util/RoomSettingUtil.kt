/*
 * Sends room-setting, kick and mute requests for a live room; each call starts its own coroutine
 * scope, runs the request on the IO dispatcher and reacts on the main thread. Success means the
 * response's isSucces() is true, and an unsuccessful response does nothing. A thrown exception
 * shows a retry error for the two setting calls and is silently dropped for kick and mute. No
 * state is shared between calls.
 */
package com.zennevia.aibai.live.util

import com.zennevia.aibai.comm.net.AppNetworkApi
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.showAsSuccess
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间设置
 */
object RoomSettingUtil {

    /**
     * 开/关 隐藏房间
     * @param [roomId] 房间id
     * @param [isHide] 是/否隐藏房间
     */
    fun hideRoom(roomId: Long, isHide: Boolean) {
        // Any exception, including a failed request, shows an error; the caller gets no signal.
        val handler = CoroutineExceptionHandler { _, _ ->
            "设置失败，请稍后重试".showAsError()
        }

        // The text is chosen before launch from the same flag sent as hideHome, so isHide=true
        // yields the hidden-room message alongside hideHome=1.
        val strMes = if (isHide) "房间已隐藏" else "房间已打开"
        // The scope has no parent job, so nothing shown here cancels it and the request runs on
        // even if the caller's screen is gone.
        CoroutineScope(handler).launch(Dispatchers.Main) {

            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.roomSetting(
                    mapOf(
                        "roomId" to roomId,
                        "hideHome" to if (isHide) 1 else 0,
                        "maiOpenSet" to emptyList<Any>()
                    )
                )
            }
            // When the server reports failure, no message is shown; the error text only appears
            // through the handler when an exception is thrown.
            if (result.isSucces()) {
                strMes.showAsSuccess()
            }

        }
    }

    /**
     * 开/关 申请连麦
     *
     * @param [roomId] 房间号
     * @param [isOpen] 是/否打开申请连麦
     * @param [onSuccess] 接口成功后执行
     */
    fun openApply(roomId: Long, isOpen: Boolean, onSuccess: () -> Unit) {
        val handler = CoroutineExceptionHandler { _, _ ->
            "设置失败，请稍后重试".showAsError()
        }

        // The scope also gets a SupervisorJob, unlike the other three methods; the exception
        // handler still catches any exception from this root coroutine.
        CoroutineScope(handler + SupervisorJob()).launch(Dispatchers.Main) {

            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.roomSetting(
                    mapOf(
                        "roomId" to roomId,
                        "applyShangMai" to if (isOpen) 1 else 0,
                        "maiOpenSet" to emptyList<Any>()
                    )
                )
            }
            // onSuccess runs on the main thread because this code runs after withContext has
            // returned to Dispatchers.Main.
            if (result.isSucces()) {
                onSuccess.invoke()
            }

        }
    }

    /**
     * 踢出指定用户
     * @param [roomId] 房间号
     * @param [userId] 用户id
     * @param [onResult] 接口成功后执行
     */
    fun kickUser(roomId: Long, userId: Long, onResult: () -> Unit) {
        // This handler is empty, so a thrown exception skips onResult and gives the user no
        // message.
        val handler = CoroutineExceptionHandler { _, _ -> }
        val params = mapOf("roomId" to roomId, "userId" to userId)
        CoroutineScope(handler).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.kickUserFromRoom(params)
            }
            if (result.isSucces()) {
                onResult()
            }
        }
    }

    /**
     * 禁言用户
     * @param [roomId] 房间号
     * @param [userId] 用户id
     * @param [onResult] 接口成功后执行
     */
    fun prohibitionUser(roomId: Long, userId: Long, isProhibition: Int, onResult: (isProhibition: Int) -> Unit) {
        val handler = CoroutineExceptionHandler { _, _ -> }
        // The explicit map type is needed because the values mix Long and Int.
        val params = mapOf<String, Any>("roomId" to roomId, "userId" to userId, "prohibition" to isProhibition)
        CoroutineScope(handler).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.prohibitionUserInRoom(params)
            }
            if (result.isSucces()) {
                // The callback receives the same value that was sent, so the caller learns which
                // mute state the server accepted.
                onResult.invoke(isProhibition)
            }
        }
    }
}
