/*
 * Keeps module-wide state: the application context set by init, returned for chaining, and an
 * optional image URL interceptor.
 */
package com.teltevia.glidedslib

import android.app.Application

object GlideDsl {

  internal var imageUrlInterceptor: ImageUrlInterceptor? = null

  fun setImageUrlInterceptor(interceptor: ImageUrlInterceptor) {
    imageUrlInterceptor = interceptor
  }

  fun init(application: Application): GlideDsl {
    sAppContext = application
    return this
  }

  internal lateinit var sAppContext: Application
}
