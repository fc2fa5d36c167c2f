/*
 * A chat message list adapter where new messages are inserted at index 0, so higher positions hold
 * older messages. Each row picks a self or peer layout, shows a time header only after a gap of
 * more than five minutes from the older neighbour, and fills in the avatar and, in conversation
 * type 2, the sender name. A long press or the item menu asks for confirmation, then deletes the
 * message through the IM SDK. The row is removed from the list only after the SDK reports success.
 */
package com.zennevia.aibai.message

import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.zennevia.aibai.R
import com.zennevia.aibai.im.util.ViewCreateUtil
import com.zennevia.aibai.mine.UserInfoActivity
import com.zennevia.aibai.widget.PopularAvatarView
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.UserInfoManager

class ChatAdapter(
    private val conversationType: Int,
    private val manager: FragmentManager,
    val viewModel: ChatViewModel
) : BaseLoadMoreAdapter<V2TIMMessage>(0) {


    private var mConversationPopWindow: PopupWindow? = null

    private var _selfAvatar: String? = null
    private val selfAvatar: String?
        get() {
            if (_selfAvatar == null)_selfAvatar = UserInfoManager.getUserInfo()?.avatar
            return _selfAvatar
        }


    /**
     * Inserts at the top instead of appending, then scrolls to position 0 so the newest message
     * stays in view; the scroll is skipped when no RecyclerView is attached.
     */
    override fun addData(data: V2TIMMessage) {
        super.addData(0, data)
        recyclerViewOrNull?.smoothScrollToPosition(0)
    }

    /**
     * View type 0 is the user's own message and 1 is the peer's; onCreateDefViewHolder maps these
     * to the self and other layouts.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position).isSelf) 0 else 1
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return createBaseViewHolder(parent,
            if (viewType == 0) R.layout.item_conversation_message_self
            else R.layout.item_conversation_message_other)
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        // The last position holds the oldest loaded message, which has no older neighbour, so its
        // time header is always shown.
        if (getItemPosition(item) == getDefItemCount() - 1) holder.setGone(R.id.message_time_textView, false)
        else {
            val timestamp = item.timestamp
            val time = getItem(getItemPosition(item) + 1).timestamp
            // Timestamps are in seconds, hence the multiply by 1000 below. For example, with item
            // 1400 and older neighbour 1000 the gap is 400 > 300 and the header shows, while a
            // neighbour at 1200 gives 200 and hides it.
            if (timestamp - time > 60 * 5) holder.setGone(R.id.message_time_textView, false)
            else holder.setGone(R.id.message_time_textView, true)
        }
        holder.setText(R.id.message_time_textView, MessageTimeUtil.getChatTime(item.timestamp * 1000))

        if (item.isSelf) {
            //自己的头像
            UserInfoManager.getUserInfo()?.apply {
                // The user's own avatar and frame come from the stored profile each time a row is
                // bound.
                holder.getView<PopularAvatarView>(R.id.avatar_imageView).svgaAvatar(showAvatar(), avatarFrameUrl)
            }
        } else {
            // 对方头像
            holder.getView<PopularAvatarView>(R.id.avatar_imageView).apply {
                // The peer avatar uses the profile loaded by the view model; while that value is
                // null, no avatar is set here.
                viewModel.userInfoResult.value?.apply {
                    svgaAvatar(showAvatar(), avatarFrameUrl)
                }
                setOnClickListener {
                    // A null sender opens the profile with id 0.
                    UserInfoActivity.openActivity(item.sender?.toLong() ?: 0)
                }
            }
            // The sender name is visible only when conversationType is 2.
            holder.setGone(R.id.sender_textView, conversationType != 2)
            holder.setText(R.id.sender_textView, item.nickName)
        }


        holder.getView<ViewGroup>(R.id.content_layout).setOnLongClickListener {
            XPopup.Builder(holder.itemView.context)
                .atView(it)
                .isLightStatusBar(true)
                .hasShadowBg(false)
                .asCustom(
                    DeleteItemPopup {
                        CommDialog.showSafe("", "确定删除已选消息") {
                            deleteMessages(item)
                        }
                    }
                )
                .show()

            // Returning false leaves the long press unconsumed.
            false
        }
        // The message body is filled in by ViewCreateUtil from the message and holder.
        ViewCreateUtil.getView(item, holder)
    }


    fun showItemPopMenu(view: View, item: V2TIMMessage) {
        //创建弹出式菜单对象
        val popup = PopupMenu(context, view)//第二个参数是绑定的那个view
        popup.gravity = Gravity.LEFT
        popup.menu.let {
            for (i in 0 until it.size()) {
                val menuItem = it.getItem(i)
                val spanString = SpannableString(menuItem.title)
                val textAppearanceSpan = AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL)
                spanString.setSpan(
                    textAppearanceSpan, 0, spanString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                menuItem.title = spanString
            }
        }

        popup.menuInflater.inflate(R.menu.message_item_menu, popup.menu)
        //绑定菜单项的点击事件
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.delete -> {
                    // This confirmation uses the adapter's FragmentManager, while the long-press
                    // path uses showSafe.
                    CommDialog.show(manager, "", "确定删除已选消息") {
                        deleteMessages(item)
                    }
                    true
                }
                else -> false
            }
        }
        //显示
        popup.show()
    }

    /**
     * Deletion is asynchronous: remove(meg) runs only in onSuccess, and on failure the row stays
     * and the SDK error code is shown in a toast.
     */
    fun deleteMessages(meg: V2TIMMessage) {
        V2TIMManager.getMessageManager().deleteMessages(listOf(meg), object : V2TIMCallback {
            override fun onSuccess() {
                remove(meg)
                ToastUtils.showShort("删除成功！")
            }

            override fun onError(code: Int, desc: String) {
                ToastUtils.showShort("删除失败！$code")
            }

        })
    }
}
