/*
 * Null-tolerant Android view helpers: they switch visibility, start fade, move, scale and rotate
 * animations, wire click handlers through NoDoubleClickListener, throttle fast clicks, launch
 * activities by type, inflate layout ids and convert between dp, sp and px using the system
 * display metrics. Each helper on a View? receiver does nothing when the receiver is null. The
 * animation starters show the view, build an animation with preset duration, fill and repeat
 * settings, then run the caller's config block last so it can override those presets. The
 * fast-click check keeps one top-level timestamp shared by every caller.
 */
package com.zennevia.aibai.comm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.annotation.LayoutRes

fun View?.visible() {
    this?.run {
        visibility = View.VISIBLE
    }
}

fun View?.gone() {
    this?.run {
        visibility = View.GONE
    }
}

/**
 * A true argument shows the view and anything else removes it; the default false means a call with
 * no argument behaves like gone().
 */
fun View?.isVisible(b:Boolean = false) {
    this?.run {
        visibility = if(b) View.VISIBLE else View.GONE
    }
}

/**
 * The inverse of isVisible: true removes the view, and the default false shows it.
 */
fun View?.isGone(b:Boolean = false) {
    this?.run {
        visibility = if(b) View.GONE else View.VISIBLE
    }
}

fun View?.invisible() {
    this?.run {
        visibility = View.INVISIBLE
    }
}

/**
 * INVISIBLE hides the view but keeps its layout space, unlike GONE.
 */
fun View?.isInvisible(b:Boolean = false) {
    this?.run {
        visibility = if(b) View.INVISIBLE else View.VISIBLE
    }
}
/**
 * The view is made visible before the fade starts so the fade-in can be seen; fillAfter holds the
 * final alpha of 1 once the animation ends.
 */
fun View?.visibleAlphaAnimation(duration:Long = 500) {
    this?.run {
        visibility = View.VISIBLE
    }
    this?.run {
        val alphaanimation = AlphaAnimation(0f, 1f)//创建Alpha动画对象

        alphaanimation.duration = duration

        alphaanimation.fillAfter = true

        startAnimation(alphaanimation)
    }

}

fun visibleViews(vararg views:View?) {
    views.forEach {
        it?.visible()
    }
}

fun goneViews(vararg views:View?) {
    views.forEach {
        it?.gone()
    }
}

/**
 * Shared by every fastClickDisable caller; the small start value lies far before the current time,
 * so the first call never counts as fast.
 */
var lastClickTime : Long = 800


//The default time 200 ms
fun fastClickDisable(max:Long = 200) :Boolean {
    val currentTime = System.currentTimeMillis()
    // True when the previous call was less than max ms ago; calls at 1000 and 1150 with max 200
    // give 150 < 200, so the second is fast.
    val fastClick = currentTime - lastClickTime <  max
    // Updated on every call, even one judged fast, so each check measures from the latest tap.
    lastClickTime = currentTime
    return fastClick
}

/**
 * The reified T supplies the target class; extras are copied only when a bundle is given.
 */
inline fun <reified T : Activity> Activity.startActivity(bundle:Bundle? = null) {
    startActivity(Intent(this,T :: class.java).apply {
            bundle?.run {
                putExtras(this)
            }
        })
}


/**
 * Each non-null view gets its own NoDoubleClickListener wrapping block; block is noinline because
 * the listener object keeps it.
 */
inline fun Array<out View?>.setOnClickListener(noinline block:(View)->Unit) {

    forEach {
        it?.run {
            setOnClickListener(object : NoDoubleClickListener(){
                override fun onSingleClick(v: View) {
                    block(v)
                }
            })
        }

    }
}

/**
 * The JVM name keeps this vararg form from clashing with the Array extension, which would
 * otherwise compile to the same signature.
 */
@JvmName("setOnClickListenerOf")
fun setOnClickListener(vararg views: View?, block: (View) -> Unit) = views.setOnClickListener(block)

/**
 * One listener is shared by all views; the Boolean that block returns tells the view whether the
 * long click was consumed.
 */
inline fun Array<out View?>.setOnLongClickListener(crossinline block:(View)->Boolean) {
    val l = View.OnLongClickListener {
          block(it)
    }
    forEach {
        it?.run {
            setOnLongClickListener(l)
        }

    }
}

/**
 * The same listener instance is attached to every non-null view.
 */
fun Array<out View?>.setOnClickListener(listener: NoDoubleClickListener) {

    forEach {
        it?.run {
            setOnClickListener(listener)
        }

    }
}

/**
 * Unlike the other starters this does not show the view first; when the fade ends the view is set
 * to GONE so it stops taking layout space.
 */
fun View?.goneAlphaAnimation(duration:Long = 500) {
    this?.run {
        val alphaanimation = AlphaAnimation(1f, 0f)//创建Alpha动画对象

        alphaanimation.duration = duration

        alphaanimation.fillAfter = true

        alphaanimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
            }
        })

        startAnimation(alphaanimation)//开始动画
    }
}

