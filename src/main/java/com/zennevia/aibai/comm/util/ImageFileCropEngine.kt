/*
 * Opens a square crop screen with a circular dimmed overlay for the picture selector, cropping the
 * source Uri into the destination Uri. onStartCrop fills UCrop options, caps the output at the
 * constructor's width and height, plugs in a Glide-backed image loader and launches the crop from
 * the given fragment under requestCode, so the crop result is delivered through that fragment.
 */
package com.zennevia.aibai.comm.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

/**
 * @Description 自定义图片裁剪引擎（1:1 圆形裁剪）
 */
class ImageFileCropEngine(private val width:Int, private val height:Int) : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val options = UCrop.Options()
        val uCrop = UCrop.of(
            srcUri,
            destinationUri,
            dataSource
        )
        //选择比例
        options.withAspectRatio(1f, 1f)
        // 状态栏字体颜色
        options.isDarkStatusBarBlack(true)
        //圆形裁剪框
        options.setCircleDimmedLayer(true)
        uCrop.withOptions(options)
        // The cropped output is limited to width by height pixels, the same pair the string-path
        // preview loader below resizes to.
        uCrop.withMaxResultSize(width, height)
        // UCrop uses this engine both to show images in views and to decode bitmaps; both paths go
        // through Glide.
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                Glide.with(context)
                    .load(url)
                    .override(width, height)
                    .into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) {
                // Decodes the Uri at no more than maxWidth by maxHeight and passes the bitmap to
                // the listener; with a null listener the result is simply dropped.
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            call?.onCall(resource)
                        }

                        // A failed load also reports null.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            call?.onCall(null)
                        }

                        // Clearing the target when its request is released also reports null, so
                        // the listener can be called with null after it has already received a
                        // bitmap.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            call?.onCall(null)
                        }

                    })
            }

        })
        // requireActivity throws if the fragment is not attached, so this has to run while the
        // fragment is added.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

}
