// Stand-in for JetpackMvvm's click helpers: one listener for several views, ignoring repeated taps.
package me.hgj.jetpackmvvm.ext.util

import android.view.View
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}

/** Any array: `arrayOf` over views of unrelated classes is an Object[] at run time. */
@JvmName("setOnclickNoRepeatArray")
fun Array<*>.setOnclickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    setOnclickNoRepeat(*filterIsInstance<View>().toTypedArray(), interval = interval, onClick = onClick)
}

fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { view -> view?.setOnClickListener { onClick(it) } }
}
