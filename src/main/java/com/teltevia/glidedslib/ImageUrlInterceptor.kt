/*
 * Single-method hook that rewrites an image URL; usable as a lambda.
 */
package com.teltevia.glidedslib

/** 加载前改写图片地址，例如补全域名或追加裁剪参数 */
fun interface ImageUrlInterceptor {
  fun intercept(url: String?): String?
}
