/*
 * Provides two view helpers: one turns off RecyclerView change animations when the animator is a
 * SimpleItemAnimator, the other collects every TextView below a ViewGroup in depth-first child
 * order.
 */
package com.brirarel.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** 关闭局部刷新时的闪烁动画 */
fun RecyclerView.clearNotifyAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/** 按布局顺序找出所有 TextView（含子布局中的） */
fun ViewGroup.findAllTextView(): List<TextView> = children.flatMap {
    when (it) {
        is TextView -> sequenceOf(it)
        is ViewGroup -> it.findAllTextView().asSequence()
        else -> emptySequence()
    }
}.toList()
