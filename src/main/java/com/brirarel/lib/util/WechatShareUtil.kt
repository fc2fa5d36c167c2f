/*
 * Sends an image or a web page to WeChat through the api that WechatUtil returns, and does nothing
 * when that api is null. Each request gets a transaction id made of a type prefix and the current
 * time in milliseconds.
 */
package com.brirarel.lib.util

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * 分享到微信：scene 0 会话，1 朋友圈
 */
object WechatShareUtil {

    fun shareImage(context: Context, bitmap: Bitmap, scene: Int) {
        val api = WechatUtil.api(context) ?: return
        val message = WXMediaMessage(WXImageObject(bitmap)).apply {
            // The thumbnail is 150 px wide, with its height scaled to keep the aspect ratio: a
            // 600×400 bitmap gives 150×100. coerceAtLeast(1) avoids dividing by a zero width.
            setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.height / bitmap.width.coerceAtLeast(1), true))
        }
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "img${System.currentTimeMillis()}"
            this.message = message
            this.scene = scene
        })
    }

    fun shareHtml(context: Context, title: String, description: String, url: String, scene: Int = SendMessageToWX.Req.WXSceneSession) {
        val api = WechatUtil.api(context) ?: return
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url }).apply {
            this.title = title
            this.description = description
        }
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "web${System.currentTimeMillis()}"
            this.message = message
            this.scene = scene
        })
    }
}
