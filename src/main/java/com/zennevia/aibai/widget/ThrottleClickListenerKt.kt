/*
 * Helpers that install ThrottleClickListener from code or from a layout binding, plus a binding
 * that marks a view selected when its id matches the selected one.
 */
@file:JvmName("ThrottleClickListenerKt")

package com.zennevia.aibai.widget

import android.view.View
import androidx.databinding.BindingAdapter
import java.util.concurrent.TimeUnit

fun View.throttleClick(
    interval: Long = 500L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    block: View.OnClickListener?
) {
    setOnClickListener(ThrottleClickListener(interval, unit, block))
}

@BindingAdapter("throttleClick")
fun View.setThrottleClick(onClickListener: View.OnClickListener?) {
    // The layout binding always uses the default 500 ms interval.
    setOnClickListener(ThrottleClickListener(block = onClickListener))
}

@BindingAdapter(value = ["selectedId", "itemId"], requireAll = true)
fun bindSelected(view: View, selectedId: Any?, itemId: Any?) {
    // Both ids are compared as strings, so Int 5 and "5" match; either id being null means not
    // selected.
    val shouldSelect = selectedId != null && itemId != null && selectedId.toString() == itemId.toString()
    // isSelected is written only when it changes.
    if (view.isSelected != shouldSelect) {
        view.isSelected = shouldSelect
    }
}
