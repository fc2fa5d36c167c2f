/*
 * Data-binding and view helpers: label a friend's room type, color a leading span of text, toggle
 * a trailing icon by verification state, and read a conversation's last message with any exception
 * turned into null.
 */
package com.zennevia.aibai.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.hjq.shape.view.ShapeTextView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.zennevia.aibai.R
import com.zennevia.aibai.live.enums.LiveRoomType
import com.brirarel.lib.entity.FriendEntity

@BindingAdapter("bindRoomType")
fun TextView.bindRoomType(friend: FriendEntity?) {
    // A null friend returns early and leaves the previous text in place.
    val num = friend ?: return
    text = "视频${LiveRoomType.from(num.roomType).label}"
}

/**
 * 带特定前缀颜色的Text
 */
fun TextView.setSpecialPrefixColor(fullText: String, prefix: String, color: Int) {
    val builder = SpannableString(fullText)
    // Only prefix.length is used, not its content: with prefix "ab:" the first 3 characters get
    // the color.
    builder.setSpan(
        ForegroundColorSpan(color),
        0, // 起始位置
        prefix.length, // 结束位置
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // 不包含结束位置的字符
    )
    text = builder
}

@BindingAdapter("verified")
fun ShapeTextView.setVerified(verified: Boolean) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        null,
        if (verified) null
        else context.getDrawable(R.drawable.icon_common_net), null
    )
}

fun V2TIMConversation.safeLastMessage(): V2TIMMessage? = runCatching { lastMessage }.getOrNull()
