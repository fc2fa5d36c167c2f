/*
 * Wraps Glide for three jobs. It shows an image in an ImageView with the default options, a given
 * placeholder or given options. It sets a remote nine-patch image as a view's background. It saves
 * a remote image to the album. Every view-bound call first runs canLoad and skips the load when
 * the view's activity is finishing or destroyed. download instead uses the application context,
 * and it reports the saved path to its listener or shows an error toast.
 */
package com.brirarel.lib.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.brirarel.lib.R
import java.io.File

/**
 * Glide 图片加载：显示到 ImageView、加载点九背景、下载保存到相册
 */
object ZZWebImage {

    interface ImageLoadingListener {
        fun start() {}
        fun end(drawable: Drawable?) {}
        fun onLoadFinished(loadedDrawable: Drawable?) {}
        fun onError() {}
    }

    interface DownloadListener {
        fun download(msg: String)
    }

    /**
     * The same placeholder serves while loading and on error. AUTOMATIC lets Glide choose what to
     * cache on disk.
     */
    fun getDefaultOptions(): RequestOptions = RequestOptions()
        .placeholder(R.drawable.default_placeholder)
        .error(R.drawable.default_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    /**
     * When findActivity returns null, loading is allowed.
     */
    private fun canLoad(view: View): Boolean {
        val activity = com.teltevia.glidedslib.findActivity(view.context)
        return activity == null || !(activity.isFinishing || activity.isDestroyed)
    }

    fun display(imageView: ImageView, img: Any?, listener: ImageLoadingListener? = null) {
        if (!canLoad(imageView)) return
        val request = Glide.with(imageView).load(img).apply(getDefaultOptions())
        if (listener == null) {
            request.into(imageView)
            return
        }
        // With a listener, start fires before the request. On success, end and onLoadFinished
        // receive the drawable; on failure, both receive null and then onError fires.
        listener.start()
        request.into(object : CustomViewTarget<ImageView, Drawable>(imageView) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.setImageDrawable(resource)
                listener.end(resource)
                listener.onLoadFinished(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.end(null)
                listener.onLoadFinished(null)
                listener.onError()
            }

            // When Glide clears the target, the placeholder replaces the released drawable in the
            // view.
            override fun onResourceCleared(placeholder: Drawable?) {
                view.setImageDrawable(placeholder)
            }
        })
    }

    fun display(imageView: ImageView, img: Any?, placeholder: Int) {
        if (!canLoad(imageView)) return
        Glide.with(imageView).load(img).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun display(imageView: ImageView, img: Any?, options: RequestOptions) {
        if (!canLoad(imageView)) return
        Glide.with(imageView).load(img).apply(options).into(imageView)
    }

    /** 加载点九图作为 view 背景 */
    fun loadDian9Tu(view: View, url: String?) {
        if (!canLoad(view)) return
        // The image is fetched as a file and decoded here. If the bitmap carries a valid
        // nine-patch chunk it becomes a NinePatchDrawable; otherwise it becomes a plain
        // BitmapDrawable.
        Glide.with(view).asFile().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                val bitmap = ImageUtils.getBitmap(resource) ?: return
                val chunk = bitmap.ninePatchChunk
                view.background = if (chunk != null && android.graphics.NinePatch.isNinePatchChunk(chunk)) {
                    // An empty Rect gives the drawable zero padding.
                    NinePatchDrawable(view.resources, bitmap, chunk, android.graphics.Rect(), null)
                } else {
                    android.graphics.drawable.BitmapDrawable(view.resources, bitmap)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** 下载图片并保存到相册 */
    fun download(context: Context?, url: String?, listener: DownloadListener) {
        if (context == null || url.isNullOrEmpty()) return
        // The application context ties the request to the app's lifecycle, so leaving the screen
        // does not cancel the save.
        Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<android.graphics.Bitmap>() {
            override fun onResourceReady(resource: android.graphics.Bitmap, transition: Transition<in android.graphics.Bitmap>?) {
                val file = ImageUtils.save2Album(resource, android.graphics.Bitmap.CompressFormat.JPEG)
                if (file != null) listener.download(file.absolutePath) else ZZToast.showError("保存失败")
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ZZToast.showError("图片下载失败")
            }
        })
    }
}
