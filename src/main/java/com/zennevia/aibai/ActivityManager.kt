/*
 * Gates entry to the live room and the beauty settings screen behind the camera and microphone
 * permission. openLiveActivity runs a chain: checkOpenState claims the opening flag,
 * checkPermission asks for access, closeExistLiveActivity ends any running room, requestRoomInfo
 * loads the room from the server, prepareRTC fetches TRTC credentials when needed, and
 * openLivePage starts LiveActivity. Two fields are shared across these async steps. isOpeningLive
 * blocks repeat taps, and pendingRoomId lets late callbacks see that they are stale. finishOpen
 * clears the state and reports the result to onBack.
 */
package com.zennevia.aibai

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zennevia.aibai.beauty.BeautySettingActivity
import com.zennevia.aibai.comm.entity.LiveRoomInfoEntity
import com.zennevia.aibai.im.IMManager
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveViewModel
import com.zennevia.aibai.live.util.LiveRoomUtil
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.util.CacheUtil
import com.zennevia.aibai.widget.RoomCache
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.showAsError

object ActivityManager {

    /**
     * Set only in checkOpenState and cleared only in finishOpen; while it is true,
     * openLiveActivity returns early without calling onBack.
     */
    @Volatile
    private var isOpeningLive = false
    /**
     * Room id of the current open attempt. Zero means none, and checkOpenState rejects ids of zero
     * or below, so no real response can match zero.
     */
    @Volatile
    private var pendingRoomId: Long = 0L

