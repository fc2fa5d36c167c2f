/*
 * Builds the content view for one IM chat message and places it into a list item's container.
 * getView clears the container and picks a builder from the message's element type: text, custom
 * gift, image, or a placeholder text for unrecognised types. It then wires click and long-click to
 * MessageClickUtil before adding the view. Group tips, sound, video and location messages, and
 * custom messages other than gifts, produce no view, so the container stays empty. Image sizes are
 * bounded by a quarter of the screen width and height.
 */
package com.zennevia.aibai.im.util

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.zennevia.aibai.R
import com.zennevia.aibai.im.CustomSystemEntity
import com.zennevia.aibai.im.PropMsg
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.widget.GiftCacheManager
import com.brirarel.lib.util.ZZWebImage

import java.io.File

import kotlin.jvm.JvmStatic
import kotlin.math.min

object ViewCreateUtil {

    /**
     * Both bounds are read once, when the object initializes, so later changes in screen size are
     * not reflected.
     */
    private val MAX_HEIGHT = ScreenUtils.getScreenHeight() / 4
    private val MAX_WIDTH = ScreenUtils.getScreenWidth() / 4

    @JvmStatic
    fun getView(message: V2TIMMessage, holder: BaseViewHolder) {
        val container = getContainerView(message, holder)
        // The holder is reused across messages, so any previous message's view must go before a
        // new one is added.
        container.removeAllViews()
        val context = container.context
        val view = when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                getTextMessageView(message, context)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // The custom payload bytes are turned into a string with the platform default
                // charset and parsed as JSON; a gift action requires givePropMsg to be present.
                val customMessageEntity = GsonUtils.fromJson(
                    String(message.customElem.data),
                    CustomSystemEntity::class.java
                )
                when (customMessageEntity.action) {
                    CustomSystemEntity.ACTION_GIFT -> {
                        // 打赏礼物
                        getGiftView(customMessageEntity.givePropMsg!!, context, message.isSelf)
                    }
                    else -> {
                        null
                    }
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                getImageMessageView(message, context)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                null
            }
            else -> {
                // Uses the text builder on a synthetic message, so the layout follows that
                // message's isSelf, not the original's.
                getTextMessageView(MessageUtil.createTextMessage("未知消息"), context)
            }
        }
        if (view != null) {
            view.setOnClickListener {
                MessageClickUtil.onClick(message, it)
            }
            view.setOnLongClickListener {
                (view.parent as ViewGroup).performLongClick()
                MessageClickUtil.onLongClick(message, it)
            }
            container.addView(view)
        }
    }

    // 获取根据当前消息携带标识的容器
    private fun getContainerView(message: V2TIMMessage, holder: BaseViewHolder): ViewGroup {
        // Both branches return the same content_layout, so the sender does not change the
        // container.
        return if (message.isSelf) {
            holder.getView(R.id.content_layout)
        } else holder.getView(R.id.content_layout)
    }

    /**
     * 文本
     */
    private fun getTextMessageView(message: V2TIMMessage, context: Context): View {
        val view = if (message.isSelf) {
            View.inflate(context, R.layout.layout_message_text_self, null)
        } else View.inflate(context, R.layout.layout_message_text_other, null)
        view.findViewById<TextView>(R.id.content_textView).text = message.textElem.text
        return view
    }


    /**
     * 图片
     */
    private fun getImageMessageView(message: V2TIMMessage, context: Context): View {
        val imageElem = message.imageElem
        var path = imageElem.path
        var width = 0
        var height = 0
        var url: String? = ""
        // A local file is used only for one's own message whose file still exists; decoding bounds
        // only reads the size without loading pixels.
        if (message.isSelf && !path.isNullOrEmpty() && File(path).exists()) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            width = options.outWidth
            height = options.outHeight
            url = path
        } else {
            // Clearing the path forces the server image list below to be used.
            path = null
        }
        if (path.isNullOrEmpty()) {
            // Size comes from the last entry of type 0, while the URL comes from the first such
            // entry through getImageUrl.
            imageElem.imageList.forEach {
                // 原图
                if (it.type == 0) {
                    width = it.width
                    height = it.height
                    url = getImageUrl(imageElem, 0)
                }
            }
        }

        // Any zero dimension, including a list with no type 0 entry, shows a text placeholder
        // instead of the picture.
        return if (width != 0 && height != 0) {
            getImageShowView(context, message, url, width, height)
        } else {
            val view = View.inflate(context, R.layout.layout_message_text_other, null)
            view.findViewById<TextView>(R.id.content_textView).text = "图片已损坏"
            view
        }
    }

    /**
     * Returns the URL of the first list entry whose type matches, or null when none does.
     */
    fun getImageUrl(e: V2TIMImageElem, type: Int): String? {
        for (image in e.imageList) {
            if (image.type == type) {
                return image.url
            }
        }
        return null
    }


    /**
     * 显示图片
     */
    private fun getImageShowView(
        context: Context, message: V2TIMMessage, url: String?,
        oriWidth: Int, oriHeight: Int, isVideo: Boolean = false
    ): View {
        var width = oriWidth
        var height = oriHeight
        if (width == 0 || height == 0) {
            width = 9
            height = 16
        }
        // Width starts at MAX_WIDTH and height keeps the aspect ratio; with a 1080x2400 screen
        // (270 by 600) a 500x2000 image gives 1080, capped to 600, so 270x600.
        val params = FrameLayout.LayoutParams(MAX_WIDTH, height * MAX_WIDTH / width)
        params.height = min(params.height, MAX_HEIGHT)
        // A wide image gets the shorter side fixed to MAX_WIDTH instead: 1000x500 gives height
        // 135, so width 270*270/135 = 540, then height 270 and width min(540, 600) = 540.
        if (params.height < MAX_WIDTH) {
            try {
                // A height of 0 or 1 skips the scaling and uses MAX_HEIGHT as the width.
                if (params.height > 1) {
                    params.width = params.width * MAX_WIDTH / params.height
                } else {
                    params.width = MAX_HEIGHT
                }
            } catch (e: Exception) {
                params.width = MAX_HEIGHT
            }
            params.height = MAX_WIDTH
            params.width = min(params.width, MAX_HEIGHT)
        }
        val view = View.inflate(context, R.layout.layout_message_picture, null)
        val contentView = view.findViewById<ImageView>(R.id.item_image)
        val playView = view.findViewById<ImageView>(R.id.item_play)
        view.findViewById<ProgressBar>(R.id.chose_progress_bar).visibility = View.GONE
        // The play icon is shown only for video; the progress bar is always hidden here.
        playView.visibility = if (isVideo) View.VISIBLE else View.GONE
        contentView.layoutParams = params
        ZZWebImage.display(contentView, url, ZZWebImage.getDefaultOptions())
        return view
    }

    /**
     * 礼物
     */
    private fun getGiftView(propMsg: PropMsg, context: Context, isSelf: Boolean): View {

        val view = if (isSelf) View.inflate(context, R.layout.layout_message_gift_self, null)
        else View.inflate(context, R.layout.layout_message_gift_other, null)
        // The receiver's nickname is filled in when the callback runs, which may be after the view
        // has been returned.
        UserInfoCache.getUserInfoFromServer(propMsg.receiveUserId) {
            view.findViewById<TextView>(R.id.nick_textView).text = "送给 ${it.nick}"
        }

        GiftCacheManager.roomProp(propMsg.propId) { prop ->
            // 特效地址为空时使用图标地址
            val img = prop.effectUrl?.takeIf { url -> url.isNotBlank() } ?: prop.iconUrl

            if (img.trim().isEmpty()) return@roomProp
            view.findViewById<TextView>(R.id.name_textView).text = "${prop.name} x1"
            view.findViewById<TextView>(R.id.price_textView).text = "${prop.rosePrice}支"
            ZZWebImage.display(view.findViewById<ImageView>(R.id.logo_imageView), prop.iconUrl)
        }

        // The gift bubble is fixed at 192 by 90 dp, whatever its content.
        view.layoutParams = ViewGroup.LayoutParams(
            SizeUtils.dp2px(192f),
            SizeUtils.dp2px(90f)
        )

        return view
    }

    /**
     * Joins nicknames with commas, such as a and b giving "a,b"; a null or empty list gives an
     * empty string.
     */
    private fun getMemberListName(memberList: List<V2TIMGroupMemberInfo>?): String {
        val nickName = StringBuilder()
        if (memberList != null) {
            for (i in memberList.indices) {
                if (nickName.isNotEmpty()) {
                    nickName.append(",")
                    nickName.append(memberList[i].nickName)
                } else {
                    nickName.append(memberList[i].nickName)
                }
            }
        }
        return nickName.toString()
    }
}
