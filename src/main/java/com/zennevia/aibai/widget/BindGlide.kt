/*
 * Data-binding adapters and ImageView extensions that load images through Glide. Each load first
 * asks safeRequestManager for a RequestManager and quietly gives up when it returns null. The two
 * bind adapters also store a key built from the url in a view tag, so binding the same url again
 * starts no new request.
 */
package com.zennevia.aibai.widget

import android.widget.ImageView
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.engine.utils.dp
import com.teltevia.glidedslib.findActivity
import com.zennevia.aibai.R
import com.zennevia.aibai.widget.glide.MyGlideModule

/**
 * Returns null instead of a RequestManager when the activity found for the context is finishing or
 * destroyed, or when Glide.with throws either exception caught below; a null activity does not
 * stop the call.
 */
private fun ImageView.safeRequestManager(): RequestManager? {
    val act = findActivity(context)
    if ((act?.isFinishing == true) || (act?.isDestroyed == true)) return null
    return try {
        Glide.with(this)
    } catch (_: IllegalArgumentException) {
        null
    } catch (_: IllegalStateException) {
        null
    }
}

/**
 * Loads only when bindRadius is positive; with requireAll false, a missing radius arrives as 0 and
 * the call returns before anything is loaded.
 */
@BindingAdapter(value = ["bindRadiusUrl", "bindRadius"], requireAll = false)
fun loadRound(v: ImageView, url: Any?, radius: Int = 0) {
    if (radius <= 0) return
    v.loadRoundImageSize(url, radius)
}

@BindingAdapter(
    value = ["avatarUrl", "avatarPlaceholder", "avatarError", "avatarClearOnBind"],
    requireAll = false
)
fun ImageView.bindGlideCircleAvatar(
    url: Any?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    clearOnBind: Boolean? = false
) {
    // For url "a.png" the key is "circle|a.png"; a matching tag means this url was already bound
    // to the view, so the method returns.
    val key = "circle|${url?.toString().orEmpty()}"
    if (getTag(R.id.tag_glide_bind_key) as? String == key) return
    setTag(R.id.tag_glide_bind_key, key)

    val rm = safeRequestManager() ?: return
    if (clearOnBind == true) {
        // Clearing cancels any pending request on the view before the new load starts.
        rm.clear(this)
    }
    val opts = RequestOptions()
        .transform(CircleCrop())
        .placeholder(placeholder ?: ContextCompat.getDrawable(context, R.drawable.default_avatar))
        .error(error)

    rm.load(url)
        .apply(opts)
        .dontAnimate()
        .diskCacheStrategy(MyGlideModule.defaultDiskCacheStrategy())
        .into(this)
}

@BindingAdapter(
    value = ["bindUrl", "clearOnBind"],
    requireAll = false
)
fun ImageView.bindGlide(
    url: Any?,
    clearOnBind: Boolean? = false
) {
    val key = "circle|${url?.toString().orEmpty()}"
    if (getTag(R.id.tag_glide_bind_key) as? String == key) return
    setTag(R.id.tag_glide_bind_key, key)

    val rm = safeRequestManager() ?: return
    if (clearOnBind == true) {
        rm.clear(this)
    }

    rm.load(url)
        .dontAnimate()
        .diskCacheStrategy(MyGlideModule.defaultDiskCacheStrategy())
        .override(80.dp, 80.dp)
        .into(this)
}

fun ImageView.loadRoundImageSize(url: Any?, radiusDp: Int = 0) {
    val rm = safeRequestManager() ?: return

    // Uses the view's current width and height as the target size, so the result depends on
    // whether layout has already run.
    val options = rm
        .load(url)
        .override(width, height)

    // A positive radius centre-crops first and then rounds the corners by radiusDp.dp pixels; zero
    // or a negative radius only centre-crops.
    val result = if (radiusDp > 0) {
        options.transform(
            CenterCrop(),
            RoundedCorners(radiusDp.dp),
        )
    } else {
        options.centerCrop()
    }
    result.into(this)
}
