// Stand-in for drake BRV's PageRefreshLayout: pages a BindingAdapter (next page when the list is scrolled to its end) and shows list states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

/** The served SmartRefreshLayout is built on the old support library and cannot load here, so this is a FrameLayout. */
open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var startIndex = 1
    /** The page to request next: [startIndex] on a refresh, then one more after each page is added. */
    var index = startIndex

    lateinit var stateLayout: StateLayout
        private set

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null
    private var enableRefresh = true
    private var hasMore = false
    private var loading = false

    /** Wraps the content children in a StateLayout, unless the content is one. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val only = getChildAt(0)
        if (childCount == 1 && only is StateLayout) {
            stateLayout = only
        } else {
            stateLayout = StateLayout(context)
            val children = (0 until childCount).map { getChildAt(it) }
            removeAllViews()
            children.forEach { stateLayout.addView(it) }
            addView(stateLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        findRecycler(stateLayout)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    loading = true
                    (onLoadMore ?: onRefresh)?.invoke(this@PageRefreshLayout)
                }
            }
        })
    }

    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    fun setEnableRefresh(enabled: Boolean) {
        enableRefresh = enabled
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { onRefresh = block }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { onLoadMore = block }

    /** SmartRefreshLayout's listener form: [block] runs on each pull to refresh. */
    fun setOnRefreshListener(block: (PageRefreshLayout) -> Unit) = onRefresh { block(this) }

    /** SmartRefreshLayout's form: ends the running refresh. */
    fun finishRefresh() = finish(true, hasMore)

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { stateLayout.onEmpty(block) }

    fun onError(block: View.(tag: Any?) -> Unit) = apply { stateLayout.onError(block) }

    private fun requestFirstPage() {
        index = startIndex
        loading = true
        onRefresh?.invoke(this)
    }

    /** Shows the loading view and requests the first page. */
    fun showLoading() {
        stateLayout.showLoading(refresh = false)
        requestFirstPage()
    }

    /** Requests the first page again; with refresh disabled only from the loading view. */
    fun refresh() {
        if (stateLayout.status != Status.CONTENT) showLoading() else if (enableRefresh) requestFirstPage()
    }

    fun showContent(hasMore: Boolean = true) {
        stateLayout.showContent()
        finish(true, hasMore)
    }

    fun showEmpty(tag: Any? = null) {
        stateLayout.showEmpty(tag)
        finish(true, false)
    }

    fun showError(tag: Any? = null) {
        stateLayout.showError(tag)
        finish(false, false)
    }

    /** Ends the running refresh or page load; [hasMore] tells whether another page may be loaded. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        loading = false
        this.hasMore = success && hasMore
    }

    /**
     * Puts a page of [data] in the list: on the first page it replaces the models (an empty one
     * shows the empty view), later pages are appended. [hasMore] tells whether another page follows.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findRecycler(stateLayout)!!.bindingAdapter
        val first = index == startIndex
        if (first) {
            target.models = data?.toMutableList()
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index++
        if (first) showContent(more) else finish(true, more)
    }
}
