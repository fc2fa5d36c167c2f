/*
 * Hands out bitmaps from Glide's shared bitmap pool instead of allocating fresh ones.
 */
package com.teltevia.glidedslib

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Obtains reusable bitmaps from Glide's bitmap pool.
 */
object GlideBitmapFactory {

  @JvmStatic
  fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
    val bitmap = bitmapPool.get(width, height, config)
    return bitmap;
  }

  /**
   * Resolved on first use, so GlideDsl.init must have run before the first createBitmap.
   */
  private val bitmapPool: BitmapPool by lazy {
    Glide.get(GlideDsl.sAppContext).bitmapPool
  }

}
