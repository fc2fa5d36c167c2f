/*
 * Routes instant-messaging traffic through the Tencent IM SDK. It handles incoming messages, sends
 * and revokes messages, pages history, marks conversations read, stores drafts, builds outgoing
 * messages, summarises them for display and sets per-conversation notification options. The only
 * shared state is the msgListener instance, which registerListener attaches and removeListener
 * detaches, so both calls reach the same object. An incoming custom message from a logged-in user
 * is parsed into a CustomSystemEntity and dispatched by its type. Some types are acted on, deleted
 * and stop there, while the rest continue into the general path that drops group tips and admin or
 * sender-less messages.
 */
package com.zennevia.aibai.im.util

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.RegexUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.comm.dialog.UserRoomDialogUtil
import com.zennevia.aibai.comm.event.RefreshByDisturbEvent
import com.zennevia.aibai.comm.event.RevokeMessageEvent
import com.zennevia.aibai.comm.util.AppBroadcastUtil
import com.zennevia.aibai.im.CustomSystemEntity
import com.zennevia.aibai.im.Invite1v1VO
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.LiveCallActivity
import com.zennevia.aibai.live.enums.RoomMessageType
import com.zennevia.aibai.message.ChatActivity
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.UserInfoManager

object MessageUtil {

    /**
     * Page size for every history request made by getMessageList.
     */
    private const val MAX_TRANSMIT_COUNT = 10

    /**
     * Sender ID whose messages onRecvNewMessage deletes after the general handling.
     */
    const val SYSTEM_ADMIN_ID = "aibe-admin"

    val listRequestIds = mutableListOf(0L)

