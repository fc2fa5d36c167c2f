/*
 * Binds live-room chat messages into rows, newest first. Messages without a sender show only their
 * text. Messages with a sender first resolve a RoomUserInfo from the message's custom data, or
 * from an IM lookup if that fails, then fill in the nickname, colored content, avatar and chat
 * frame. The user and gift-receiver lookups may call back after the row has been recycled, so each
 * bind stamps a fresh token on the text view, and every deferred update checks isStillBound before
 * touching the row. Inserts go to index 0, then the list is trimmed and scrolled to the top, and
 * notifyItemChangedSafely holds back change notifications while the RecyclerView is laying out.
 */
package com.zennevia.aibai.live

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.MyImUtil
import com.zennevia.aibai.im.ABIMMessage
import com.zennevia.aibai.im.CustomSystemEntity
import com.zennevia.aibai.im.MessageType
import com.zennevia.aibai.live.util.RoomUserInfo
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.widget.GiftCacheManager
import com.zennevia.aibai.widget.PopularAvatarView
import com.zennevia.aibai.widget.setBeautyId
import com.zennevia.aibai.widget.setLiveChatUser
import com.view.text.view.TagTextView
import com.brirarel.lib.util.ZZWebImage

import kotlin.LazyThreadSafetyMode

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 房间聊天adapter
 */
