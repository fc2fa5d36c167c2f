/*
 * A seek bar fixed at max 1000. Its single listener turns progress into a fraction and hands it to
 * two optional callbacks.
 */
package com.zennevia.aibai.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/** 滑块验证条：拖动时回报进度（0~1），松手时回报完成 */
class SlideVerifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs) {

    var onProgressChanged: ((Float) -> Unit)? = null
    var onSlideComplete: (() -> Unit)? = null

    init {
        // With max 1000, progress 250 is reported as 0.25.
        max = 1000
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // This fires for changes made in code as well, because fromUser is not checked.
                onProgressChanged?.invoke(progress / 1000f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This fires on every release however far the thumb went, so callers judge
                // completion from the last reported progress.
                onSlideComplete?.invoke()
            }
        })
    }
}
