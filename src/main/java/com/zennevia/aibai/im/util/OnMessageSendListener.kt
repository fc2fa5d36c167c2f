/*
 * Callbacks for sendMessage results; onProgress defaults to doing nothing.
 */
package com.zennevia.aibai.im.util

import com.tencent.imsdk.v2.V2TIMMessage

interface OnMessageSendListener {

    fun onSuccess(message: V2TIMMessage?)

    fun onError(code: Int, desc: String?)

    fun onProgress(progress: Int) {}
}
