/*
 * Shows app-wide banners one at a time over the top activity's content view. Each call queues its
 * item. When no banner is showing, the call takes the oldest queued item, picks a layout by its
 * type, starts a ten-second slide, and after ten seconds removes the view and calls itself again
 * with the next item. The queue and the running flag are shared object state. Errors go to Bugly
 * unless a DeadSystemException caused them.
 */
package com.zennevia.aibai.comm.util

import android.app.Activity
import android.os.DeadSystemException
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.tencent.bugly.crashreport.CrashReport
import com.zennevia.aibai.databinding.LayoutAppBroadcast30Binding
import com.zennevia.aibai.databinding.LayoutAppBroadcastBinding
import com.zennevia.aibai.databinding.LayoutAppBroadcastLoveBinding
import com.zennevia.aibai.im.FullScreenVO
import com.brirarel.lib.util.ZZWebImage
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.collections.ArrayDeque

/**
 * 全局广播横幅
 */
object AppBroadcastUtil {

    /**
     * FIFO of pending items, and nulls can enter it. Each display takes the oldest entry, which is
     * not always the one just passed in.
     */
    private val mDanMuList = ArrayDeque<FullScreenVO?>()

    /**
     * Set from addView until the delayed removal; while it is true, new items are only queued.
     */
    private val mIsRunning = AtomicBoolean(false)

    fun showBroadcastView(fullScreen: FullScreenVO?) {
        val isForeground = AppUtils.isAppForeground()
        // Items that arrive while the app is in the background are dropped, not queued.
        if (!isForeground) {
            return
        }

        try {
            mDanMuList.addLast(fullScreen)

            // With no top activity, the item stays queued for a later call.
            val topActivity = ActivityUtils.getTopActivity() ?: return

            //正在显示
            if (mIsRunning.get() || topActivity.isFinishing) {
                return
            }


            val contentView = topActivity.window.decorView.findViewById<FrameLayout>(android.R.id.content)

            // When called with null on an empty queue, the null just added comes straight back out
            // here and the chain stops.
            val danMuVo = mDanMuList.removeFirstOrNull() ?: return

            // Type 4 uses the love layout, type 5 the avatar-and-name layout, and any other type
            // the two-avatar layout.
            val danMuView = when (danMuVo.type) {
                4 -> getAppBroadcastLove(topActivity, danMuVo)
                5 -> getAppBroadcast30(topActivity, danMuVo)
                else -> getAppBroadcastView(topActivity, danMuVo)
            }

            contentView.addView(danMuView)

            mIsRunning.set(true)

            // Ten seconds matches the slide duration, so the banner is removed as its slide ends.
            // The callback then clears the flag and feeds the next queued item back in.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    contentView.removeView(danMuView)
                    mIsRunning.set(false)
                    showBroadcastView(mDanMuList.removeFirstOrNull())
                } catch (e: Throwable) {
                    if (!isDeadSystemException(e)) {
                        CrashReport.postCatchedException(e)
                    }
                }
            }, 10 * 1000L)
        } catch (e: Throwable) {
            if (!isDeadSystemException(e)) {
                CrashReport.postCatchedException(e)
            }
        }
    }

    private fun getAppBroadcastLove(activity: Activity, anchorEvent: FullScreenVO): View {
        val viewBinding = LayoutAppBroadcastLoveBinding.inflate(activity.layoutInflater)
        val sb = SpanUtils()
        for (i in 0 until 5) {
            // Builds the content five times, each copy followed by six spaces.
            sb.append(anchorEvent.content).append("      ")
        }
        viewBinding.contentTextView.text = sb.create()

        // A TextView must be selected before its marquee scrolling runs.
        viewBinding.contentTextView.isSelected = true

        startAnimation(viewBinding.contentLayout)

        return viewBinding.root
    }


    private fun getAppBroadcast30(activity: Activity, anchorEvent: FullScreenVO): View {
        val viewBinding = LayoutAppBroadcast30Binding.inflate(activity.layoutInflater)
        ZZWebImage.display(viewBinding.ivHead, anchorEvent.avatar)
        viewBinding.tvName.text = anchorEvent.nick

        startAnimation(viewBinding.contentLayout)

        return viewBinding.root
    }

    private fun getAppBroadcastView(topActivity: Activity, anchorEvent: FullScreenVO): View {
        val viewBinding = LayoutAppBroadcastBinding.inflate(topActivity.layoutInflater)

        ZZWebImage.display(viewBinding.leftAvatarImageView, anchorEvent.avatar)
        ZZWebImage.display(viewBinding.rightAvatarImageView, anchorEvent.anchorAvatar)

        viewBinding.contentTextView.text = anchorEvent.content

        startAnimation(viewBinding.contentLayout)

        return viewBinding.root
    }

    private fun startAnimation(contentLayout : View) {
        val screenWidth = resolveScreenWidth(contentLayout)
        if (screenWidth <= 0f) {
            return
        }
        // Slides from one screen width right of its laid-out spot to one width left. At 1080 px
        // that is 2160 px over 10 s, about 216 px per second, and fillAfter holds the end
        // position.
        val fromX = screenWidth
        val toX = -screenWidth
        val translateAnim = TranslateAnimation(fromX, toX, 0.0f, 0.0f)
        translateAnim.duration = 10 * 1000L
        translateAnim.interpolator = LinearInterpolator()
        translateAnim.fillAfter = true
        translateAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        contentLayout.startAnimation(translateAnim)
    }

    private fun resolveScreenWidth(contentLayout: View): Float {
        val contentWidthFallback = contentLayout.width.toFloat()
        // Tries ScreenUtils first, then display metrics, each only when positive, then the view's
        // current width. Before layout that width is 0, which makes startAnimation skip the slide.
        val displayWidth = contentLayout.resources.displayMetrics.widthPixels.toFloat().takeIf { it > 0f }
        val utilWidth = try {
            ScreenUtils.getScreenWidth().toFloat().takeIf { it > 0f }
        } catch (e: Throwable) {
            if (!isDeadSystemException(e)) {
                CrashReport.postCatchedException(e)
            }
            null
        }
        return utilWidth ?: displayWidth ?: contentWidthFallback
    }

    /**
     * Walks the whole cause chain, so a wrapper whose cause is a DeadSystemException also counts
     * and is not reported.
     */
    private fun isDeadSystemException(t: Throwable?): Boolean {
        var cur = t
        while (cur != null) {
            if (cur is DeadSystemException) return true
            cur = cur.cause
        }
        return false
    }

}
