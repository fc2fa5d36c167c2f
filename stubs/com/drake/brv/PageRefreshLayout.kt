// Stand-in for drake BRV's PageRefreshLayout: a SmartRefreshLayout that pages a BindingAdapter and shows list states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper

/** States in which the header's text shows (a pull down and the refresh it starts). */
private val HEADER_SHOWN = setOf(RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh, RefreshState.RefreshReleased, RefreshState.Refreshing)

/** States in which the footer's text shows (a pull up and the page load it starts). */
private val FOOTER_SHOWN = setOf(RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad, RefreshState.LoadReleased, RefreshState.Loading)

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    var startIndex = 1
    /** The page to request next: [startIndex] on a refresh, then one more after each page is added. */
    var index = startIndex

    lateinit var stateLayout: StateLayout
        private set

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(this)
        // A list shorter than the screen loads no further page by itself (else it asks again after every page).
        setEnableLoadMoreWhenContentNotFull(false)
    }

    /** Wraps the content child in a StateLayout (unless it is one) before SmartRefreshLayout takes it. */
    override fun onFinishInflate() {
        val parts = listOf(refreshHeader?.view, refreshFooter?.view)
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent && it !in parts }
        if (content is StateLayout) {
            stateLayout = content
        } else {
            stateLayout = StateLayout(context)
            val lp = content?.layoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            content?.let {
                removeView(it)
                stateLayout.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Between header and footer: SmartRefreshLayout takes the middle of three children as content.
            addView(stateLayout, indexOfChild(refreshFooter?.view).takeIf { it >= 0 } ?: childCount, lp)
        }
        super.onFinishInflate()
        // Set once the content is taken: a plain TextView present before would be taken as the content.
        // Each text shows only while its part is at work: the header's while a pull or refresh runs, the
        // footer's while a page loads or once "no more data" is set (they stay laid out, only hidden).
        setRefreshHeader(object : RefreshHeaderWrapper(TextView(context).apply { text = "刷新中..."; visibility = View.INVISIBLE }) {
            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                view.visibility = if (newState in HEADER_SHOWN) View.VISIBLE else View.INVISIBLE
            }
        })
        // A footer that takes "no more data", so SmartRefreshLayout stops loading pages by itself.
        setRefreshFooter(object : RefreshFooterWrapper(TextView(context).apply { text = "加载中..."; visibility = View.INVISIBLE }) {
            private var noMore = false

            private fun showIn(state: RefreshState) {
                view.visibility = if (noMore || state in FOOTER_SHOWN) View.VISIBLE else View.INVISIBLE
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) = showIn(newState)

            override fun setNoMoreData(noMoreData: Boolean): Boolean {
                noMore = noMoreData
                (view as TextView).text = if (noMoreData) "没有更多了" else "加载中..."
                showIn(state)
                return true
            }
        })
    }

    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { onRefresh = block }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { onLoadMore = block }

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { stateLayout.onEmpty(block) }

    fun onError(block: View.(tag: Any?) -> Unit) = apply { stateLayout.onError(block) }

    /** A pull (or [refresh]) requests the first page. */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        onRefresh?.invoke(this)
    }

    /** Scrolling to the end requests page [index]. */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    /** Shows the loading view and requests the first page. */
    fun showLoading() {
        stateLayout.showLoading(refresh = false)
        onRefresh(this)
    }

    /** Requests the first page again, with the loading view unless content is already shown. */
    fun refresh() {
        if (stateLayout.status == Status.CONTENT) onRefresh(this) else showLoading()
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
        if (state == RefreshState.Refreshing) finishRefresh(success)
        if (state == RefreshState.Loading) finishLoadMore(success)
        // The plain footer has no "no more" state: a last page turns loading more off.
        setEnableLoadMore(hasMore)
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
