/*
 * Drags a view around the screen by adding each finger movement to its translation, clamped to
 * limits worked out once when the listener is built, so the view should already be laid out. A
 * short, nearly still touch fires onClick instead. On release the view slides horizontally to the
 * left or right limit, whichever its centre is closer to.
 */
package com.zennevia.aibai.live

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FloatMoveListener(v: View, private val onClick: () -> Unit) : View.OnTouchListener {

    //contentview x轴最大活动距离
    private val maxTranslateX: Float = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f) - v.width - v.x
    private val minTranslateX = 0f

    //contentview y轴最大活动距离
    private val maxTranslateY: Float = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(10f) - v.height - v.y
    private val minTranslateY = 0f

    /**
     * Movement under 1dp on both axes still counts as a tap.
     */
    private val thresholdOffsetPx: Int = SizeUtils.dp2px(1f)

    private var downTime: Long = 0
    private var lastX = 0f
    private var lastY = 0f

    /**
     * 触摸监听
     */
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        event?.run {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // Event coordinates are relative to the view, so the view moves under the
                    // finger and the down point stays the reference for each move step.
                    lastX = x
                    lastY = y
                    downTime = System.currentTimeMillis()
                }

                MotionEvent.ACTION_MOVE -> {
                    val distanceX = x - lastX
                    val distanceY = y - lastY
                    LogUtils.e("distanceX: $distanceX distanceY: $distanceY")
                    var translationX = v.translationX + distanceX
                    translationX = min(translationX, maxTranslateX)
                    translationX = max(minTranslateX, translationX)
                    var translationY = v.translationY + distanceY
                    translationY = min(translationY, maxTranslateY)
                    translationY = max(minTranslateY, translationY)
                    v.translationX = translationX
                    v.translationY = translationY
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A click needs a touch shorter than 150ms that ends within the threshold of
                    // the down point.
                    if (System.currentTimeMillis() - downTime < 150 && abs(x - lastX) < thresholdOffsetPx && abs(y - lastY) < thresholdOffsetPx) {
                        onClick.invoke()
                    }
                    // The centre is compared with half the app screen width; left of it snaps to
                    // 0, otherwise to maxTranslateX.
                    val translateAnim = if (v.x + v.width / 2 < ScreenUtils.getAppScreenWidth() / 2) {
                        ObjectAnimator.ofFloat(v, "translationX", v.translationX, minTranslateX)
                    } else {
                        ObjectAnimator.ofFloat(v, "translationX", v.translationX, maxTranslateX)
                    }
                    translateAnim.start()
                }
            }
        }
        // Every event is consumed so the view keeps receiving the MOVE and UP events that follow.
        return true
    }
}
