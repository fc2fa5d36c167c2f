/*
 * Binds instant-messaging conversations to list rows and handles deleting a row. convert fills
 * each row from the conversation and from userStatusMap. refreshUserStatus fills that map by
 * asking ConversationUtil for the status of every listed user, then redraws all rows. A long press
 * opens a popup menu. Choosing delete asks for confirmation through CommDialog on the given
 * FragmentManager, and deleteConversation then asks the IM SDK to delete the conversation.
 */
package com.zennevia.aibai.message

import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.zennevia.aibai.R
import com.zennevia.aibai.im.util.ConversationUtil
import com.zennevia.aibai.im.util.MessageUtil
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.util.ZZWebImage

class ConversationAdapter(val manager: FragmentManager) : BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_conversation) {

    override fun setList(list: Collection<V2TIMConversation>?) {
        super.setList(list)
    }

    fun refreshUserStatus() {
        // Queries the status of each conversation's userID now in the list; the callback
        // overwrites matching map entries but never removes old ones.
        ConversationUtil.getUserStatus(data.map { conv ->
            conv.userID
        }) {
            it.forEach { status ->
                userStatusMap[status.userID] = status.statusType
            }

            // The redraw is posted to the UI thread because RecyclerView adapter notifications
            // must run there.
            ThreadUtils.runOnUiThread {
                notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        // Conversations with this fixed user ID show the app icon and the fixed title 系统消息 instead
        // of the peer's avatar and name.
        if (item.userID == "aibe-admin") {
            ZZWebImage.display(holder.getView(R.id.avatar_imageView), R.mipmap.icon_app_launcher)
            holder.setText(R.id.name_textView, "系统消息")
        } else {
            ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.faceUrl)
            holder.setText(R.id.name_textView, item.showName)
        }
        // The read timestamp is treated as seconds and scaled to milliseconds for formatting, e.g.
        // 1000 becomes 1000000.
        holder.setText(R.id.time_textView, TimeUtils.millis2String(item.c2CReadTimestamp * 1000))
        val newsCount = item.unreadCount
        holder.setGone(R.id.news_count_textView, newsCount == 0)
        holder.setText(R.id.news_count_textView, newsCount.toString())

        val status = userStatusMap[item.userID]
        // The live indicator shows only when a status of exactly 1 was recorded for this user;
        // users without a recorded status stay hidden until refreshUserStatus fills the map.
        holder.setGone(R.id.live_state_view, status == null || status != 1)

        // 显示消息摘要
        var lastMsg = MessageUtil.getMessageSummary(item.lastMessage)
        // Falls back to the draft text when no summary is produced.
        holder.setText(R.id.last_message_textView, lastMsg ?: item.draftText)

        holder.itemView.setOnLongClickListener {
            showItemPopMenu(holder.itemView, item)
            false
        }
    }

    fun showItemPopMenu(view: View, item: V2TIMConversation) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.gravity = Gravity.LEFT
        val menu = popupMenu.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // 设置menu项为左对齐
            val title = SpannableString(item.title)
            title.setSpan(
                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
                    0, title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            item.title = title
        }
        popupMenu.menuInflater.inflate(R.menu.conversation_item_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            if (it.itemId == R.id.delete) {
                CommDialog.show(manager, "提示", "确定删除聊天") {
                    deleteConversation(item)
                }
                true
            } else {
                false
            }
        }
        popupMenu.show()
    }

    /**
     * The row is removed from the adapter only in onSuccess; on error the list stays unchanged and
     * the toast shows the error code.
     */
    fun deleteConversation(item: V2TIMConversation) {
        V2TIMManager.getConversationManager().deleteConversation(item.conversationID, object : V2TIMCallback {
            override fun onSuccess() {
                remove(item)
                ToastUtils.showShort("删除成功！")
            }

            override fun onError(code: Int, desc: String) {
                ToastUtils.showShort("删除失败！$code")
            }
        })
    }

    private val userStatusMap = mutableMapOf<String, Int>()
}
