// Stand-in for drake statelayout's StateLayout: shows its content, or a loading, empty or error view in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * When no layout is set for the empty, error or loading state, this stub adds a plain ProgressBar
 * or a TextView with a fixed message in its place, whereas the real StateLayout throws a
 * Resources.NotFoundException for a missing state layout.
 */
open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var emptyLayout = StateConfig.emptyLayout
    var errorLayout = StateConfig.errorLayout
    var loadingLayout = StateConfig.loadingLayout
    var status = Status.CONTENT
        private set

    private val stateViews = HashMap<Status, View>()
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(Any?) -> Unit)? = null

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { onEmpty = block }
    fun onError(block: View.(tag: Any?) -> Unit) = apply { onError = block }
    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { onLoading = block }
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    /** Shows the loading view and, with [refresh], runs the refresh callback. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    private fun show(target: Status, tag: Any?) {
        status = target
        val stateView = if (target == Status.CONTENT) null else stateViews.getOrPut(target) { createView(target) }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = stateViews.containsValue(child)
            child.visibility = if ((stateView == null && !isState) || child == stateView) VISIBLE else GONE
        }
        stateView ?: return
        when (target) {
            Status.EMPTY -> onEmpty
            Status.ERROR -> onError
            else -> onLoading
        }?.invoke(stateView, tag)
    }

    private fun createView(target: Status): View {
        val layout = when (target) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            else -> loadingLayout
        }
        val view = if (layout != View.NO_ID) {
            LayoutInflater.from(context).inflate(layout, this, false)
        } else if (target == Status.LOADING) {
            ProgressBar(context)
        } else {
            TextView(context).apply { text = if (target == Status.EMPTY) "暂无数据" else "加载失败" }
        }
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER).takeIf { layout != View.NO_ID }
            ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return view
    }
}
