/*
 * Quick adapter whose list replacement is deferred. setNewInstance empties the list at once, then
 * passes the new list to delayedSetNewInstance in a main-thread coroutine, and only the latest
 * such job is kept. Each row animates once, sliding in from the right edge of the screen.
 */
package com.brirarel.lib.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.BaseAnimation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class DelayAnimationAdapter<T, VH : BaseViewHolder>(layoutResId: Int, private val spanCount: Int = 1) : BaseQuickAdapter<T, VH>(layoutResId) {

    /**
     * Holds the latest scheduled fill; clear and every setNewInstance cancel it, so a stale list
     * cannot land after a newer one.
     */
    private var pendingJob: Job? = null

    init {
        adapterAnimation = ShowAnimation()
        isAnimationFirstOnly = true
    }

    fun clear() {
        pendingJob?.cancel()
        pendingJob = null
        super.setNewInstance(null)
    }

    override fun setNewInstance(list: MutableList<T>?) {
        pendingJob?.cancel()
        super.setNewInstance(null)
        pendingJob = GlobalScope.launch(Dispatchers.Main) {
            delayedSetNewInstance(list, this@DelayAnimationAdapter)
        }
    }

    inner class ShowAnimation : BaseAnimation {
        override fun animators(view: View): Array<Animator> {
            val animator: Animator =
                ObjectAnimator.ofFloat(view, "translationX", ScreenUtils.getAppScreenWidth().toFloat(), 0f)
            animator.duration = 200L
            return arrayOf(animator)
        }
    }

}