class RoomChatAdapter(private val liveView: LiveView) :
    BaseQuickAdapter<ABIMMessage, BaseViewHolder>(R.layout.item_live_room_message) {

    /**
     * When the list grows past MAX_CHAT_SIZE, trimOverflowMessages cuts it back to KEEP_CHAT_SIZE.
     * For example, 201 items lose indices 100 to 200, which is 101 rows.
     */
    private companion object {
        const val MAX_CHAT_SIZE = 200
        const val KEEP_CHAT_SIZE = 100
    }

    /**
     * Created on first use without locking, so it is meant for one thread. It is used only when no
     * RecyclerView is attached, to post change notifications to the main thread.
     */
    private val mainHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
    private val gson = Gson()

    private fun hideUserInfo(holder: BaseViewHolder) {
        holder.setGone(R.id.avatar_imageView, true)
    }

    private fun showUserInfo(holder: BaseViewHolder) {
        holder.setGone(R.id.avatar_imageView, false)
    }

    override fun convert(holder: BaseViewHolder, item: ABIMMessage) {
        val content_textView = holder.getView<TagTextView>(R.id.chatContent)
        val avatar_imageView = holder.getView<PopularAvatarView>(R.id.avatar_imageView)
        val chatContentLayout = (holder.getView<View>(R.id.chatContentLayout))
        // Each bind gets a new object as its identity. Deferred callbacks compare it by reference
        // with the view's tag, so results meant for an earlier bind of this recycled view are
        // dropped.
        val bindToken = Any()
        content_textView.setTag(R.id.chatContent, bindToken)
        // Clears the recycled row first, so the text, bubble, click listener and avatar of a
        // previous message never show while lookups are pending.
        content_textView.text = " "
        chatContentLayout.setBackgroundResource(R.drawable.bg_live_chat_default)
        avatar_imageView.setOnClickListener(null)
        hideUserInfo(holder)
        // Messages without a sender are system messages: they get no avatar or nickname, and a
        // blank result becomes a single space.
        if (item.sendUserId.isNullOrEmpty()) {
            //系统消息
            content_textView.text = when (item.messageType) {
                MessageType.TEXT -> {
                    getContent(item)
                }
                else -> {
                    item.content
                }
            }.takeIf { !it.isNullOrBlank() } ?: " "
            return
        }

        // Parsed once here, so the sender callback and the receiver callback both render the same
        // gift data.
        val giftRenderInfo = if (item.messageType == MessageType.CUSTOMER) parseGiftRenderInfo(item) else null
        getUserInfoFromServer(item) {
            // Posting moves the update to the view's UI queue. The checks skip it if the view was
            // detached or bound to another message in the meantime.
            content_textView.post {
                if (!content_textView.isAttachedToWindow || !isStillBound(holder, item, content_textView, bindToken)) {
                    return@post
                }
                bindUserAndContent(holder, content_textView, chatContentLayout, avatar_imageView, it, item, giftRenderInfo, null, bindToken)
            }
            // If the gift payload has no receiver nickname, the first render shows 主播. A second
            // lookup then fetches the receiver and renders the row again with that nick, or 主播 if
            // the fetched nick is null.
            if (giftRenderInfo != null && giftRenderInfo.receiveNick.isNullOrEmpty()) {
                UserInfoCache.getUserInfoFromServer(giftRenderInfo.receiveUserId) { receiver ->
                    content_textView.post {
                        if (!content_textView.isAttachedToWindow || !isStillBound(holder, item, content_textView, bindToken)) {
                            return@post
                        }
                        bindUserAndContent(holder, content_textView, chatContentLayout, avatar_imageView, it, item, giftRenderInfo, receiver.nick ?: "主播", bindToken)
                    }
                }
            }
        }
    }

    private fun bindUserAndContent(
        holder: BaseViewHolder,
        contentTextView: TagTextView,
        chatContentLayout: View,
        avatarImageView: PopularAvatarView,
        userInfo: RoomUserInfo,
        item: ABIMMessage,
        giftRenderInfo: GiftRenderInfo?,
        receiverNickOverride: String?,
        bindToken: Any
    ) {
        // A blank nickname becomes a space, so the text always starts with a nickname token that
        // the username color can target.
        val showNick = userInfo.showNick().takeIf { !it.isNullOrBlank() } ?: " "
        val contentText = when (item.messageType) {
            MessageType.TEXT -> getContent(item)
            MessageType.CUSTOMER -> {
                val giftInfo = giftRenderInfo
                if (giftInfo == null) {
                    item.content
                } else {
                    // The receiver name comes from the payload nick first, then the fetched
                    // override, then 主播. For example, nick null, override "Amy", giftName
                    // "Rose(10玫瑰)" and amountText "x3" give "送给 Amy Rose(10玫瑰) x3".
                    val receiveNick = giftInfo.receiveNick?.takeIf { it.isNotEmpty() } ?: receiverNickOverride ?: "主播"
                    "送给 $receiveNick ${giftInfo.giftName} ${giftInfo.amountText}".trim()
                }
            }
            else -> item.content
        }

        // The nickname always comes first. With no content, only the nickname is shown.
        contentTextView.text = if (contentText.isNullOrBlank()) {
            showNick
        } else {
            "$showNick $contentText"
        }
        contentTextView.setSpecificTextColor(liveChatUsernameColor, showNick)

        if (item.messageType == MessageType.TEXT) {
            // Colors each mention yellow. The non-greedy pattern runs from "@" to the first space
            // after it, so a mention at the very end of the text, with no trailing space, is not
            // matched.
            RegexUtils.getMatches("@.*? ", contentText).forEach {
                contentTextView.setSpecificTextColor(Color.YELLOW, it)
            }
        }

        if (item.messageType == MessageType.CUSTOMER) {
            // Uses the same name precedence as the text, so the colored span matches the receiver
            // name that was actually inserted.
            giftRenderInfo?.let { info ->
                contentTextView.setSpecificTextColor(
                    liveChatGiftReceiverColor,
                    info.receiveNick?.takeIf { it.isNotEmpty() } ?: receiverNickOverride ?: "主播"
                )
                if (info.giftName.isNotEmpty()) {
                    contentTextView.setSpecificTextColor(liveChatGiftColor, info.giftName)
                }
            }
        }

        // The callback is guarded by isStillBound, so a late result cannot decorate a row now
        // showing another message. The layout request is posted so the changed text is measured
        // again.
        contentTextView.setBeautyId(userInfo) {
            if (isStillBound(holder, item, contentTextView, bindToken)) {
                contentTextView.setLiveChatUser(it)
                contentTextView.post {
                    contentTextView.requestLayout()
                    contentTextView.invalidate()
                }
            }
        }
        avatarImageView.svgaAvatar(userInfo.showAvatar(), userInfo.avatarFrameUrl)
        avatarImageView.clickNoRepeat {
            liveView.showUserInfo(userInfo.userId)
        }
        // Without a chat frame URL the default bubble is kept. Otherwise the frame image is loaded
        // as the bubble background.
        if (userInfo.chatFrameUrl.isNullOrEmpty()) {
            chatContentLayout.setBackgroundResource(R.drawable.bg_live_chat_default)
        } else {
            ZZWebImage.loadDian9Tu(chatContentLayout, userInfo.chatFrameUrl)
        }
        // The avatar is revealed only after every field is set, undoing the hideUserInfo call in
        // convert.
        showUserInfo(holder)
    }

    private fun isStillBound(
        holder: BaseViewHolder,
        item: ABIMMessage,
        contentTextView: TagTextView,
        bindToken: Any
    ): Boolean {
        // The view's tag must be this bind's token by identity, not by equality.
        if (contentTextView.getTag(R.id.chatContent) !== bindToken) {
            return false
        }
        val position = holder.bindingAdapterPosition
        // The holder's position must still hold the same message object. NO_POSITION, or an index
        // past the end after trimming, counts as unbound.
        return position != RecyclerView.NO_POSITION && position < itemCount && getItem(position) === item
    }

    private data class GiftRenderInfo(
        val receiveUserId: Long,
        val receiveNick: String?,
        val giftName: String,
        val amountText: String
    )

    /**
     * Returns null if the content does not parse, has no givePropMsg, or has receiveUserId 0.
     * runCatching turns JSON errors into null. An unknown propId gives an empty giftName instead
     * of failing.
     */
    private fun parseGiftRenderInfo(item: ABIMMessage): GiftRenderInfo? {
        return runCatching {
            val entity =
                GsonUtils.fromJson(item.content, CustomSystemEntity::class.java).givePropMsg ?: return null
            if (entity.receiveUserId == 0L) {
                return null
            }
            val gift = GiftCacheManager.findGiftById(entity.propId)
            GiftRenderInfo(
                receiveUserId = entity.receiveUserId,
                receiveNick = entity.receiveNick,
                giftName = gift?.let { "${it.name}(${it.rosePrice}玫瑰)" } ?: "",
                amountText = "x${entity.amount}${if (item.giftPlayingMsg.isNullOrBlank()) "" else " ${item.giftPlayingMsg}"}"
            )
        }.getOrNull()
    }

    /**
     * 发来广播的数据content里面的具体内容
     */
    fun getContent(item: ABIMMessage): String {
        // Reads the "content" string from the JSON body. A body that is not a JSON object, or that
        // has no such field, throws, and the raw content is returned instead.
        return try {
            gson.fromJson(item.content, JsonObject::class.java).get("content").asString
        } catch (e: Exception) {
            item.content
        }
    }

    /**
     * 发来广播消息的用户
     */
    fun getUserInfoFromServer(item: ABIMMessage, callbacks: (RoomUserInfo) -> Unit) {
        // cloudCustomData is JSON whose sendUserInfo field is itself a JSON string, so it is
        // parsed twice. Blank data or any parse failure leaves userInfo null.
        val sendUserInfoJson = item.cloudCustomData
        val userInfo = runCatching {
            gson.fromJson(
                sendUserInfoJson.takeIf { !it.isNullOrBlank() }?.let {
                    JsonObject::class.java?.run { gson.fromJson(it, this).get("sendUserInfo") }?.asString
                },
                RoomUserInfo::class.java
            )
        }.getOrNull()
        if (userInfo != null) {
            callbacks.invoke(userInfo)
        } else {
            // If parsing failed and sendUserId is null, the callback is never invoked.
            item.sendUserId?.let {
                // The IM fallback builds a minimal RoomUserInfo: the IM userID as a Long, an empty
                // second field, the face URL and the nickname, with no sex, age or VIP grade.
                MyImUtil.getImUserInfo(it) { imUser ->
                    callbacks.invoke(
                        RoomUserInfo(
                            imUser.userID.toLong(),
                            "",
                            imUser.faceUrl,
                            imUser.nickName, sex = null, age = null, vipGrade = null
                        )
                    )
                }
            }
        }
    }

    /**
     * 添加数据
     */
    public override fun addData(data: ABIMMessage) {
        // The newest message goes on top, at index 0. The list is then trimmed and scrolled to
        // show it.
        super.addData(0, data)
        trimOverflowMessages()
        recyclerViewOrNull?.scrollToPosition(0)
    }

    /**
     * 添加数据
     */
    public override fun addData(newData: Collection<ABIMMessage>) {
        // The whole batch is inserted at the top in its given order, then the list is trimmed and
        // scrolled.
        super.addData(0, newData)
        trimOverflowMessages()
        recyclerViewOrNull?.scrollToPosition(0)
    }

    private fun trimOverflowMessages() {
        val size = itemCount
        if (size <= MAX_CHAT_SIZE) {
            return
        }
        val fromIndex = KEEP_CHAT_SIZE
        val removeCount = size - fromIndex
        // Removes the oldest tail in one bulk clear, then reports the whole range in a single
        // notification.
        synchronized(data) {
            data.subList(fromIndex, size).clear()
        }
        notifyItemRangeRemoved(fromIndex, removeCount)
    }

    /**
     * Can be called from any thread. Positions outside the current list are ignored.
     */
    fun notifyItemChangedSafely(position: Int, retryCount: Int = 6) {
        if (position !in 0 until itemCount) {
            return
        }

        val rv = recyclerViewOrNull
        if (rv == null) {
            // The range is checked again inside the post, because the list may shrink before it
            // runs.
            mainHandler.post {
                if (position in 0 until itemCount) {
                    notifyItemChanged(position)
                }
            }
            return
        }

        safeNotifyChanged(rv, position, retryCount)
    }

    private fun safeNotifyChanged(recyclerView: RecyclerView, position: Int, retriesLeft: Int) {
        if (position !in 0 until itemCount) {
            return
        }
        if (!recyclerView.isAttachedToWindow) {
            return
        }

        // notifyItemChanged runs only on the main thread and only outside a layout pass. Calls
        // from other threads are posted to the RecyclerView and re-evaluated there.
        if (!recyclerView.isComputingLayout) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyItemChanged(position)
            } else {
                recyclerView.post { safeNotifyChanged(recyclerView, position, retriesLeft) }
            }
            return
        }

        // During a layout pass the call is retried on a later post. With the default of 6, after
        // the retries run out the change is dropped without notice.
        if (retriesLeft > 0) {
            recyclerView.post { safeNotifyChanged(recyclerView, position, retriesLeft - 1) }
        }
    }

}
