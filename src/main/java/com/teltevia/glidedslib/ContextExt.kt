/*
 * Unwraps ContextWrapper layers until an Activity turns up; null input, or a chain ending in a
 * non-wrapper, gives null.
 */
package com.teltevia.glidedslib

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** 沿 ContextWrapper 链找到所在的 Activity，没有时为 null */
fun findActivity(context: Context?): Activity? {
  var ctx = context
  while (ctx is ContextWrapper) {
    if (ctx is Activity) return ctx
    ctx = ctx.baseContext
  }
  return null
}
