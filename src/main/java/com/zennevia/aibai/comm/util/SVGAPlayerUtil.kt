/*
 * Plays one SVGA animation in a given view and cleans up afterwards. startAnimation stops whatever
 * the view was playing, then shows the new drawable. When the animation finishes, it hides the
 * view, clears the drawable and the video item, and calls onEnd. cancelAnimation stops the
 * drawable stored by the latest start.
 */
package com.zennevia.aibai.comm.util

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

object SVGAPlayerUtil {
    /**
     * Shared across all views, so after two starts cancelAnimation only reaches the second
     * animation.
     */
    private var svgaDrawable: SVGADrawable? = null

    /**
     * @param dynamicEntity 动态SVGA修改
     */
    fun startAnimation(
        svgaImageView: SVGAImageView,
        videoItem: SVGAVideoEntity,
        dynamicEntity: SVGADynamicEntity? = null,
        onEnd: (() -> Unit)
    ) {
        svgaDrawable = SVGADrawable(videoItem, dynamicEntity ?:  SVGADynamicEntity())

        svgaImageView.stopAnimation(true)
        svgaImageView.setImageDrawable(svgaDrawable)
        svgaImageView.visibility = View.VISIBLE
        svgaImageView.setCallback(object : SVGACallback {
            override fun onFinished() {
                svgaImageView.visibility = View.INVISIBLE
                svgaImageView.setImageDrawable(null)
                videoItem.clear()
                onEnd()
                System.gc()
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        })
        // 执行播放动画
        svgaImageView.startAnimation()
    }

    fun cancelAnimation(){
        svgaDrawable?.stop()
    }
}
