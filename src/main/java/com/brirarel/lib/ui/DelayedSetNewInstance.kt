/*
 * Waits 100 ms in the calling coroutine, then hands the list to adapter.setList.
 */
package com.brirarel.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.delay

/** 列表清空后稍候再填入新数据，让条目重新播放入场动画 */
suspend fun <T> delayedSetNewInstance(list: MutableList<T>?, adapter: BaseQuickAdapter<T, *>) {
    delay(100)
    adapter.setList(list)
}
