/*
 * A one-to-one chat screen that shows the peer's name and online state, pages in message history,
 * and sends text, image and gift messages. Incoming messages arrive through an event bus. The peer
 * is kept both as the string identify and as the numeric userId; newConversation switches peer and
 * reloads, while initView does the first load. Every send goes through sendMessage, which runs
 * FriendUtil.addFriend with the cached user info, then either appends and sends the message or
 * shows an error when taIsBlock is nonzero. The event subscription is registered in initView and
 * released in onDestroy.
 */
package com.zennevia.aibai.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.SendGiftDialog
import com.zennevia.aibai.comm.entity.PropEntity
import com.zennevia.aibai.comm.util.FriendUtil
import com.zennevia.aibai.comm.util.isGone
import com.zennevia.aibai.databinding.FragmentChatBinding
import com.zennevia.aibai.im.CustomSystemEntity
import com.zennevia.aibai.im.PropMsg
import com.zennevia.aibai.im.util.MessageUtil
import com.zennevia.aibai.comm.filterNews
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.base.ImmersionConfig
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.showAsError
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.image.PhotoUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.Subscribe

/**
 * 私聊
 */
class ChatFragment : BaseFragment<ChatViewModel, FragmentChatBinding>() {


    override fun immersionConfig(): ImmersionConfig = ImmersionConfig()

    //单聊
    private var conversationType: Int = V2TIMConversation.V2TIM_C2C

    //对方或者群id
    private var identify: String = ""

    /**
     * Returns the peer last set by newConversation, or an empty string before any call.
     */
    fun getCurrentIdentify(): String {
        return identify
    }

    // 文本监听器
    private var contentTextWatcher: TextWatcher? = null

    // 消息列表
    private lateinit var chatAdapter: ChatAdapter

    /**
     * Parsed from identify; if parsing fails the exception is swallowed and the previous value (0
     * at start) is kept.
     */
    private var userId: Long = 0

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached; the callback
     * passes prop id and count to giveGift, whose result comes back on giveResult.
     */
    private val giftDialog by lazy {
        SendGiftDialog(requireContext()) { count, prop ->
            mViewModel.giveGift(prop.id, count)
        }
    }

