/*
 * Loads an image URL into an ImageView with Glide. After asSvga in the request block, it instead
 * fetches the file, parses it as an SVGA animation and reports through the block's callbacks. The
 * URL first passes through GlideDsl.imageUrlInterceptor. SVGA results are kept in a process-wide
 * map keyed by the final URL, so repeat loads skip downloading and parsing.
 */
package com.teltevia.glidedslib

import android.widget.ImageView
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File

/**
 * 加载配置：默认按普通图片显示；asSvga 后按 SVGA 动画解析，结果交给 onSvgaSuccess
 */
class GlideRequestDsl internal constructor() {
  internal var svga = false
  internal var svgaSuccess: ((SVGAVideoEntity, String, ImageView, Boolean) -> Unit)? = null
  internal var svgaFailed: (() -> Unit)? = null

  fun asSvga() {
    svga = true
  }

  /** 参数：动画、地址、目标 view、是否取自缓存 */
  fun onSvgaSuccess(block: (SVGAVideoEntity, String, ImageView, Boolean) -> Unit) {
    svgaSuccess = block
  }

  fun onSvgaFailed(block: () -> Unit) {
    svgaFailed = block
  }
}

private val svgaCache = HashMap<String, SVGAVideoEntity>()

fun ImageView.loadImage(url: String?, block: GlideRequestDsl.() -> Unit = {}) {
  // A null result from the interceptor, or no interceptor at all, keeps the original url.
  val realUrl = GlideDsl.imageUrlInterceptor?.intercept(url) ?: url
  val activity = findActivity(context)
  // A finishing or destroyed Activity gets no load and no callback.
  if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
  val dsl = GlideRequestDsl().apply(block)
  if (!dsl.svga) {
    Glide.with(this).load(realUrl).into(this)
    return
  }
  if (realUrl.isNullOrEmpty()) {
    dsl.svgaFailed?.invoke()
    return
  }
  svgaCache[realUrl]?.let {
    // Cache hits report cached = true before this function returns; fresh parses report false
    // later.
    dsl.svgaSuccess?.invoke(it, realUrl, this, true)
    return
  }
  // 文件经 Glide 下载缓存后交给 SVGAParser 解析
  Glide.with(this).asFile().load(realUrl).into(object : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
      SVGAParser.shareParser().decodeFromInputStream(resource.inputStream(), realUrl, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
          svgaCache[realUrl] = videoItem
          dsl.svgaSuccess?.invoke(videoItem, realUrl, this@loadImage, false)
        }

        override fun onError() {
          dsl.svgaFailed?.invoke()
        }
      })
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
      dsl.svgaFailed?.invoke()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
  })
}