    /**
     * Receives new and revoked messages for the whole app once registerListener has run; each
     * early return below keeps the message from reaching the event and deletion steps further
     * down.
     */
    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            val topActivity = ActivityUtils.getTopActivity()
            // Custom messages received while logged out skip parsing and go straight to the
            // general path below.
            val isSystemMessage = msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && UserInfoManager.isLogin
            if (isSystemMessage) {
                try {
                    val json = String(msg.customElem.data, Charsets.UTF_8)
                    val customSystemEntity = GsonUtils.fromJson(json, CustomSystemEntity::class.java)
                    // The return inside also leaves onRecvNewMessage, because also is inline, so a
                    // type that RoomMessageType.from does not recognise is dropped with no
                    // logging, deletion or event.
                    val enumType = RoomMessageType.from(customSystemEntity.type)
                        .also { if (it == null) return }
                    LogUtils.i("系统消息 enumType: ${enumType}", json)
                    when (customSystemEntity.type) {
                        // If the top screen is a LiveActivity whose isMaiAnchor is true, the
                        // message is ignored and not deleted; if it is a LiveActivity for the same
                        // room, the invitation goes to that screen; otherwise a dialog is shown.
                        // Example: inputMsgVO.roomId 42 while viewing room 42 goes to
                        // inviteShangMai, while viewing room 7 it goes to the dialog.
                        2 -> {
                            if (topActivity is LiveActivity) {
                                if (topActivity.isMaiAnchor) {
                                    return
                                } else {
                                    customSystemEntity.inputMsgVO?.let {
                                        if (topActivity.roomId == it.roomId) {
                                            topActivity.inviteShangMai(customSystemEntity.inputMsgVO)
                                            return
                                        }
                                    }
                                }
                            }
                            // Reached with a null inputMsgVO whenever isMaiAnchor is not true; the
                            // !! then throws, and the catch below logs and returns without
                            // deleting.
                            UserRoomDialogUtil.showCustomMsg(customSystemEntity.inputMsgVO!!)
                            deleteMessage(listOf(msg))
                            return
                        }

                        3 -> {
                            deleteMessage(listOf(msg))
                            return
                        }

                        // The call screen opens only when invite1v1VO is present; the message is
                        // deleted either way.
                        4 -> {
                            customSystemEntity.invite1v1VO?.let {
                                dealCallMessage(it)
                            }
                            deleteMessage(listOf(msg))
                            return
                        }

                        // Types 5, 9 and 10 do not return, so after this step they still pass
                        // through the general handling below.
                        5 -> {
                            AppBroadcastUtil.showBroadcastView(customSystemEntity.fullScreen)
                        }

                        6 -> {
                            deleteMessage(listOf(msg))
                            return
                        }

                        9 -> {
                        }

                        10 -> {

                        }

                        else -> {
                            // Types not matched above are posted and deleted here, and then still
                            // continue into the general path below.
                            postEvent(msg)
                            deleteMessage(listOf(msg))
                        }
                    }
                } catch (e: Exception) {
                    // Any parse or handling failure ends processing here, so the message is
                    // neither posted nor deleted.
                    LogUtils.e("系统消息解析失败", e)
                    return
                }
            }
            // deleteMessageIfNeeded removes a group-tip message from the one-item list, so an
            // empty result means it was a group tip and it is deleted without an event; any other
            // element type is posted.
            if (!deleteMessageIfNeeded(mutableListOf(msg)).isNullOrEmpty()) {
                postEvent(msg)
            }
            // Listeners have already received non-tip messages above; messages with no sender or
            // from SYSTEM_ADMIN_ID are deleted as well.
            if (msg.sender == null || msg.sender == SYSTEM_ADMIN_ID) {//系统消息不显示
                deleteMessage(listOf(msg))
            }
            if (topActivity is ChatActivity && (topActivity.currentIdentify == msg.sender || topActivity.currentIdentify == msg.groupID)) {

            } else {
                //不在聊天页
                if (!AppUtils.isAppForeground()) {
                    //在后台
                    NotificationUtils.areNotificationsEnabled()
                }
            }
        }

        // Only the revoked message ID is forwarded, wrapped in a RevokeMessageEvent.
        override fun onRecvMessageRevoked(msgID: String) {
            postEvent(RevokeMessageEvent(msgID))
        }

    }


    /**
     * Deletes through the SDK message manager; success and failure are both ignored, so callers
     * get no result.
     */
    fun deleteMessage(messages: List<V2TIMMessage>) {
        V2TIMManager.getMessageManager().deleteMessages(messages, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    private fun dealCallMessage(invite1v1VO: Invite1v1VO) {
        // A call screen opens only if no LiveCallActivity is already in the back stack and the top
        // screen is not a LiveActivity whose isMaiAnchor is true.
        if (!ActivityUtils.isActivityExistsInStack(LiveCallActivity::class.java)) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is LiveActivity) {
                if (topActivity.isMaiAnchor) {
                    return
                }
            }
            LiveCallActivity.openActivity(invite1v1VO.userId, invite1v1VO)
        }
    }

    /**
     * Mutates the caller's list in place: group-tip messages are deleted through deleteMessage and
     * removed, and the same list object is returned with what remains. Example: [text, tip, image]
     * becomes [text, image].
     */
    fun deleteMessageIfNeeded(messageList: MutableList<V2TIMMessage>): List<V2TIMMessage> {
        val msgList = mutableListOf<V2TIMMessage>()
        for (message in messageList) {
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                //需要删除的通知
                msgList.add(message)
            }
        }
        if (msgList.isNotEmpty()) {
            deleteMessage(msgList)
            messageList.removeAll(msgList)
        }
        return messageList
    }

    /**
     * sendListener is called only after the SDK reports back; a conversationType other than C2C or
     * group sends nothing and never calls sendListener.
     */
    fun sendMessage(conversationType: Int, identify: String, message: V2TIMMessage, sendListener: OnMessageSendListener?) {
        val messageListener = object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(message: V2TIMMessage) {
                sendListener?.onSuccess(message)
            }

            override fun onError(code: Int, desc: String?) {
                // Error 10017 gets its own toast text; both branches forward the code and
                // description to sendListener, but only the other branch logs.
                if (code == 10017) {
                    showAsError("你已被管理员禁言")
                    sendListener?.onError(code, desc)
                } else {
                    showAsError("消息发送失败")
                    LogUtils.e("消息发送失败p0:$code p1:$desc")
                    sendListener?.onError(code, desc)
                }
            }

            override fun onProgress(progress: Int) {
                sendListener?.onProgress(progress)
            }
        }
        // The SDK takes the receiver and the group ID as separate arguments, so identify fills one
        // and the other stays null; priority 0, not online-only and no offline push info are
        // passed in both cases.
        when (conversationType) {
            V2TIMConversation.V2TIM_C2C -> {
                V2TIMManager.getMessageManager().sendMessage(message, identify, null, 0, false, null, messageListener)
            }

            V2TIMConversation.V2TIM_GROUP -> {
                V2TIMManager.getMessageManager().sendMessage(message, null, identify, 0, false, null, messageListener)
            }

        }
    }

    /**
     * success runs only when the SDK confirms the revoke.
     */
    fun revokeMessage(message: V2TIMMessage, success: () -> Unit) {
        V2TIMManager.getMessageManager().revokeMessage(message, object : V2TIMCallback {
            override fun onSuccess() {
                success.invoke()
            }

            // Every failure code shows the same time-limit toast, whatever the actual cause.
            override fun onError(code: Int, desc: String?) {
                showAsError("消息已超过2分钟，不可撤回")
            }
        })
    }

    /**
     * message is passed as the paging anchor, and each call fetches at most MAX_TRANSMIT_COUNT
     * messages; an unknown type makes no request, so the callback is never invoked.
     */
    fun getMessageList(type: Int, identify: String, message: V2TIMMessage?, callback: V2TIMValueCallback<List<V2TIMMessage>>) {
        when (type) {
            V2TIMConversation.V2TIM_C2C -> {
                V2TIMManager.getMessageManager().getC2CHistoryMessageList(identify, MAX_TRANSMIT_COUNT, message, callback)

            }

            V2TIMConversation.V2TIM_GROUP -> {
                V2TIMManager.getMessageManager().getGroupHistoryMessageList(identify, MAX_TRANSMIT_COUNT, message, callback)

            }
        }
    }

    /**
     * Must be paired with removeListener, which detaches this same msgListener object.
     */
    fun registerListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        println("registerListener groupListener")
    }

    fun removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }

    /**
     * The result arrives asynchronously and is posted to CommonLiveData.totalUnreadCount; a null
     * count becomes 0, and errors leave the value unchanged.
     */
    fun getUnreadMessageCount() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long?) {
                CommonLiveData.totalUnreadCount.postValue(count?.toInt() ?: 0)
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    /**
     * Runs a single query of the C2C-only unread count and only logs it; nothing is registered and
     * nothing is posted.
     */
    fun registerUnreadMessageChanged() {
        V2TIMManager.getConversationManager().getUnreadMessageCountByFilter(V2TIMConversationListFilter().also { it.conversationType = V2TIMConversation.V2TIM_C2C }, object : V2TIMValueCallback<Long> {
            override fun onSuccess(totalUnreadCount: Long) {
                LogUtils.e("totalUnreadCount: ${totalUnreadCount}")
            }

            override fun onError(code: Int, desc: String) {

            }

        })
    }

    /**
     * Marks every message in the C2C or group conversation as read; the outcome is ignored, and
     * other types do nothing.
     */
    fun readAllMessage(identify: String, type: Int) {
        val messageListener = object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }

        }
        when (type) {
            V2TIMConversation.V2TIM_C2C -> {
                V2TIMManager.getMessageManager().markC2CMessageAsRead(identify, messageListener)
            }

            V2TIMConversation.V2TIM_GROUP -> {
                V2TIMManager.getMessageManager().markGroupMessageAsRead(identify, messageListener)
            }

        }
    }

    /**
     * identify is passed unchanged as the conversation ID for the draft; the result is ignored.
     */
    fun saveDraft(identify: String, text: String) {
        V2TIMManager.getConversationManager().setConversationDraft(identify, text, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }


    @JvmStatic
    fun createTextMessage(text: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createTextMessage(text)
    }

    /**
     * Wraps a plain text message built by createTextMessage, marking the listed user IDs as
     * mentioned.
     */
    @JvmStatic
    fun createTextAtMessage(text: String, userList: List<String>): V2TIMMessage {
        return V2TIMManager.getMessageManager().createAtSignedGroupMessage(createTextMessage(text), userList)
    }


    /**
     * Same as createTextAtMessage, with the SDK's mention-all marker string as the only entry.
     */
    @JvmStatic
    fun createTextAtAllMessage(text: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createAtSignedGroupMessage(createTextMessage(text), listOf("__kImSDK_MesssageAtALL__"))
    }

    @JvmStatic
    fun createImageMessage(imagePath: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createImageMessage(imagePath)
    }

    @JvmStatic
    fun createVoiceMessage(filePath: String, duration: Int): V2TIMMessage {
        return V2TIMManager.getMessageManager().createSoundMessage(filePath, duration)
    }

    /**
     * imageUrl is stored in cloudCustomData rather than in the location element.
     */
    @JvmStatic
    fun createLocationMessage(address: String, latitude: Double, longitude: Double, imageUrl: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createLocationMessage(address, longitude, latitude).also { it.cloudCustomData = imageUrl }
    }

    /**
     * The description text is fixed and the extension is null, so receivers get their content only
     * from data.
     */
    @JvmStatic
    fun createCustomMessage(data: ByteArray): V2TIMMessage {
        return V2TIMManager.getMessageManager().createCustomMessage(data, "系统消息", null)
    }

    /**
     * Returns a short label for conversation previews; element types not listed return null.
     */
    @JvmStatic
    fun getMessageSummary(message: V2TIMMessage): String? {
        return when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem.text
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> "[视频]"
            // The custom payload is parsed as JSON on every call, and an action not listed gives
            // the upgrade placeholder.
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                when (GsonUtils.fromJson(String(message.customElem.data, Charsets.UTF_8), CustomSystemEntity::class.java).action) {
                    CustomSystemEntity.ACTION_AGREE_EXCLUSIVE -> "[同意加入专属房间]"
                    CustomSystemEntity.ACTION_GIFT -> "[礼物]"
                    CustomSystemEntity.ACTION_VIDEO_CALL -> "[视频通话]"
                    else -> "[请升级后查看]"
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> "[位置]"
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> "系统消息"
            else -> null
        }
    }

    /**
     * Any quiet value other than 1 selects normal receiving; result gets true or false from the
     * SDK callback, and only success posts RefreshByDisturbEvent.
     */
    fun setMessageDisturb(identify: String, quiet: Int, result: (Boolean) -> Unit) {
        // 2: receive without notification, 0: receive normally
        val receiveMessageOpt = if (quiet == 1) {
            2
        } else {
            0
        }
        val callback = object : V2TIMCallback {
            override fun onSuccess() {
                result.invoke(true)
                postEvent(RefreshByDisturbEvent())
            }

            override fun onError(code: Int, desc: String?) {
                result.invoke(false)
            }
        }
        // The conversation kind is inferred from identify alone: a simple mobile-number match or
        // more than 10 characters is treated as a user, and anything else as a group. Example:
        // "12345678901" goes to setC2CReceiveMessageOpt, "8001" to setGroupReceiveMessageOpt.
        if (RegexUtils.isMobileSimple(identify) || identify.length > 10) {
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(arrayListOf(identify), receiveMessageOpt, callback)

        } else {
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(identify, receiveMessageOpt, callback)
        }
    }
}
