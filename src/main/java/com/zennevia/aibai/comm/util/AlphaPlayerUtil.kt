/*
 * Two no-op entry points; start never invokes its onEnd callback.
 */
package com.zennevia.aibai.comm.util

import android.widget.RelativeLayout

object AlphaPlayerUtil {

    fun start(filePath: String, textureView: RelativeLayout, onEnd: () -> Unit) {
    }

    fun release(){
    }
}
