package com.zennevia.aibai.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import android.widget.SeekBar

/**
 * The slide track of the slide captcha: reports the thumb position as 0..1 while it moves and
 * once more when the finger lets go.
 */
class SlideVerifyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    var onProgressChanged: ((Float) -> Unit)? = null
    var onSlideComplete: (() -> Unit)? = null

    init {
        max = 1000
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                onProgressChanged?.invoke(progress / max.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onSlideComplete?.invoke()
            }
        })
    }
}
