/*
 * Extension helpers for nullable Views that change visibility, start tween animations and inflate
 * layouts, each doing nothing when the receiver is null. Most animation helpers set the view
 * VISIBLE, apply their own defaults and then run the caller's config lambda, so config can
 * override any default. The fade-out helper instead sets GONE only when its animation ends.
 */
package com.zennevia.aibai.live.util

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/**
 * 隐藏
 */
fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * 显示
 */
fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/**
 * 不可见但保留占位
 */
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * true 时显示，否则不可见但保留占位
 */
fun View?.isInvisible(visible: Boolean = false) {
    // With the default false, a bare call makes the view INVISIBLE, hiding it while keeping its
    // layout space.
    this?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * true 时显示，否则隐藏
 */
fun View?.isVisible(visible: Boolean = false) {
    // With the default false, a bare call sets GONE and frees the view's layout space.
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * true 时隐藏，否则显示
 */
fun View?.isGone(gone: Boolean = false) {
    // With the default false, a bare call makes the view VISIBLE.
    this?.visibility = if (gone) View.GONE else View.VISIBLE
}

fun showViews(vararg views: View?) {
    // Null entries are skipped, and a call with no arguments does nothing.
    views.forEach { view ->
        view?.visible()
    }
}

fun hideViews(vararg views: View?) {
    views.forEach { view ->
        view?.gone()
    }
}

fun View?.visibleAlphaAnimation(duration: Long = 500) {

    // Visibility is set before the 0 to 1 fade starts so the fade-in is seen from its first frame.
    this?.visibility = View.VISIBLE

    val a = AlphaAnimation(0f, 1f)
    a?.apply {
        this.duration = duration
        fillAfter = true  //动画设置停留在动画结束的位置
    }
    this?.startAnimation(a)
}

fun View?.goneAlphaAnimation(duration: Long = 500) {

    val a = AlphaAnimation(1f, 0f)
    a?.apply {
        this.duration = duration
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            // Switching to GONE only after the fade ends lets the 1 to 0 fade be seen, and
            // fillAfter holds alpha at 0 until then.
            override fun onAnimationEnd(animation: Animation?) {
                this@goneAlphaAnimation?.visibility = View.GONE
            }
        })
    }
    this?.startAnimation(a)
}

fun View?.startAlphaAnimation(
    from: Float = 1f, to: Float = 0f,
    config: (AlphaAnimation.() -> Unit)
) {

    this?.visibility = View.VISIBLE

    val a = AlphaAnimation(from, to)
    a?.apply {
        duration = 250
        fillAfter = true
        // config runs last, so any duration or fillAfter it sets replaces the 250 ms default.
        config()
    }
    this?.startAnimation(a)
}

fun View?.startTransAnimation(
    fromXType: Int = Animation.RELATIVE_TO_SELF,
    fromXValue: Float = 0f,
    toXType: Int = Animation.RELATIVE_TO_SELF,
    toXValue: Float = 0f,
    fromYType: Int = Animation.RELATIVE_TO_SELF,
    fromYValue: Float = 0f,
    toYType: Int = Animation.RELATIVE_TO_SELF,
    toYValue: Float = 0f,
    config: (TranslateAnimation.() -> Unit)
) {

    this?.visibility = View.VISIBLE

    // Each type sets how its value is read: with RELATIVE_TO_SELF, 1f means one full width or
    // height of the view, so toXValue 1f slides it right by its own width.
    val a = TranslateAnimation(
        fromXType, fromXValue,
        toXType, toXValue,
        fromYType, fromYValue,
        toYType, toYValue
    )

    a?.apply {
        duration = 250
        // With fillAfter false the view snaps back to its laid-out position when the animation
        // ends.
        fillAfter = false
        config()
    }
    this?.startAnimation(a)
}

fun View?.startScaleAnimation(
    fromX: Float = 1f,
    toX: Float = 1f,
    fromY: Float = 1f,
    toY: Float = 1f,
    pivotXType: Int = Animation.RELATIVE_TO_SELF,
    pivotXValue: Float = .5f,
    pivotYType: Int = Animation.RELATIVE_TO_SELF,
    pivotYValue: Float = .5f,
    config: (ScaleAnimation.() -> Unit)
) {

    this?.visibility = View.VISIBLE

    // Pivots default to 0.5 of the view's own size, its centre, and with every scale at 1f nothing
    // visibly changes unless the arguments or config change it.
    val a = ScaleAnimation(
        fromX, toX,
        fromY, toY,
        pivotXType, pivotXValue,
        pivotYType, pivotYValue
    )
    a?.apply {
        duration = 250
        fillAfter = false
        // Unless config resets repeatCount, the scale restarts without end until the view's
        // animation is cleared or replaced.
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        config()
    }
    this?.startAnimation(a)
}

fun View?.startRotateAnimation(
    fromDegrees: Float = 0f,
    toDegrees: Float = 360f,
    pivotXType: Int = Animation.RELATIVE_TO_SELF,
    pivotXValue: Float = .5f,
    pivotYType: Int = Animation.RELATIVE_TO_SELF,
    pivotYValue: Float = .5f,
    config: (RotateAnimation.() -> Unit)
) {

    this?.visibility = View.VISIBLE

    val a = RotateAnimation(
        fromDegrees,
        toDegrees,
        pivotXType,
        pivotXValue,
        pivotYType,
        pivotYValue
    )
    a?.apply {
        duration = 250
        fillAfter = true
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        // Linear interpolation keeps the speed constant, so the jump from 360 back to 0 degrees
        // shows no easing at the seam.
        interpolator = LinearInterpolator()
        config()
    }
    this?.startAnimation(a)
}

/**
 * 使用[LayoutInflater]将布局文件填充到[ViewGroup]当中
 * @receiver Int 布局文件资源id
 * @param parent ViewGroup 目标容器
 * @param attachToRoot Boolean 是否添加到容器当中去，默认值为false
 * @return View 填充完成的View
 */
fun Int.inflate(parent: ViewGroup, attachToRoot: Boolean = false): View =
    LayoutInflater.from(parent.context).inflate(this, parent, attachToRoot)

/**
 * 使用[LayoutInflater]将布局文件填充到ViewGroup当中
 * @receiver Int
 * @param context Context 上下文，推荐使用ApplicationContext
 * @param parent ViewGroup? 父容器
 * @param attachToRoot Boolean 是否添加到容器当中去，默认值为false
 * @return View 填充完成的View
 */
fun Int.inflate(context: Context, parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(this, parent, attachToRoot)
