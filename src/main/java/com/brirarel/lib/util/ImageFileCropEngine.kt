/*
 * Bridges the picture selector's crop step to uCrop. Each onStartCrop call builds crop options
 * from the width and height given at construction, attaches a Glide-backed image loader and
 * launches the crop screen. The same two numbers set the aspect ratio, the output size cap and the
 * preview size, so one instance always yields one crop shape. The result comes back to the
 * fragment under the request code that was passed in.
 */
package com.brirarel.lib.util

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

class ImageFileCropEngine(private val width: Int, private val height: Int) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: java.util.ArrayList<String>?,
        requestCode: Int
    ) {
        val options = UCrop.Options()
        val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
        // The ratio is width:height, so 300 by 200 locks the frame to 3:2.
        options.withAspectRatio(width.toFloat(), height.toFloat())
        options.isDarkStatusBarBlack(true)
        // A round mask is used only for square targets, e.g. 200 by 200.
        options.setCircleDimmedLayer(width == height)
        options.setShowCropGrid(false)
        uCrop.withOptions(options)
        // Caps the saved image at width by height pixels.
        uCrop.withMaxResultSize(width, height)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                // Preview images are decoded at the crop size instead of at full resolution.
                Glide.with(context).load(url).override(width, height).into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) {
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            call?.onCall(resource)
                        }

                        // A failed load is reported as a null bitmap.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            call?.onCall(null)
                        }

                        // A cleared target is reported the same way as a failure, with a null
                        // bitmap.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            call?.onCall(null)
                        }
                    })
            }
        })
        // It starts from the host activity but passes the fragment, so the result is delivered to
        // that fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

}
