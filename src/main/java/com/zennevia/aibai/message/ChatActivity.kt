/*
 * Runs a one-to-one chat screen for the peer whose identifier arrives as the "identify" extra,
 * covering history, incoming messages, text, picture and gift sending, and video calls. initView
 * parses that identifier into userId, registers for events, wires the list and composer, then
 * requests user info and the first history page. createObserver turns view model results into
 * title updates, list additions, a call-price dialog, a call launch and gift messages. Outgoing
 * messages are appended locally through appendMessage before the view model sends them, and
 * incoming messages arrive as EventBus events filtered by sender.
 */
package com.zennevia.aibai.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.SendGiftDialog
import com.zennevia.aibai.comm.filterNews
import com.zennevia.aibai.comm.util.FriendUtil
import com.zennevia.aibai.comm.util.isVisible
import com.zennevia.aibai.databinding.ActivityChatBinding
import com.zennevia.aibai.im.CustomSystemEntity
import com.zennevia.aibai.im.Invite1v1VO
import com.zennevia.aibai.im.PropMsg
import com.zennevia.aibai.im.util.MessageUtil
import com.zennevia.aibai.live.LiveCallActivity
import com.zennevia.aibai.setting.SettingUtil
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.ImmersionConfig
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.image.PhotoUtils
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.greenrobot.eventbus.Subscribe

class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>() {
    /**
     * Built on first use; picking a count and prop asks the view model to give the gift, and the
     * giveResult observer dismisses the dialog afterwards.
     */
    private val giftDialog: SendGiftDialog by lazy {
        SendGiftDialog(this@ChatActivity) { nums, prop ->
            mViewModel.giveGift(prop.id, nums)
        }
    }
    private lateinit var chatAdapter: ChatAdapter
    /**
     * Falls back to an empty string when the extra is missing, which leaves userId at 0.
     */
    private val identify:String by lazy {
        intent.getStringExtra("identify") ?: ""
    }
    val currentIdentify:String
        get() = identify
    var userId: Long = 0
    /**
     * 会话类型
     */
    private var conversationType = 1

