/*
 * Callback interface through which one Bitmap is passed to a listener.
 */
package com.zennevia.aibai.live.util

import android.graphics.Bitmap

interface OwnerBitmapListener {
    fun call(bitmap: Bitmap)
}
