/*
 * Draws one bold line of text, centred, onto a copy of a bitmap and returns the copy, leaving the
 * receiver unchanged.
 */
@file:JvmName("ImageFileCropEngineKt")

package com.zennevia.aibai.comm.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

fun Bitmap.addTextWatermark(
    content: String, textColor: Int = Color.RED, textSize: Float = 12f
): Bitmap {
    // Copying to a mutable ARGB_8888 bitmap is what allows the Canvas to draw on it.
    val bitmap = this.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = textColor
    paint.textSize = textSize
    paint.typeface = Typeface.DEFAULT_BOLD
    val textHeight: Float = paint.measureText(content)
    val fontHeight: Float = paint.fontMetrics.bottom - paint.fontMetrics.top
    //四个值：水印的内容，x坐标，y坐标，画笔
    val x: Float = (bitmap.width - textHeight) / 2
    val y: Float = (bitmap.height + fontHeight) / 2
    canvas.drawText(content, x, y, paint)
    return bitmap!!
}