    companion object {
        fun openActivity(userId: String) {
            // With youth mode on, every identifier except "2" is rejected with an error toast
            // instead of opening the screen.
            if (SettingUtil.isYouthOpen() && userId != "2") {
                showAsError("青少年模式下不可私聊")
                return
            }
            ActivityUtils.startActivity(
                bundleOf("identify" to userId),
                ChatActivity::class.java
            )
        }
    }
    override fun immersionConfig(): ImmersionConfig {
        return ImmersionConfig(miniDrawableColor = true)
    }
    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) {
            mDatabind.titleLayout.titleTextView.text = it.showNick()
            mDatabind.titleLayout.titleTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (it.online == 1) R.drawable.bg_people_state_online else R.drawable.bg_people_state_offline,
                0
            )
            // The add-friend button shows only while isFriend is 0.
            mDatabind.addFind.isVisible(it.isFriend == 0)
        }
        mViewModel.historyListResult.observe(this) {
            // Each history page is appended after the current items, and the load-more listener
            // below uses the last item as the next page's anchor.
            chatAdapter.addData(it)
        }
        mViewModel.callPriceResult.observe(this){
            // Confirming the price dialog asks the view model to create the call room.
            ZZDialogUtil.showMessageDialog(this,"视频通话", "${it.tokens}玫瑰/分钟", "确定", {
                mViewModel.callSomeOneAndCreateRoom(userId)
            },"取消")
        }
        mViewModel.callRoomInfoResult.observe(this){
            // A null inputStreamId becomes an empty string; the call opens only after camera and
            // microphone permission is granted, and denial does nothing.
            val cc = Invite1v1VO(it.roomId, userId, it.anchorInfo.avatar, it.userInfo.inputStreamId ?: "",it.tokens)
            ZZPermissionUtil.requestPermission(Permission.摄像头和麦克风权限, callback = object :PermissionUtils.SimpleCallback{
                override fun onGranted() {
                    LiveCallActivity.openActivity(userId,cc,1)
                }

                override fun onDenied() {

                }
            })
        }
        mViewModel.giveResult.observe(this){
            giftDialog.dismiss()
            // A null result still closes the dialog but sends nothing.
            if(it==null) return@observe
            // Wraps the gift as a PropMsg from the current user (0 if its id is missing) to the
            // peer, serialises it inside a type 9 CustomSystemEntity as JSON bytes, and sends it
            // as a custom message.
            PropMsg(
                userId = UserInfoManager.userId?.toLong()?:0,
                receiveUserId = userId,
                propId = it.id,
                amount = 1,
                emptyList(),
                emptyList(),
                null,
                null,
                null,
                null,
                fireNum = 0,
            ).let {msgContent->
                handleSendMessage(MessageUtil.createCustomMessage(
                    GsonUtils.toJson(
                        CustomSystemEntity(
                            9,
                            null,
                            System.currentTimeMillis(),
                            "",
                            msgContent
                        )
                    ).toByteArray()
                ))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A non-numeric identifier keeps userId at 0, so the check below hides the input bar.
        try {
            userId = identify.toLong()
        } catch (_: Exception) {
        }
        registerEvent()
        closeAutoCloseInput()

        chatAdapter = ChatAdapter(conversationType, supportFragmentManager, mViewModel)
        mDatabind.rv.adapter = chatAdapter
        chatAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getMessageList(conversationType, identify, chatAdapter.data.last())
        }

        setOnclickNoRepeat(
            mDatabind.sendText,
            mDatabind.sendPicture,
            mDatabind.addFind
        ) {
            // All three buttons go through sendAddTextImage; addFind passes 2, which has no send
            // branch, so it only runs the friend step.
            when (it.id) {
                mDatabind.sendText.id -> {
                    sendAddTextImage()
                }

                mDatabind.sendPicture.id -> {
                    sendAddTextImage(1)
                }
                mDatabind.addFind.id ->{
                    sendAddTextImage(2)
                }

                else -> {}
            }
        }
        // Stays disabled until afterTextChanged sees non-empty text.
        mDatabind.sendText.isEnabled = false
        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                mDatabind.sendText.isEnabled = text.isNotEmpty()
            }
        })

        // For example identify "2" gives userId 2, so no user info is loaded, the input bar is
        // hidden, and sendAddTextImage would return early.
        if (userId != 0L && userId!=2L) {
            mViewModel.getUserInfo(userId)
        } else {
            mDatabind.bottomLayout.visibility = View.GONE
        }
        mViewModel.getMessageList(conversationType, identify, null)

    }

    @Subscribe
    fun onNewMessage(message: V2TIMMessage) {
        // Messages from any sender other than this peer are ignored.
        if (message.sender != identify) return
        appendMessage(message)
    }

    override fun onDestroy() {
        kotlin.runCatching {
            unregisterEvent()
        }
        super.onDestroy()
        unregisterEvent()
    }

    override fun onResume() {
        super.onResume()
        // Reloads user info on each resume so the title, online icon and friend button reflect
        // current state.
        if (userId != 0L && userId != 2L) {
            mViewModel.getUserInfo(userId)
        }
    }

    private fun appendMessage(message: V2TIMMessage) {
        // Posting to the RecyclerView runs the adapter change on the UI thread, since the EventBus
        // subscriber runs on whatever thread posted the event.
        mDatabind.rv.post {
            chatAdapter.addData(message)
        }
    }


    private fun sendAddTextImage(vType: Int = 0) {
        // Clicks are ignored until user info has loaded.
        val userInfo = mViewModel.userInfoResult.value?:return
        // Sending happens only inside the addFriend callback, which first marks the peer as a
        // friend and hides the button, then stops if the peer has blocked the user.
        FriendUtil.addFriend(userId, userInfo.isFriend, {
            userInfo.isFriend = 1
            mDatabind.addFind.isVisible(userInfo.isFriend != 1)
            if (userInfo.taIsBlock != 0) {
                showAsError("对方已经将你拉黑")
                return@addFriend
            }
            when (vType) {
                0 -> {
                    sendText { handleSendMessage(it) }
                }

                1 -> {
                    photoSingle { handleSendMessage(it) }
                }
            }
        })
    }

    /**
     * Always clears the input box, even when the message is a picture or gift.
     */
    private fun handleSendMessage(message: V2TIMMessage, needAdd: Boolean = true) {
        if (needAdd) {
            appendMessage(message)
        }
        mViewModel.sendMessage(conversationType, identify, message)
        mDatabind.contentEditText.setText("")
    }

    private fun sendText(callback: (V2TIMMessage) -> Unit) {
        // Whitespace-only input is trimmed to empty and sends nothing.
        val content = mDatabind.contentEditText.text?.toString()?.trim().orEmpty()
        if (content.isEmpty()) return
        val message = MessageUtil.createTextMessage(content)
        // The message is created first but delivered only if filterNews calls back.
        this.filterNews(content,0,userId,{
            callback(message)
        })
    }

    private fun photoSingle(callback: (V2TIMMessage) -> Unit) {
        PhotoUtils.showSingle(this) { path ->
            if (path.isBlank()) return@showSingle
            val message = MessageUtil.createImageMessage(path)
            callback(message)
        }
    }
}
