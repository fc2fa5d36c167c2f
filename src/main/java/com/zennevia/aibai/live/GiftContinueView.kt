/*
 * Shows a 90dp gift icon with a circular progress ring that fills over three seconds, then hides
 * itself. Each call to showView restarts the countdown, first cancelling any running animator so
 * its end listener cannot hide the new round early. A tap calls onGift and restarts the countdown
 * for the same prop, which is kept in propId.
 */
package com.zennevia.aibai.live

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.LayoutContinueGiftBinding
import com.zennevia.aibai.widget.GiftCacheManager
import com.brirarel.lib.util.ZZWebImage

class GiftContinueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var onGift: (() -> Unit)? = null
    private var animator: ValueAnimator? = null
    private val binding = LayoutContinueGiftBinding.inflate(LayoutInflater.from(context), this, false)
    private var propId: Int = 0

    init {
        addView(binding.root, SizeUtils.dp2px(90f), SizeUtils.dp2px(90f))
        setOnClickListener {
            onGift?.invoke()
            showView(propId)
        }
    }

    fun showView(propId: Int) {
        this.propId = propId
        visibility = VISIBLE
        cancelAnimator()
        loadGiftImage(propId)
        startProgressAnimator()
    }

    private fun loadGiftImage(propId: Int) {
        // An id of -1 shows the built-in rose drawable instead of a cached prop icon.
        if (propId == -1) {
            ZZWebImage.display(binding.giftImageView, R.drawable.ic_rose)
        } else {
            // The icon URL comes back through a callback; if it is blank, the previous image stays
            // on screen.
            GiftCacheManager.roomProp(propId) {
                val giftUrl = it.iconUrl.trim()
                if (giftUrl.isNotEmpty()) {
                    ZZWebImage.display(binding.giftImageView, giftUrl)
                }
            }
        }
    }

    private fun startProgressAnimator() {
        // The progress value runs from 0 to 360, so it reads as degrees of the ring.
        animator = ValueAnimator.ofFloat(0f, 360f)
        animator?.apply {
            duration = 3000L
            addUpdateListener {
                binding.createProgressBar.currentProgress = it.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun cancelAnimator() {
        // Listeners are removed before cancel, because cancel also calls onAnimationEnd, which
        // would otherwise hide the view.
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        // Stops the animator so it no longer updates a view that has left the window.
        cancelAnimator()
        super.onDetachedFromWindow()
    }
}
