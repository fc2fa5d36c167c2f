/*
 * Shows the messaging conversation list in a paged, swipe-to-delete RecyclerView and keeps it
 * current. A conversation listener is registered in initView and removed in onDestroyView. It
 * turns new or changed conversations into a debounced page refresh, and onResume does the same.
 * The page's refresh callback reloads every conversation from the view model. A row click either
 * deletes that conversation after confirmation, removing it locally without a reload, or marks its
 * messages read and opens a chat.
 */
package com.zennevia.aibai.message

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.binding.safeLastMessage
import com.zennevia.aibai.databinding.ItemConversationBinding
import com.zennevia.aibai.im.util.ConversationUtil
import com.zennevia.aibai.im.util.MessageUtil
import com.zennevia.aibai.widget.ItemDecoration
import com.zennevia.aibai.widget.SwipeMenu
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.FragmentConversationBinding
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.widget.clearNotifyAnimator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageConversationFragment : BaseFragment<ConversationViewModel, FragmentConversationBinding>() {

    /**
     * Holds the pending debounced refresh, so each new request can cancel the previous one.
     */
    private var refreshJob: Job? = null

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
            refreshConversation()
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
            refreshConversation()
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            LogUtils.d("onTotalUnreadMessageCountChanged: $totalUnreadCount")
            // postValue can be called from any thread. The Long total is narrowed to Int.
            CommonLiveData.totalUnreadCount.postValue(totalUnreadCount.toInt())
        }
    }

    /**
     * Runs when the page is first shown. It wires the empty-state text and the refresh action,
     * then showLoading starts the first load.
     */
    override fun onViewPagerLazyLoad() {
        mDatabind.page.onEmpty {
            findViewById<TextView>(com.zennevia.aibai.R.id.msg).text = "暂无消息"
        }
        mDatabind.page.onRefresh {
            mViewModel.getAllConversationList { list ->
                if (isAdded && view != null) {
                    // The lambda returns false as BRV's hasMore, so the loaded list is treated as
                    // complete with no further pages.
                    addData(list) {
                        false
                    }
                } else {
                    // If the view is gone when results arrive, finish only ends the refresh state
                    // and binds nothing.
                    finish()
                }
            }
        }
        mDatabind.page.showLoading()
    }

    override fun onResume() {
        super.onResume()
        if (isAdded && view != null) {
            refreshConversation()
        }
    }

    override fun onDestroyView() {
        refreshJob?.cancel()
        // Pairs with the registration in initView, so callbacks stop once the view is destroyed;
        // each new view registers again.
        ConversationUtil.unRegisterListener(conversationListener)
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ConversationUtil.registerListener(conversationListener)
        conversationAdapter(mDatabind.rv)
        mDatabind.titleTextView.visibility =
            if (activity is ConversationDialogActivity) View.VISIBLE else View.GONE
    }

    private fun refreshConversation() {
        if (!isAdded || view == null) {
            return
        }
        refreshJob?.cancel()
        // Example: three callbacks 100 ms apart cancel the first two jobs, so only the last waits
        // its full 300 ms and refreshes once. The view-lifecycle scope also cancels the job when
        // the view is destroyed.
        refreshJob = viewLifecycleOwner.lifecycleScope.launch {
            // 合并连续的会话回调，延迟刷新
            delay(300)
            // Checked again because the view may be destroyed during the delay.
            if (isAdded && view != null) {
                mDatabind.page.refresh()
            }
        }
    }

    /**
     * Matches by conversationID rather than by object, and returns whether the list ends up empty
     * even when nothing matched. Example: removing index 1 of 3 notifies a removal at 1, then a
     * change over 1 item, so the shifted row rebinds at its new position.
     */
    private fun BindingAdapter.removeConversationSafely(conversation: V2TIMConversation): Boolean {
        val list = mutable
        val index = list.indexOfFirst {
            (it as? V2TIMConversation)?.conversationID == conversation.conversationID
        }
        if (index < 0) {
            return list.isEmpty()
        }
        list.removeAt(index)
        notifyItemRemoved(index)
        if (index < list.size) {
            notifyItemRangeChanged(index, list.size - index)
        }
        return list.isEmpty()
    }

    private fun conversationAdapter(rv: RecyclerView) {
        rv.addItemDecoration(
            ItemDecoration(
                0f,
                20f,
                10f,
                10f
            )
        )
        // Starting a drag closes any open swipe menu so it does not stay open while the list
        // scrolls.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    SwipeMenu.closeOpened()
                }
            }
        })
        rv.setup {
            it.clearNotifyAnimator()

            addType<V2TIMConversation>(R.layout.item_conversation)
            onClick(
                intArrayOf(
                    R.id.mes_delete,
                    R.id.mes_item
                )
            ) {
                // Clicks on rows whose model is not a V2TIMConversation are ignored.
                val conversation = getModelOrNull<V2TIMConversation>() ?: return@onClick
                when (it) {
                    R.id.mes_delete -> {
                        val menu = (itemView as? SwipeMenu)
                        CommDialog.showSafe("", "确定删除聊天记录吗？", "取消 ",
                            "确定", onCancel = {
                                menu?.close()
                            }, onConfirm = {
                                mViewModel.deleteConversation(conversation) {
                                    // The delete callback's thread is not fixed here, so the menu
                                    // and list updates run on the UI thread. The menu is closed
                                    // before the view check.
                                    activity?.runOnUiThread {
                                        menu?.close()
                                        if (!isAdded || view == null) {
                                            return@runOnUiThread
                                        }
                                        val isEmpty = mDatabind.rv.bindingAdapter.removeConversationSafely(conversation)
                                        LogUtils.d("删除会话成功 id=${conversation.conversationID}")
                                        if (isEmpty) {
                                            mDatabind.page.showEmpty()
                                        }
                                    }
                                }
                            })
                    }

                    R.id.mes_item -> {
                        val userId = conversation.userID ?: return@onClick
                        // Marks all of this user's messages as read before any chat is opened.
                        MessageUtil.readAllMessage(userId, 1)
                        if (activity is ConversationDialogActivity) {
                            // Inside the dialog activity, the chat opens only after the user-info
                            // request succeeds. Any failure is logged and the click does nothing
                            // more.
                            viewLifecycleOwner.lifecycleScope.launch {
                                runCatching {
                                    val resp = withContext(Dispatchers.IO) {
                                        NetworkApi.getService().getUserInfo(mapOf("userId" to userId))
                                    }
                                    if (resp.isSucces()) {
                                        (activity as? ConversationDialogActivity)?.openChat(
                                            userId
                                        )
                                    }
                                }.onFailure {
                                    LogUtils.e(it)
                                }
                            }
                        } else {
                            ChatActivity.openActivity(userId)
                        }
                    }
                }
            }
            onBind {
                (itemView as? SwipeMenu)?.close(false)
                val conversation = getModelOrNull<V2TIMConversation>()
                val binding = getBinding<ItemConversationBinding>()
                if (conversation == null) {
                    binding.tvMessage.text = "暂无消息"
                    return@onBind
                }
                // Any error while building the summary is swallowed, and a null or blank summary
                // falls back to the placeholder text.
                val summary = runCatching {
                    conversation.safeLastMessage()?.let { MessageUtil.getMessageSummary(it) }
                }.getOrNull()
                binding.tvMessage.text = if (summary.isNullOrBlank()) "暂无消息" else summary
            }
        }
    }

}
