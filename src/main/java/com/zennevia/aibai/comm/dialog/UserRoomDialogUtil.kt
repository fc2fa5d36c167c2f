/*
 * Turns incoming room messages into dialogs on whichever activity is on top: a host's custom
 * message opens a room invite dialog, a host's invitation to go on mic asks for consent and then
 * for camera and microphone permission, and a user's mic or train join request lets the host agree
 * or refuse. Every entry point returns without effect when there is no top activity. The host's
 * answers go to processApply or processTrainApply, which post roomId, userId and a 1 or 0 agree
 * flag to the server off the main thread. The only shared state is the one tracked invite dialog.
 */
package com.zennevia.aibai.comm.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.zennevia.aibai.comm.net.AppNetworkApi
import com.zennevia.aibai.im.InputMsgVO
import com.zennevia.aibai.im.InputStreamMsg
import com.zennevia.aibai.im.JoinTrainVO
import com.zennevia.aibai.live.util.LiveRoomUtil
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZPermissionUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UserRoomDialogUtil {


    /**
     * 当前显示的房间邀请对话框，新消息到来时先关闭旧的
     */
    var oldRoomDialog: RoomInviteDialog? = null

    /**
     * 客户端收到房主的自定义消息，弹出房间邀请对话框
     */
    fun showCustomMsg(inputMsg: InputMsgVO) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // Dismissing only a dialog still showing keeps at most one invite on screen; the reference
        // is then overwritten, so an already closed dialog is simply dropped.
        if (oldRoomDialog?.isShowing == true) {
            oldRoomDialog?.dismiss()
        }
        oldRoomDialog = RoomInviteDialog(activity, inputMsg)
        oldRoomDialog?.show()
    }

    /**
     * 封装 邀请语句 和 回调
     */
    fun inviteShangMai(inputMsg: InputMsgVO, agree: (inputStreamId: String, maiIndex: Int) -> Unit) {
        //房主邀请上麦
        val activity = ActivityUtils.getTopActivity() ?: return
        // Exclusive invitations (exclusive == 1) show a short plain string, others a spanned
        // sentence; the first lambda runs on agree and the second, empty one on refuse, so
        // refusing sends nothing back to the host.
        UserRoomDialog(activity).showDialog(
            inputMsg.userId,
            if (inputMsg.exclusive == 1) {
                "邀请上麦"
            } else {
                SpanUtils().append("房主邀请您上麦，是否同意？").create()
            }, "拒绝", "同意", {
                //同意
                ZZPermissionUtil.requestPermission(
                    Permission.摄像头和麦克风权限,
                    callback = object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            //接受邀请

                            LiveRoomUtil.getEnableMaiInfo(inputMsg.roomId) {
                                // The lookup's result supplies the stream id and mic index handed
                                // to the caller's agree callback, so the callback fires only after
                                // permission is granted and that lookup answers.
                                agree(it.inputStreamId, it.maiIndex)

                            }
                        }

                        // On refusal a dialog is shown whose positive button opens this app's
                        // system settings page, where the permission can be enabled by hand.
                        override fun onDenied() {
                            ZZDialogUtil.showMessageDialog(
                                it.context,
                                "上麦提示",
                                "没有相关权限，无法上麦",
                                "去设置",
                                {
                                    PermissionUtils.launchAppDetailsSettings()
                                },
                                "取消"
                            )
                        }
                    }
                )
            }, {

            }
        )
    }


    /**
     * 上麦申请弹窗，点击拒绝或者同意后把结果提交给服务器
     */
    fun showApplyMsg(inputMsg: InputStreamMsg) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // Unlike the invitation, both buttons report to the server for the same roomId and userId:
        // agree sends 1, refuse sends 0.
        UserRoomDialog(activity).showDialog(
            inputMsg.userId,
            if (inputMsg.exclusive == 1) {
                "申请加入专属房间"
            } else {
                SpanUtils().append("申请上麦，是否同意上麦请求？").create()
            }, "拒绝", "同意",
            {
                //同意
                processApply(inputMsg.roomId, inputMsg.userId, 1)
            }, {
                processApply(inputMsg.roomId, inputMsg.userId, 0)
            }
        )
    }


    /**
     * Train requests always show the same sentence, with no exclusive case, and report through
     * processTrainApply with the same 1 or 0 flag.
     */
    fun showTrainApplyMsg(inputMsg: JoinTrainVO) {
        val activity = ActivityUtils.getTopActivity() ?: return
        UserRoomDialog(activity).showDialog(
            inputMsg.userId,
            "申请上麦，是否同意上麦请求？", "拒绝", "同意",
            {
                //同意
                processTrainApply(inputMsg.roomId, inputMsg.userId, 1)
            }, {
                processTrainApply(inputMsg.roomId, inputMsg.userId, 0)
            }
        )
    }


    /**
     * 发送同意 或者拒绝请求
     */
    private fun processTrainApply(roomId: Long, userId: Long, isAgree: Int) {
        // Any exception from the request is reported to the user with a toast; there is no
        // retry. The scope is not tied to a lifecycle, so the call still
        // runs after the dialog or activity closes.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> ToastUtils.showShort("提交失败，请重试") })
            .launch(Dispatchers.Main) {
                // The coroutine starts on Main but the request runs on the IO dispatcher; its
                // result is discarded, so success shows nothing and only a thrown exception
                // reaches the toast handler.
                withContext(Dispatchers.IO) {
                    AppNetworkApi
                        .service
                        .processTrainApply(mapOf("roomId" to roomId, "userId" to userId, "agree" to isAgree))
                }
            }

    }

    /**
     * 发送同意 或者拒绝请求
     */
    private fun processApply(roomId: Long, userId: Long, isAgree: Int) {
        // As in processTrainApply, errors are shown as a toast and the request outlives the screen that
        // sent it.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> ToastUtils.showShort("提交失败，请重试") })
            .launch(Dispatchers.Main) {
                // The response is ignored here too, so apart from the failure toast the host gets
                // no sign that the answer reached the server.
                withContext(Dispatchers.IO) {
                    AppNetworkApi
                        .service
                        .processApply(mapOf("roomId" to roomId, "userId" to userId, "agree" to isAgree))
                }
            }
    }

}
