/*
 * Renders an id badge from one string: an image URL whose query carries the name and textColor
 * drawn over the image. setBeautyId first sizes the frame to the given height and a provisional
 * width, then has Glide load the image and resizes the frame to the image's aspect ratio. It calls
 * onFinished after the load succeeds or fails. parseQuery turns the query into the decoded
 * key/value pairs that supply the text and its color.
 */
package com.zennevia.aibai.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.engine.utils.dp
import com.teltevia.glidedslib.findActivity
import com.zennevia.aibai.databinding.LayoutBeautyIdViewBinding
import java.net.URLDecoder
import kotlin.math.roundToInt

class BeautyIdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val vb =
        LayoutBeautyIdViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        vb.bg.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * When the hosting activity is missing, finishing or destroyed, nothing is changed and
     * onFinished is never called.
     */
    fun setBeautyId(beauty: String, targetHeight: Int, onFinished: (View) -> Unit) {
        val activity = findActivity(context)
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            // Everything before "?" is the image to load; for "x.png?name=A&textColor=FF0000" it
            // loads x.png and draws A in red.
            val imgUrl = beauty.substringBefore("?")
            val idMap = parseQuery(beauty)
            val idName = idMap["name"] ?: ""
            val colorStr = idMap["textColor"]
            vb.id.isVisible = idName.isNotEmpty()
            vb.id.text = idName
            // The text starts one badge-height in from the left edge.
            vb.id.setPadding(targetHeight, 0, 0, 0)
            // textColor comes without '#'; a missing value becomes "#null" and, like any malformed
            // value, falls back to white.
            val textColor = try {
                ("#${colorStr}").toColorInt()
            } catch (_: Throwable) {
                Color.WHITE
            }
            vb.id.setTextColor(textColor)
            // The width the text needs: its measured width plus the left padding plus 4dp.
            val textWidth = (vb.id.paint.measureText(idName) + targetHeight + 4.dp).roundToInt()
            // 3.94 is the default width/height ratio of the id background
            vb.frameLayout.updateLayoutParams<LayoutParams> {
                height = targetHeight
                // This is the provisional width before the image arrives; a height of 40 gives 158
                // (40 × 3.94 = 157.6, rounded) unless the text needs more.
                width = maxOf(textWidth, (targetHeight * 3.94f).roundToInt())
            }
            Glide
                .with(vb.bg)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        vb.bg.setImageDrawable(resource)
                        // A drawable with no intrinsic height, such as a color drawable reporting
                        // -1, falls back to the default ratio.
                        val ratio = if (resource.intrinsicHeight > 0) {
                            resource.intrinsicWidth.toFloat() / resource.intrinsicHeight
                        } else {
                            3.94f
                        }
                        val targetWidth = (targetHeight * ratio).roundToInt()
                        vb.frameLayout.updateLayoutParams<LayoutParams> {
                            height = targetHeight
                            // The text width acts as a floor, so a long name stretches the badge
                            // beyond the image's ratio.
                            width = maxOf(textWidth, targetWidth)
                        }
                        onFinished(this@BeautyIdView)
                        LogUtils.i("Glide加载成功")
                    }

                    // Runs when Glide releases the request; swapping in the placeholder keeps the
                    // view from drawing a released bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        vb.bg.setImageDrawable(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        LogUtils.e("Glide加载失败：${imgUrl}")
                        onFinished(this@BeautyIdView)
                        vb.bg.setImageDrawable(errorDrawable)
                        // Only the width is reset here; the height keeps the value set before the
                        // load.
                        vb.frameLayout.updateLayoutParams<LayoutParams> {
                            width = maxOf(textWidth, (targetHeight * 3.94f).roundToInt())
                        }
                    }
                })
        }
    }

    /**
     * Parts without '=' or with an empty key are dropped, values are URL-decoded, "a=b=c" yields
     * key a with value "b=c", and a repeated key keeps its last value.
     */
    fun parseQuery(url: String): Map<String, String> {
        val query: String = url.substringAfter("?", "")
        if (query.isEmpty()) return emptyMap()
        return query.split("&")
            .mapNotNull { part ->
                val idx: Int = part.indexOf("=")
                if (idx <= 0) null else {
                    val k = part.substring(0, idx)
                    val v = URLDecoder.decode(part.substring(idx + 1), "UTF-8")
                    k to v
                }
            }.toMap()
    }

    /**
     * Walks the context-wrapper chain to the first Activity; returns true when the view is
     * attached and that activity is alive, or when no activity is found.
     */
    private fun canStartGlide(): Boolean {
        if (!isAttachedToWindow) return false
        var ctx: Context? = context
        while (ctx is android.content.ContextWrapper) {
            if (ctx is Activity) {
                return !ctx.isDestroyed && !ctx.isFinishing
            }
            ctx = ctx.baseContext
        }
        return true
    }
}
