/*
 * Shows a decoration image with an optional text label, both set up from one URL. The image is
 * loaded from the whole URL, while the label text and color come from its name and textColor query
 * parameters. When the image loads, the view sizes itself from the drawable's aspect ratio if it
 * has no width yet. resetHeight then copies its height to the inflated layout and widens the label
 * by its length, and onSuccess runs after that in a posted callback.
 */
package com.zennevia.aibai.comm.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zennevia.aibai.databinding.LayoutDressImageViewBinding
import com.brirarel.lib.util.ZZWebImage

class DressImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    lateinit var mDatabind: LayoutDressImageViewBinding

    init {
        // Inflated without a parent, then added with MATCH_PARENT width (-1) and WRAP_CONTENT
        // height (-2).
        mDatabind = LayoutDressImageViewBinding.inflate(LayoutInflater.from(context))
        addView(mDatabind.root, -1, -2)
    }


    fun setData(url: String, textSize: Float, onSuccess: ((View) -> Unit)? = null) {

        val uri: Uri = Uri.parse(url)

        ZZWebImage.display(
            imageView = mDatabind.giftImageView,
            img = url,
            listener = object : ZZWebImage.ImageLoadingListener {

                override fun start() {
                    super.start()
                }

                override fun end(drawable: Drawable?) {


                    if (drawable == null) {
                        mDatabind.giftImageView.setImageDrawable(null)
                        return
                    }

                    // Posted so the sizing and onSuccess run in a later message on the view's
                    // thread, not inside the load callback.
                    post {
                        if (width == 0) {
                            val layoutParams = layoutParams
                            // Width follows the image's aspect ratio at the fixed height. With
                            // height 60 and a 200×100 drawable, 60*200/100 = 120. coerceAtLeast(1)
                            // stops a zero or negative intrinsic height from being the divisor,
                            // and integer division truncates the result.
                            layoutParams.width = layoutParams.height * drawable.intrinsicWidth / drawable.intrinsicHeight.coerceAtLeast(1)
                            setLayoutParams(layoutParams)
                        }
                        resetHeight()
                        onSuccess?.invoke(this@DressImageView)
                    }

                }

                override fun onLoadFinished(drawable: Drawable?) {
                    super.onLoadFinished(drawable)

                }

                override fun onError() {
                    super.onError()
                }
            }
        )


        // The label comes from the same URL's query string. With no name, the label is hidden and
        // its color is left unchanged.
        val name = uri.getQueryParameter("name")
        if (!name.isNullOrEmpty()) {
            mDatabind.giftNumberTextView.visibility = View.VISIBLE
            mDatabind.giftNumberTextView.setText(name)
            mDatabind.giftNumberTextView.setTextSize(textSize)

            val textColor = uri.getQueryParameter("textColor")
            if (!textColor.isNullOrEmpty()) {
                // textColor is given without the leading #, so textColor=FF0000 becomes #FF0000.
                // parseColor throws on a value it cannot read.
                mDatabind.giftNumberTextView.setTextColor(Color.parseColor("#$textColor"))
            } else {
                mDatabind.giftNumberTextView.setTextColor(Color.WHITE)
            }


        } else {
            mDatabind.giftNumberTextView.visibility = View.GONE
        }

    }

    private fun resetHeight() {

        // A nonzero height on this view's layout params is copied to the inner root so the content
        // matches it. WRAP_CONTENT (-2) also counts as nonzero and is copied.
        val height = layoutParams.height
        if (height != 0) {
            mDatabind.root.layoutParams =
                mDatabind.root.layoutParams.also { l ->
                    l.height = height
                }
        }

        // Falls back from the layout width to the measured width, then to the image's width, so a
        // wrap or match width still yields a pixel value.
        var width = layoutParams.width
        if (width <= 0) {
            width = this.width
        }

        if (width <= 0) {
            width = mDatabind.giftImageView.width
        }

        // Labels of 3 to 6 characters span the full width, and labels of 7 to 9 get four fifths of
        // it, so 100px becomes 80. Other lengths keep their current width.
        when (mDatabind.giftNumberTextView.text.toString().length) {
            0 -> {
            }

            3 -> {
                mDatabind.giftNumberTextView.layoutParams =
                    mDatabind.giftNumberTextView.layoutParams.also { l ->
                        l.width = width
                    }
            }

            4, 5, 6 -> {
                mDatabind.giftNumberTextView.layoutParams =
                    mDatabind.giftNumberTextView.layoutParams.also { l ->
                        l.width = width
                    }
            }

            7, 8, 9 -> {
                mDatabind.giftNumberTextView.layoutParams =
                    mDatabind.giftNumberTextView.layoutParams.also { l ->
                        l.width = width * 4 / 5
                    }
            }

            else -> {

            }
        }

    }
}