    /**
     * Runs onGranted once access is granted. On denial it uses onDenied if one is given, otherwise
     * it shows the default dialog that links to app settings.
     */
    fun requestAVPermission(onDenied: (() -> Unit)? = null, onGranted: () -> Unit) {
        ZZPermissionUtil.requestPermission(
            Permission.摄像头和麦克风权限,
            callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    onGranted.invoke()
                }

                override fun onDenied() {
                    if (onDenied != null)
                        onDenied.invoke()
                    else
                        showDefaultPermissionDialog()
                }
            })
    }

    private fun showDefaultPermissionDialog() {
        ZZDialogUtil.showMessageDialog(ActivityUtils.getTopActivity(), "上麦提示", "需要摄像头和麦克风权限才能上麦",
            "去设置", { PermissionUtils.launchAppDetailsSettings() },
            "取消"
        )
    }

    fun openBeautyActivity() {
        // On denial this screen jumps straight to app settings instead of showing the dialog.
        requestAVPermission({
            PermissionUtils.launchAppDetailsSettings()
        }, {
            startSafe(BeautySettingActivity::class.java)
        })
    }

    fun openLiveActivity(
        roomId: Long,
        anchor: Boolean = false,
        onBack: ((Boolean) -> Unit)? = null
    ) {
        // 1. 前置校验
        if (!checkOpenState(roomId, onBack)) return

        // 2. 权限校验
        pendingRoomId = roomId
        // Passing an onDenied stops requestAVPermission from showing its dialog, so
        // checkPermission shows it itself and then releases the lock.
        checkPermission(
            onGranted = {
                // 3. 关闭已有直播间
                closeExistLiveActivity()
                // 4. 网络请求房间信息+删除状态校验
                requestRoomInfo(roomId, anchor, onBack)
            },
            onDenied = {
                finishOpen(false, onBack) // 权限失败，释放锁
            }
        )
    }

    /** 房间号/防重复点击/青少年模式校验 */
    private fun checkOpenState(roomId: Long, onBack: ((Boolean) -> Unit)?): Boolean {
        // 房间号合法性校验
        if (roomId <= 0L) {
            showAsError("房间信息异常")
            return false
        }

        // 正在打开校验（防重复点击）
        if (isOpeningLive) {
            LogUtils.d("正在打开直播间")
            return false
        }

        // 青少年模式拦截
        if (SettingUtil.isYouthOpen()) {
            showAsError("青少年模式下暂不支持进入直播间")
            return false
        }

        // 标记正在打开
        isOpeningLive = true
        // From here on, the flag stays set until finishOpen runs.
        return true
    }

    /** 权限校验统一方法 */
    private fun checkPermission(onGranted: () -> Unit, onDenied: () -> Unit) {
        requestAVPermission(
            onDenied = {
                showDefaultPermissionDialog()
                onDenied.invoke()
            },
            onGranted = {
                onGranted.invoke()
            }
        )
    }

    /** 请求房间信息 */
    private fun requestRoomInfo(roomId: Long, anchor: Boolean, onBack: ((Boolean) -> Unit)?) {
        // scopeDialog runs the request in a coroutine scope on this activity. If the top activity
        // is not a FragmentActivity, the open fails with false.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        if (activity == null) {
            finishOpen(false, onBack)
            return
        }

        activity.scopeDialog {
            Post<LiveRoomInfoEntity>("/api/room/getRoom") {
                json("id" to roomId)
            }.await().let { entity ->
                if (pendingRoomId != roomId) {
                    LogUtils.d("房间请求已过期")
                    return@let
                }

                // 删除状态校验（1=已关闭）
                if (entity.deleteFlag == 1) {
                    showAsError("当前直播间已关闭")
                    finishOpen(false, onBack)
                    return@let
                }

                //直播间信息存储
                RoomCache.put(entity)

                // The room is cached before RTC preparation, so LiveActivity can read it once
                // started.
                prepareRTC(roomId, entity, anchor, onBack)
            }
        }.catch { e ->
            finishOpen(false, onBack)
            // Any exception thrown by the request or by the let block ends up here. The lock is
            // released before the error goes to the global handler.
            NetConfig.errorHandler.onError(e)
        }
    }

    private fun prepareRTC(
        roomId: Long,
        roomInfo: LiveRoomInfoEntity,
        anchor: Boolean,
        onBack: ((Boolean) -> Unit)?
    ) {
        // rtcType 2 needs a TRTC user signature before the page opens; any other value opens at
        // once.
        if (roomInfo.rtcType == 2) {
            getUserSig(
                onSuccess = {
                    if (pendingRoomId != roomId) {
                        // The signature fetch may be async, so the room id is checked again here.
                        LogUtils.d("TRTC回调已过期")
                        return@getUserSig
                    }
                    openLivePage(roomId, anchor)
                    finishOpen(true, onBack)
                },
                onFail = {
                    finishOpen(false, onBack)
                    showAsError("TRTC初始化失败")
                }
            )
        } else {
            openLivePage(roomId, anchor)
            finishOpen(true, onBack)
        }
    }

    /** IM初始化+页面跳转 */
    private fun openLivePage(roomId: Long, anchor: Boolean) {
        // IM is initialised before LiveActivity starts.
        IMManager.init()

        Bundle().apply {
            // Read back in LiveActivity by the same Constant keys; true for anchor marks the host
            // role.
            putLong(Constant.KEY_ROOM_ID, roomId)
            putBoolean(Constant.KEY_ROOM_ROLE, anchor)
        }.run {
            ActivityUtils.startActivity(this, LiveActivity::class.java)
        }
    }

    private fun closeExistLiveActivity() {
        // Finishes only the first live LiveActivity in the stack and clears the shared
        // LiveViewModel.liveVM, so the new page does not reuse it.
        ActivityUtils.getActivityList()
            .filterIsInstance<LiveActivity>()
            .firstOrNull()
            ?.takeIf { !it.isFinishing && !it.isDestroyed }
            ?.run {
                finish()
                LiveViewModel.liveVM = null
            }
    }

    private fun getUserSig(onSuccess: () -> Unit, onFail: (() -> Unit)? = null) {
        // Cached credentials are reused when the app id is above 0 and the signature is non-empty,
        // with null treated as empty. Otherwise they are fetched, cached, and then onSuccess runs.
        if (CacheUtil.getSdkAppId() > 0 &&
            (CacheUtil.getTrtcUserSig() ?: "").isNotEmpty()
        ) {
            onSuccess.invoke()
            return
        }
        LiveRoomUtil.getTRTCUserSig(onFail) {
            CacheUtil.setSdkAppId(it.trtcAppId)
            CacheUtil.setTrtcUserSig(it.trtcUserSig)
            onSuccess.invoke()
        }
    }

    /**
     * Success keeps pendingRoomId. Failure zeroes it, so any callbacks still pending for that room
     * are dropped.
     */
    private fun finishOpen(success: Boolean, onBack: ((Boolean) -> Unit)?) {
        isOpeningLive = false // 释放锁
        if (!success) pendingRoomId = 0L
        onBack?.invoke(success)
    }

    /**
     * Returns silently when there is no top activity, the top one is finishing or destroyed, or
     * the class is null.
     */
    fun startSafe(activityClass: Class<out Activity>?) {
        val activity = ActivityUtils.getTopActivity()
        if (activity == null || isInvalid(activity) || activityClass == null) return
        ActivityUtils.startActivity(activityClass)
    }

    private fun isInvalid(activity: Activity) =
        activity.isFinishing || activity.isDestroyed
}
