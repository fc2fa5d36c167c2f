/*
 * Shows a user's avatar with an optional decoration frame stacked over it, where the frame is
 * either an SVGA animation or an ordinary image. setAvatarSizePx, first run from init, sizes this
 * view and the avatar to the avatar size and both frame layers to a larger centred square.
 * svgaAvatar is the content entry point: it records the normalised URLs and hands them to
 * vLoadImage, which picks the frame layer by file extension and hides or clears the other one. The
 * recorded frame URL is read again in onAttachedToWindow to replay an SVGA frame, while
 * onDetachedFromWindow only stops it.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.drake.engine.utils.dp
import com.teltevia.glidedslib.loadImage
import com.hjq.shape.view.ShapeImageView
import com.opensource.svgaplayer.SVGAImageView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.invisible
import com.zennevia.aibai.comm.util.visible
import java.util.Locale
import kotlin.math.roundToInt

class PopularAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivAvatar: ShapeImageView
    private val svgaFrame: SVGAImageView
    private val ivFrame: ImageView // 静态图（png/webp/gif）

    /**
     * Last values given to svgaAvatar, already converted to strings and trimmed; lastFrameUrl
     * decides whether onAttachedToWindow replays the SVGA layer.
     */
    private var lastAvatarUrl: String? = null
    private var lastFrameUrl: String? = null

    /** 头像区域尺寸（头像控件自身大小，像素） */
    private var avatarSizePx: Int = 0

    /** 头像框相对头像的放大比例 */
    private var frameScale: Float = 1.25f

    /** 额外偏移像素（用于整体微调；默认 0） */
    private var frameOffsetXPx: Int = 0
    private var frameOffsetYPx: Int = 0

    /** 特效缩放倍数（默认 1.6，范围 1~4） */
    private var effectScale: Float = 1.6f

    init {
        // Inflating with attachToRoot true adds the layout's children to this FrameLayout, so the
        // findViewById calls below find them; the vals must be set here before setAvatarSizePx
        // uses them.
        LayoutInflater.from(context).inflate(R.layout.view_avatar_frame, this, true)
        ivAvatar = findViewById(R.id.ivAvatar)
        svgaFrame = findViewById(R.id.svgaFrame)
        ivFrame = findViewById(R.id.ivFrame)

        // Attributes are read by index from the AvatarFrameView styleable; the avatar size falls
        // back to 100 px when unset.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AvatarFrameView)

        // 头像布局尺寸（px）
        val avatarSize = ta.getDimensionPixelSize(0, 100)

        val hasBorder = ta.getBoolean(2, false)

        // The TypedArray is recycled once both values are read, so no attribute may be read after
        // this line.
        ta.recycle()

        svgaFrame.scaleType = ImageView.ScaleType.CENTER_INSIDE

        val borderColor =
            if (hasBorder) Color.parseColor("#FFFFFF") else android.R.color.transparent
        // With a border the avatar gets a 1 dp white stroke; without one the stroke size is 0.
        val borderWidth = if (hasBorder) 1.dp else 0

        ivAvatar.shapeDrawableBuilder.apply {
            setStrokeColor(borderColor)
            setStrokeSize(borderWidth)
        }.intoBackground()

        setAvatarSizePx(avatarSize)
    }

    /**
     * 设置头像尺寸：这一步决定了 avatar 和 frame 的最终铺帧大小
     */
    fun setAvatarSizePx(sizePx: Int) {
        // Clamped to at least 1 so the frame size stays positive; e.g. 100 px with frameScale 1.25
        // gives a 125 px frame, centred so it extends 12.5 px past each side of the avatar.
        avatarSizePx = sizePx.coerceAtLeast(1)

        val frameSize = (avatarSizePx * frameScale).roundToInt().coerceAtLeast(1)

        // 自身尺寸：以头像为主
        (layoutParams ?: LayoutParams(frameSize, frameSize)).apply {
            // New params are created at frame size only when none exist, and both sides are
            // overwritten here, so this view itself always measures avatarSizePx square.
            width = avatarSizePx
            height = avatarSizePx
        }.also { layoutParams = it }


        // Frame 使用更大的尺寸（FrameLayout.LayoutParams）
        (ivFrame.layoutParams as LayoutParams).apply {
            // The cast to FrameLayout.LayoutParams throws if a frame view is not a direct child of
            // this FrameLayout.
            width = frameSize
            height = frameSize
            gravity = Gravity.CENTER
        }.also { ivFrame.layoutParams = it }


        // 同理：SVGA 也必须使用 FrameLayout.LayoutParams
        (svgaFrame.layoutParams as LayoutParams).apply {
            width = frameSize
            height = frameSize
            gravity = Gravity.CENTER
        }.also { svgaFrame.layoutParams = it }

        // 头像固定尺寸（实际头像内容）
        (ivAvatar.layoutParams as LayoutParams).apply {
            width = avatarSizePx
            height = avatarSizePx
            gravity = Gravity.CENTER
        }.also { ivAvatar.layoutParams = it }

        // 层级控制：确保头像框在最上层
        svgaFrame.bringToFront()
        // ivFrame is raised last, so it ends above svgaFrame, and both sit above ivAvatar.
        ivFrame.bringToFront()

        // Translation is reapplied after every resize so the frame offsets persist.
        applyFrameOffset()
    }

    /**
     * 设置特效缩放倍数（限制在 1~4）。
     * 若已设头像尺寸，会重新应用尺寸。
     */
    fun setEffectScale(scale: Float) {
        // Values outside the range are clamped, e.g. 5 becomes 4; avatarSizePx is at least 1 once
        // init has run, so the resize below always runs.
        effectScale = scale.coerceIn(1f, 4f)
        if (avatarSizePx > 0) setAvatarSizePx(avatarSizePx)
    }

    /**
     * 如需微调“框位置”，可以用这个
     */
    private fun setFrameOffsetPx(dxPx: Int, dyPx: Int) {
        // Offsets move only the two frame layers, through translation rather than layout, so the
        // avatar stays centred.
        frameOffsetXPx = dxPx
        frameOffsetYPx = dyPx
        applyFrameOffset()
    }

    private fun applyFrameOffset() {
        svgaFrame.translationX = frameOffsetXPx.toFloat()
        svgaFrame.translationY = frameOffsetYPx.toFloat()
        ivFrame.translationX = frameOffsetXPx.toFloat()
        ivFrame.translationY = frameOffsetYPx.toFloat()
    }

    fun svgaAvatar(
        avatar: Any?,
        frameUrl: String? = null,
    ) {
        // Any avatar object is bound through its string form; a null avatar or frame becomes an
        // empty string, and the frame URL is trimmed.
        val avatarUrl = avatar?.toString() ?: ""
        val frameUrlTrim = frameUrl?.trim() ?: ""
        // Both the unchanged and the changed path call vLoadImage, so binding the same URLs again
        // still reloads; only the recorded values differ.
        if (avatarUrl == (lastAvatarUrl ?: "") && frameUrlTrim == (lastFrameUrl ?: "")) {
            vLoadImage(avatarUrl, frameUrlTrim)
            return
        }
        lastAvatarUrl = avatarUrl
        lastFrameUrl = frameUrlTrim
        vLoadImage(avatarUrl, frameUrlTrim)
    }

    private fun vLoadImage(
        avatarUrl: String,
        frameUrl: String,
    ) {
        // An empty avatar shows the default avatar in place of the one already shown.
        if (avatarUrl.isNotEmpty()) {
            ivAvatar.bindGlideCircleAvatar(avatarUrl)
        } else {
            ivAvatar.bindGlideCircleAvatar(null)
        }

        // 默认都先隐藏，防止之前残留
        ivFrame.invisible()
        svgaFrame.invisible()

        // An empty frame URL clears both frame layers and stops here.
        if (frameUrl.isEmpty()) {
            clearFrameOnly()
            return
        }
        // Only the text after the last dot picks the layer: "a/b.SVGA" gives "svga", while a URL
        // with no dot, or with a query after the extension such as "b.svga?v=2", goes to the image
        // branch.
        val frameExt = frameUrl.substringAfterLast('.', "").lowercase(Locale.US)
        if (frameExt == "svga") {
            // ★ 先隐藏静态框
            ivFrame.invisible()
            // 先停再开
            runCatching { svgaFrame.stopAnimation(true) }.onFailure {
                // If the one-argument stopAnimation throws, the no-argument form is tried; a
                // second failure is ignored.
                runCatching { svgaFrame.stopAnimation() }
            }
            svgaFrame.visible()
            svgaFrame.loadImage(frameUrl) {
                asSvga()
            }
            // startAnimation is called right after loadImage; if it throws, stepping to frame 0
            // with play is tried instead, and a failure there is ignored.
            runCatching { svgaFrame.startAnimation() }.onFailure {
                runCatching { svgaFrame.stepToFrame(0, true) }
            }
        } else {
            // webp/png/jpg/gif 等静态或动图：SVGA 停掉并清掉 drawable
            runCatching { svgaFrame.stopAnimation(true) }.onFailure {
                runCatching { svgaFrame.stopAnimation() }
            }
            // The SVGA drawable is dropped, not just stopped, so no earlier animation stays on the
            // hidden layer.
            svgaFrame.setImageDrawable(null)
            svgaFrame.invisible()
            ivFrame.visible()
            // The frame image goes through the same binding call as the avatar.
            ivFrame.bindGlideCircleAvatar(frameUrl)
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only an SVGA frame is replayed on attach; no frame or an image frame returns at once,
        // and a URL like "b.svga?v=2" fails this check too.
        val url = lastFrameUrl ?: ""
        if (!url.endsWith(".svga", ignoreCase = true)) return

        // 重置 SVGA 状态
        svgaFrame.visible()
        ivFrame.invisible()

        try {
            // 先停掉旧动画
            svgaFrame.stopAnimation(true)
        } catch (_: Throwable) {
        }

        // 从第 0 帧重新播放
        try {
            // Restarts from frame 0; if that throws, startAnimation is tried, and its failure is
            // ignored.
            svgaFrame.stepToFrame(0, /* andPlay = */ true)
        } catch (_: Throwable) {
            // 失败时改用 startAnimation()
            try {
                svgaFrame.startAnimation()
            } catch (_: Throwable) {
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 离开窗口就停掉动画
        // 不清掉 drawable
        try {
            // Stopping with false, unlike the true used elsewhere, keeps the loaded animation so
            // onAttachedToWindow can replay it without loading again.
            svgaFrame.stopAnimation(false)
        } catch (_: Throwable) {
            try {
                svgaFrame.stopAnimation()
            } catch (_: Throwable) {
            }
        }
    }

    private fun clearFrameOnly() {
        // ★ 停止 SVGA 动画，并清空 SVGA 与静态框
        runCatching { svgaFrame.stopAnimation(true) }
            .onFailure { runCatching { svgaFrame.stopAnimation() } }
        // The callback is detached as well, and any failure from that is ignored.
        runCatching { svgaFrame.setCallback(null) }
        svgaFrame.setImageDrawable(null)
        svgaFrame.visibility = INVISIBLE
        ivFrame.setImageDrawable(null)
        ivFrame.visibility = INVISIBLE
    }
}
