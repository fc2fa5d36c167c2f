package com.brirarel.lib.base

import androidx.lifecycle.MutableLiveData

/**
 * 分页列表 ViewModel，dataListResult 以页码为 key，1 表示刷新
 */
abstract class BaseListViewModel<T> : BaseAppViewModel() {
    val dataListResult = MutableLiveData<Map<Int, List<T>>>()
    private var page = 1

    /** A refresh is under way: its answer is page 1, and no page is loaded more until it comes. */
    private var refreshing = false

    abstract fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean)

    fun refresh(params: Map<String, Any>? = null, isShowLoading: Boolean = false) {
        page = 1
        refreshing = true
        getDataList(page, params, isShowLoading)
    }

    fun loadMore(params: Map<String, Any>? = null) {
        if (refreshing) return
        page++
        getDataList(page, params, false)
    }

    /** 子类请求结果回传，失败传 null */
    fun postValue(list: List<T>?) {
        val answered = if (refreshing) 1 else page
        if (list == null && !refreshing && page > 1) page--
        refreshing = false
        dataListResult.postValue(mapOf(answered to (list ?: emptyList())))
    }
}