    override fun createObserver() {
        mViewModel.userInfoResult.observe(viewLifecycleOwner) {
            // The input bar is hidden for userId 0 or 2, so nothing can be typed to those
            // accounts.
            mDatabind.bottomLayout.isGone(
                it.userId == 0L || it.userId == 2L
            )
            val title = mDatabind.titleLayout.titleTextView
            title.text = it.showNick()
            // online == 1 puts the online drawable at the end of the title; any other value shows
            // the offline one.
            title.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (it.online == 1) R.drawable.bg_people_state_online else R.drawable.bg_people_state_offline,
                0
            )
        }
        mViewModel.historyListResult.observe(viewLifecycleOwner) {
            // Pages are appended at the end, so the adapter's last item is the oldest loaded
            // message, which load-more uses as its cursor.
            chatAdapter.addData(it)
        }
        mViewModel.giveResult.observe(viewLifecycleOwner) { propEntity: PropEntity? ->
            giftDialog.dismiss()
            propEntity ?: return@observe
            // Builds a custom message from the JSON of a type 9 CustomSystemEntity with the
            // current time, a sender id of 0 when none is stored, the receiver userId and the prop
            // id, encoded as UTF-8 bytes.
            sendMessage(
                MessageUtil.createCustomMessage(
                    GsonUtils.toJson(
                        CustomSystemEntity(
                            9,
                            null,
                            System.currentTimeMillis(),
                            "",
                            PropMsg(
                                UserInfoManager.getUserId()?.toLong() ?: 0,
                                userId,
                                propEntity.id,
                                1,
                                emptyList(),
                                emptyList(),
                                null,
                                null,
                                null,
                                null,
                                0
                            )
                        )
                    ).toByteArray()
                )
            )
        }
    }

    fun newConversation(identify: String) {
        // Does nothing when the peer is unchanged, so repeated calls do not clear and reload the
        // list.
        if (this.identify != identify) {
            this.identify = identify
            try {
                userId = identify.toLong()
            } catch (e: Exception) {
                //忽略
            }
            // Before the fragment is attached only the ids are stored; initView later loads using
            // the stored userId.
            if (!isAdded) return
            // Clears the list, then fetches the profile and the first page (null cursor); for
            // example "00123" gives userId 123, so "123" is requested.
            if (isBindInit() && this::chatAdapter.isInitialized && isBindInit()) {
                chatAdapter.setList(null)
                mViewModel.getUserInfo(userId)
                mViewModel.getMessageList(conversationType, userId.toString(), null)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        // Stops the window from fitting system bars, so the insets listener below must position
        // the input bar itself.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.bottomLayout) { view, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navigationBars =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Example: with the keyboard showing, ime 900 and nav 120 give 780, and 780 >= 450
            // keeps it; ime 200 and nav 150 give 50 < 100, so 200 is used; with the keyboard
            // hidden the margin is the nav bar height.
            val ex = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val ex = if (ime > navigationBars) {
                    ime - navigationBars
                } else {
                    ime
                }
                if (ex >= ime / 2) {
                    ex
                } else {
                    ime
                }
            } else {
                navigationBars
            }
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            // Layout params are reassigned only when the margin changes, which avoids a new layout
            // pass on every inset dispatch.
            if (lp.bottomMargin != ex) {
                lp.bottomMargin = ex
                view.layoutParams = lp
            }
            insets
        }
        // Posted so that insets are requested once the view is attached; the guards cover a view
        // destroyed before the post runs.
        mDatabind.bottomLayout.post {
            if (!isAdded) return@post
            if (view == null) return@post
            if (!mDatabind.bottomLayout.isAttachedToWindow) return@post
            ViewCompat.requestApplyInsets(mDatabind.bottomLayout)
        }
        chatAdapter = ChatAdapter(conversationType, childFragmentManager, mViewModel)
        mDatabind.messageRecyclerView.adapter = chatAdapter
        //加载更多
        chatAdapter.loadMoreModule.setOnLoadMoreListener {
            // A null cursor asks for the first page; otherwise the oldest loaded message is the
            // cursor.
            val lastMessage = if (chatAdapter.data.isEmpty()) {
                null
            } else {
                chatAdapter.data.last()
            }
            mViewModel.getMessageList(
                conversationType, identify, lastMessage
            )
        }
        mViewModel.getUserInfo(userId)
        mViewModel.getMessageList(conversationType, userId.toString(), null)
        // Stays disabled until the watcher sees non-empty text.
        mDatabind.sendImageView.isEnabled = false
        val binding = mDatabind
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //忽略
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //忽略
            }

            override fun afterTextChanged(s: Editable?) {
                //页面有可能被销毁
                if (!isAdded) return
                if (view == null) return
                if (!binding.root.isAttachedToWindow) return
                // Any non-empty text enables send, whitespace included.
                binding.sendImageView.isEnabled = s?.toString().isNullOrEmpty().not()
            }
        }
        mDatabind.contentEditText.addTextChangedListener(watcher)
        contentTextWatcher = watcher
        mDatabind.sendImageView.clickNoRepeat {
            if (!isBindInit()) return@clickNoRepeat
            val content = mDatabind.contentEditText.text.toString()
            if (content.isEmpty()) return@clickNoRepeat
            // Only the lambda given to filterNews sends the message, so the text is sent only when
            // filterNews invokes it.
            viewLifecycleOwner.filterNews(content, 0, userId, {
                sendMessage(MessageUtil.createTextMessage(content))
            })
        }
        mDatabind.pictureImageView.clickNoRepeat {
            sendImage()
        }
    }

    /**
     * 发送图片
     */
    private fun sendImage() {
        // Does nothing until user info has loaded.
        val userInfo = mViewModel.userInfoResult.value
        userInfo ?: return
        FriendUtil.addFriend(
            userId,
            userInfo.isFriend
        ) {
            // Marks the peer as a friend locally, so later addFriend calls get isFriend 1.
            userInfo.isFriend = 1
            showSingle()
        }
    }

    private fun showSingle() {
        PhotoUtils.showSingle(requireActivity()) {
            // Runs in the view lifecycle scope, so destroying the view cancels it; any exception
            // is swallowed by the handler.
            viewLifecycleOwner.lifecycleScope.launch(
                CoroutineExceptionHandler { _, _ ->
                    //ignore
                }) {
                sendMessage(MessageUtil.createImageMessage(it))
                delay(100)
            }
        }
    }

    override fun onDestroyView() {
        // The watcher is removed while the binding is still valid, before super tears the view
        // down.
        if (isBindInit()) {
            contentTextWatcher?.let {
                mDatabind.contentEditText.removeTextChangedListener(it)
            }
        }
        contentTextWatcher = null
        super.onDestroyView()
    }

    // 发送消息
    private fun sendMessage(message: V2TIMMessage, needAdd: Boolean = true) {
        if (!isAdded) return
        if (!isBindInit()) {
            return
        }
        // Captured so the callback checks the same view it started from.
        val binding = mDatabind
        val userInfo = mViewModel.userInfoResult.value
        userInfo ?: return
        FriendUtil.addFriend(
            userId,
            userInfo.isFriend
        ) f@{
            if (!isAdded) return@f
            if (!binding.root.isAttachedToWindow) return@f
            userInfo.isFriend = 1
            // taIsBlock 0 means the peer has not blocked you; otherwise an error is shown and the
            // message is neither shown nor sent. A successful send also clears the input box,
            // including for image and gift messages.
            if (userInfo.taIsBlock == 0) {
                if (needAdd) {
                    chatAdapter.addData(message)
                }
                mViewModel.sendMessage(conversationType, identify, message)
                binding.contentEditText.setText("")
            } else {
                showAsError("对方已经将你拉黑")
            }
        }
    }

    /**
     * 监听新消息
     */
    @Subscribe
    fun onNewMessage(message: V2TIMMessage) {
        // Accepts only one-to-one messages from the current peer; group messages and messages that
        // arrive before the adapter exists are dropped.
        if (message.sender == identify && message.groupID == null) {
            if (this::chatAdapter.isInitialized) {
                chatAdapter.addData(message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with registerEvent in initView, so new messages are still delivered while the
        // view is gone, and the adapter check above guards them.
        unregisterEvent()
    }

}
