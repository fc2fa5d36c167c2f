/*
 * Callback that hands a Bitmap to its implementer through call.
 */
package com.zennevia.aibai.widget.zego

import android.graphics.Bitmap

interface OwnerBitmapListener {
    fun call(bitmap: Bitmap)
}
