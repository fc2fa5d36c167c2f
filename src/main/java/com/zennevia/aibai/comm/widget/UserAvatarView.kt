/*
 * Shows a user's avatar with an optional frame, which is either a static image or an .svga
 * animation, and opens that user's info when the avatar is tapped. It can take the data directly,
 * or only a user id, in which case the info is fetched from the server first. mBindSeq numbers
 * each call so that an older fetch finishing late cannot overwrite a newer one.
 */
package com.zennevia.aibai.comm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.teltevia.glidedslib.loadImage
import com.zennevia.aibai.databinding.LayoutUserAvatarBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.mine.UserInfoActivity
import com.brirarel.lib.util.ZZWebImage

class UserAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mDataBind =
        LayoutUserAvatarBinding.inflate(LayoutInflater.from(context))
    /**
     * Increased by every show call. A server reply is applied only if no show call ran after its
     * request.
     */
    private var mBindSeq = 0

    init {
        addView(
            mDataBind.root,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }

    fun show(userId: Long, avatar: String?, frame: String?) {
        mBindSeq++
        ZZWebImage.display(mDataBind.avatarImageView, avatar)
        // Both frame views are hidden first, so a null frame leaves nothing from a previous call
        // on screen.
        mDataBind.frameImageView.isVisible = false
        mDataBind.svgaIv.isVisible = false

        if (null != frame) {
            // Frames ending in .svga go to the animated view, and any other URL is shown as a
            // plain image.
            if (frame.endsWith(".svga")) {
                mDataBind.frameImageView.isVisible = false
                mDataBind.svgaIv.isVisible = true
                mDataBind.svgaIv.loadImage(frame) {
                    asSvga()
                }
            } else {
                mDataBind.frameImageView.isVisible = true
                mDataBind.svgaIv.isVisible = false
                ZZWebImage.display(mDataBind.frameImageView, frame)
            }
        }

        // A userId of 0 clears any click listener set by an earlier call.
        if (userId != 0L) {
            mDataBind.avatarImageView.setOnClickListener {
                // Inside LiveActivity the user's info is shown in place. Anywhere else,
                // UserInfoActivity is opened.
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity is LiveActivity) {
                    topActivity.showUserInfo(userId)
                } else {
                    UserInfoActivity.openActivity(userId)
                }
            }
        } else {
            mDataBind.avatarImageView.setOnClickListener(null)
        }
    }

    fun show(userId: Long) {
        // The direct show called from the reply increases mBindSeq again. This has no effect on
        // the current reply, because its check has already passed.
        val seq = ++mBindSeq
        UserInfoCache.getUserInfoFromServer(userId) {
            if (seq == mBindSeq) {
                show(it.userId, it.avatar, it.avatarFrameUrl)
            }
        }
    }
}
