/*
 * Shows a rounded label with an optional coloured prefix and a text that scrolls sideways in an
 * endless loop only when it is too wide for its TextView. setText strips the key, rebuilds the
 * prefix and posts a measurement that either stops scrolling (static, end-ellipsized text) or
 * starts it. Scrolling shows the text twice, split by non-breaking spaces, and animates scrollX
 * across one copy plus gap, so resetting to 0 looks seamless. After each pass a delayed Runnable
 * restarts the animator while needScrollNow, window attachment and marqueeState all allow it;
 * detaching stops everything.
 */
package com.zennevia.aibai.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zennevia.aibai.R
import kotlin.math.max

/**
 * RPT 滚动牌（无缝循环）
 * - 每轮滚动结束后暂停 endDelayMs，再循环无缝滚动
 * - 清理 ValueAnimator & Runnable，避免泄漏
 * - 文本超出可用宽度时才滚动
 * - 预计算循环文本，避免每次 setText 重新拼接导致开销
 */
class PlacardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * RUNNING is set when a scroll starts and only stopMarqueeCompletely sets STOPPED; loop
     * callbacks check it before continuing.
     */
    private enum class MarqueeState { STOPPED, RUNNING }

    private val root: LinearLayout
    private val tvPrefix: TextView
    private val tvMarquee: TextView

    // 基础配置
    var giftNameColor: Int = Color.parseColor("#FFC107") // 缓存礼物色
    /**
     * extractAfterKey drops everything up to and including the first occurrence of this key.
     */
    private val key = "RPT"
    var speedPxPerSec: Float = 80f
    var endDelayMs: Long = 1000L      // 每轮间隔
    var gapSpaces: Int = 12           // 循环间隔空格数
    /**
     * Text must be wider than the available width by more than this to scroll: with 300 px
     * available and a 2 px threshold, 302 px stays static and 303 px scrolls.
     */
    private var overflowThresholdPx = dp(2f).toInt()

    // 背景与圆角可动态改
    var bgColor: Int = 0x99000000.toInt()
        set(value) { field = value; applyBackground() }
    var cornerRadiusPx: Float = dp(12f)
        set(value) { field = value; applyBackground() }

    // 内边距可动态改
    var paddingHorizontalPx: Int = dp(12f).toInt()
        set(value) { field = value; applyPadding() }
    var paddingVerticalPx: Int = dp(6f).toInt()
        set(value) { field = value; applyPadding() }

    // 状态
    private var marqueeAnimator: ValueAnimator? = null
    private var marqueeState: MarqueeState = MarqueeState.STOPPED
    /**
     * Written by each measurement and by stopping; read by the end callback and loop Runnable to
     * end the loop.
     */
    @Volatile
    private var needScrollNow = false
    private var rawMarqueeText: String = ""

    // 缓存减少开销
    private var lastAvailableW = -1
    /**
     * With lastRawText and lastAvailableW this records the inputs of the last decision; -1 and
     * null force the next measurement to decide again.
     */
    private var lastNeedScroll = false
    private var lastRawText: String? = null
    // 预计算循环文本（仅在 RPT 变化或宽度尚未测量时重算）
    private var cachedCycleText: String? = null
    private var cachedCycleRaw: String? = null
    /**
     * Width of one copy plus gap, which is the scroll distance of one pass.
     */
    private var cachedCycleWidthPx = 0

    // 缓存前缀 Spannable
    private var cachedPrefix: CharSequence? = null
    /**
     * The prefix is rebuilt when the name or giftNameColor changes, so a new colour applies on the
     * next setText.
     */
    private var cachedGiftColor = 0
    private var cachedGiftName: String? = null

    // runnable 防重入
    private var endLoopRunnable: Runnable? = null

    init {
        // Views are found before attributes are read because the background and padding setters
        // used below touch root.
        LayoutInflater.from(context).inflate(R.layout.view_placard, this, true)
        root = findViewById(R.id.root)
        tvPrefix = findViewById(R.id.tvPrefix)
        tvMarquee = findViewById(R.id.tvMarquee)

        clipChildren = false
        clipToPadding = false

        // Attributes are read by their index in the styleable array, so each index must match the
        // declared attribute order.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.RptMarqueeView, 0, 0)
            giftNameColor = a.getColor(0, giftNameColor)
            bgColor = a.getColor(5, bgColor)
            cornerRadiusPx = a.getDimension(6, cornerRadiusPx)
            paddingHorizontalPx = a.getDimension(8, paddingHorizontalPx.toFloat()).toInt()
            paddingVerticalPx = a.getDimension(9, paddingVerticalPx.toFloat()).toInt()
            endDelayMs = a.getInt(1, endDelayMs.toInt()).toLong()
            speedPxPerSec = a.getFloat(4, speedPxPerSec)
            gapSpaces = a.getInt(2, gapSpaces)
            overflowThresholdPx = a.getDimension(3, dp(2f)).toInt()
            a.recycle()
        }
        // Applied explicitly because without attrs the setters never run.
        applyBackground()
        applyPadding()
    }

    private fun dp(v: Float) = v * resources.displayMetrics.density

    private fun applyBackground() {
        root.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(bgColor)
            cornerRadius = cornerRadiusPx
        }
    }

    private fun applyPadding() {
        root.setPadding(paddingHorizontalPx, paddingVerticalPx, paddingHorizontalPx, paddingVerticalPx)
    }

    /**
     * rawMarqueeText keeps the stripped text so attaching and restartMarquee can measure it again;
     * a null gift name clears the prefix.
     */
    fun setText(rptText: CharSequence?, giftName: CharSequence? = null) {
        val raw = rptText?.toString() ?: ""
        rawMarqueeText = extractAfterKey(raw)
        // The coloured "<gift> RPT: " prefix shows only with a gift name.
        tvPrefix.text = giftName?.let { getPrefixTextCached(it.toString()) }

        updateMarqueeState(rawMarqueeText)
    }

    private fun getPrefixTextCached(giftName: String): CharSequence {
        if (cachedPrefix == null || cachedGiftName != giftName || cachedGiftColor != giftNameColor) {
            val raw = "$giftName RPT: "
            val spannable = SpannableString(raw).apply {
                setSpan(ForegroundColorSpan(giftNameColor), 0, giftName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            cachedPrefix = spannable
            cachedGiftName = giftName
            cachedGiftColor = giftNameColor
        }
        return cachedPrefix!!
    }

    private fun extractAfterKey(text: String): String {
        val idx = text.indexOf(key)
        // For "x RPT : hi" the part after the key is " : hi", and trimming spaces, colons, then
        // spaces again gives "hi"; text without the key is returned unchanged.
        return if (idx < 0) text else text.substring(idx + key.length).trimStart().trimStart(':').trimStart()
    }

    private fun updateMarqueeState(rawText: String) {
        // Posting waits for layout so the width is known; with no width yet, nothing changes until
        // a later attach or restart measures again.
        tvMarquee.post {
            val avail = tvMarquee.width - tvMarquee.paddingLeft - tvMarquee.paddingRight
            if (avail <= 0) return@post

            val textW = tvMarquee.paint.measureText(rawText).toInt()
            // Empty text never scrolls.
            val need = rawText.isNotEmpty() && textW > (avail + overflowThresholdPx)
            needScrollNow = need

            // Any changed input re-decides; otherwise a scroll is only restarted if it stopped
            // while still needed, as after detach and reattach.
            if (lastRawText != rawText || lastAvailableW != avail || lastNeedScroll != need) {
                lastRawText = rawText
                lastAvailableW = avail
                lastNeedScroll = need
                if (!need) {
                    stopMarqueeCompletely(rawText)
                } else {
                    startSeamlessMarquee(rawText)
                }
            } else if (need && marqueeState == MarqueeState.STOPPED) {
                startSeamlessMarquee(rawText)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateMarqueeState(rawMarqueeText)
    }

    /**
     * Clearing the last inputs makes the next measurement stop or start again even with the same
     * text and width.
     */
    fun restartMarquee() {
        lastRawText = null
        lastAvailableW = -1
        lastNeedScroll = false
        updateMarqueeState(rawMarqueeText)
    }

    /**
     * needScrollNow is cleared before cancelling so the end callback fired by cancel returns
     * without queueing another loop.
     */
    private fun stopMarqueeCompletely(rawText: String) {
        needScrollNow = false
        endLoopRunnable?.let { tvMarquee.removeCallbacks(it) }
        endLoopRunnable = null
        marqueeAnimator?.cancel()
        marqueeAnimator = null
        marqueeState = MarqueeState.STOPPED
        tvMarquee.text = rawText
        tvMarquee.scrollTo(0, 0)
        // Static text is shown truncated with an ellipsis at the end.
        tvMarquee.ellipsize = TextUtils.TruncateAt.END
    }

    private fun startSeamlessMarquee(rawText: String) {
        marqueeState = MarqueeState.RUNNING
        ensureCycleText(rawText) // 重新/缓存计算
        val cycleText = cachedCycleText ?: run {
            stopMarqueeCompletely(rawText)
            return
        }
        val cycleWidth = cachedCycleWidthPx
        if (cycleWidth <= 0) {
            stopMarqueeCompletely(rawText)
            return
        }
        // Ellipsizing is turned off so the long cycle text is laid out in full for scrolling.
        tvMarquee.ellipsize = null
        tvMarquee.text = cycleText
        tvMarquee.scrollTo(0, 0)
        startAnimator(cycleWidth)
    }

    private fun ensureCycleText(raw: String) {
        if (cachedCycleRaw == raw && cachedCycleText != null && cachedCycleWidthPx > 0) return
        // 只有在 raw 改变、或宽度尚未测量时才重建；间隔用不换行空格
        val gap = "\u00A0".repeat(gapSpaces.coerceAtLeast(0))
        val head = "$raw$gap"
        // For raw "abc" and gapSpaces 12 this is "abc", 12 non-breaking spaces, "abc"; scrolling
        // by the width of the first two parts puts the second copy where the first started.
        cachedCycleText = "$head$raw"
        cachedCycleRaw = raw
        // 一轮滚动的距离 = 原文 + 间隔的宽度
        cachedCycleWidthPx = tvMarquee.paint.measureText(head).toInt()
    }

    private fun startAnimator(cycleWidthPx: Int) {
        // A running animator and any queued loop are dropped, so the new one uses the current
        // cycle width.
        endLoopRunnable?.let { tvMarquee.removeCallbacks(it) }
        endLoopRunnable = null
        // Listeners are removed before cancel so the old animator's end callback cannot queue a
        // second loop.
        marqueeAnimator?.let { it.removeAllListeners(); it.cancel() }
        marqueeAnimator = null
        // A 400 px cycle at 80 px/s gives 5000 ms; speeds below 10 count as 10, and a 20 px cycle
        // at 80 px/s gives 250 ms, raised to 300.
        val duration = ((cycleWidthPx / max(10f, speedPxPerSec)) * 1000).toLong().coerceAtLeast(300L)
        marqueeAnimator = ValueAnimator.ofInt(0, cycleWidthPx).apply {
            interpolator = LinearInterpolator()
            this.duration = duration
            startDelay = 0L // 初始不延时，轮间由 endDelayMs 控制
            addUpdateListener { anim -> tvMarquee.scrollTo(anim.animatedValue as Int, 0) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    marqueeAnimator = null
                    // This runs on both normal end and cancel; the checks end the loop once
                    // scrolling is no longer needed, the view is detached, or the state is
                    // STOPPED.
                    if (!needScrollNow || !isAttachedToWindow || marqueeState != MarqueeState.RUNNING) return
                    endLoopRunnable?.let { tvMarquee.removeCallbacks(it) }
                    endLoopRunnable = Runnable {
                        // Checked again because any of these may change during endDelayMs.
                        if (!needScrollNow || !isAttachedToWindow || marqueeState != MarqueeState.RUNNING) return@Runnable
                        tvMarquee.scrollTo(0, 0)
                        // 不需要重新创建文案，直接再次启动动画
                        startAnimator(cachedCycleWidthPx)
                    }
                    tvMarquee.postDelayed(endLoopRunnable!!, endDelayMs)
                }
                override fun onAnimationCancel(animation: Animator) {
                    marqueeAnimator = null
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // The last inputs stay set, so the measurement on the next attach takes the branch that
        // restarts a still-needed scroll.
        stopMarqueeCompletely(rawMarqueeText)
        super.onDetachedFromWindow()
    }
}