inline fun View?.startAlphaAnimation(fromAlpha:Float = 1f,toAlpha:Float = 0f,crossinline config:AlphaAnimation .()->Unit ){
    this?.run {
        visibility = View.VISIBLE
    }
    this?.run {
        val alphaanimation = AlphaAnimation(fromAlpha, toAlpha)//创建Alpha动画对象

        // Preset 250 ms duration; config runs afterwards and can replace it.
        alphaanimation.duration = 250

        alphaanimation.fillAfter = true
        alphaanimation.apply(config)
        startAnimation(alphaanimation)//开始动画
    }

}

inline fun View?.startTransAnimation(fromXType: Int = Animation.RELATIVE_TO_SELF,
                                     fromXValue: Float = 0.0f, toXType: Int = Animation.RELATIVE_TO_SELF, toXValue: Float = 0.0f,
                                     fromYType: Int = Animation.RELATIVE_TO_SELF, fromYValue: Float = 0.0f,
                                     toYType: Int = Animation.RELATIVE_TO_SELF, toYValue: Float = 0.0f,
                                     crossinline config:TranslateAnimation .()->Unit ){
    this?.run {
        visibility = View.VISIBLE
    }
    this?.run {
        val transobj = TranslateAnimation(fromXType,
                fromXValue, toXType, toXValue, fromYType, fromYValue, toYType,
                toYValue)//创建Translate动画对象
        transobj.duration = 250
        // With fillAfter false the view returns to its original position when the move ends.
        transobj.fillAfter = false
        transobj.apply(config)
        startAnimation(transobj)//开始动画
    }

}

inline fun View?.startScaleAnimation( fromX:Float = 1f, toX:Float = 1f,fromY:Float = 1f
                                      ,toY:Float = 1f,pivotXType:Int = Animation.RELATIVE_TO_SELF,pivotXValue:Float = 0.5f,
                                      pivotYType:Int = Animation.RELATIVE_TO_SELF,pivotYValue:Float = 0.5f,
                                      crossinline config:ScaleAnimation .()->Unit ){

    this?.run {
        visibility = View.VISIBLE
    }
    this?.run {
        val scaleanimation =  ScaleAnimation( fromX, toX,fromY,toY,pivotXType,pivotXValue,
            pivotYType,pivotYValue)//创建Scale动画对象
        scaleanimation.duration = 250
        scaleanimation.fillAfter = false
        // Repeats until the animation is cleared unless config sets a finite repeatCount.
        scaleanimation.repeatCount = Animation.INFINITE
        scaleanimation.repeatMode = Animation.RESTART
        scaleanimation.apply(config)
        startAnimation(scaleanimation)//开始动画
    }

}

inline fun View?.startRotateAnimation(fromDegrees: Float = 0f, toDegrees: Float = 360f,pivotXType:Int = Animation.RELATIVE_TO_SELF,pivotXValue:Float = 0.5f,
                                      pivotYType:Int = Animation.RELATIVE_TO_SELF,pivotYValue:Float = 0.5f,
                                      crossinline  config:RotateAnimation .()->Unit ){

    this?.run {
        visibility = View.VISIBLE
    }
    this?.run {
        val rotateanimation = RotateAnimation(fromDegrees, toDegrees,
                pivotXType,
                pivotXValue,
                pivotYType,
                pivotYValue)//创建RotateAnimation动画对象

        rotateanimation.duration = 250
        rotateanimation.fillAfter = true
        rotateanimation.repeatCount = Animation.INFINITE
        rotateanimation.repeatMode = Animation.RESTART
        // A linear interpolator keeps the speed constant, so each loop joins the next without
        // easing; the defaults give one full turn about the centre every 250 ms.
        rotateanimation.interpolator = LinearInterpolator()
        rotateanimation.apply(config)
        startAnimation(rotateanimation)//开始动画
    }

}
/**
 * With attachToRoot false the inflated view itself is returned and parent only supplies its layout
 * params; with true the parent is returned.
 */
fun @receiver:LayoutRes Int.inflate(parent: ViewGroup, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(parent.context).inflate(this, parent, attachToRoot)
}

fun @receiver:LayoutRes Int.inflate(context: Context, parent:ViewGroup? = null, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(this, parent, attachToRoot)
}

/**
 * Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 gives 27.5 + 0.5, which
 * becomes 28 px.
 */
fun Float.dp2px() :Int = (this * Resources.getSystem().displayMetrics.density + 0.5F).toInt()

fun Float.px2dp() :Int {
    var density = Resources.getSystem().displayMetrics.density //DisplayMetrics类中属性density
    // The fallback to 1 avoids dividing by zero.
    if(density == 0F) {
        density = 1.0F
    }
    // For example, 45 px at density 2 gives 22.5 + 0.5, which becomes 23 dp.
    return (this / density + 0.5F).toInt()
}

/**
 * scaledDensity includes the user's font scale, so sp values follow the system text size setting.
 */
fun Float.sp2px() :Int = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5F).toInt()

fun Float.px2sp() :Int {
    var sdensity = Resources.getSystem().displayMetrics.scaledDensity //DisplayMetrics类中属性scaledDensity
    if(sdensity == 0F) {
        sdensity = 1.0F
    }
    return (this / sdensity + 0.5F).toInt()
}
