/*
 * Tracks list status as an Int code and derives from it the observable refresh flag that LList
 * reads.
 */
package com.brirarel.lib.lui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * LList 中使用的状态管理
 */
class LListState {
    var refresh by mutableStateOf(false)

    /**
     * LList 的状态，取值见伴生对象中的常量
     */
    var state: Int = EMPTY
        set(v) {
            field = v
            // Any state other than LOADING clears refresh.
            refresh = v == LOADING
        }

    /**
     * 根据用户的 data 变化而设置 state
     * @see LListState.state
     */
    fun dataOfState(data: Any?) {
        // For example, null gives ERROR, emptyList() gives EMPTY, and a non-empty list or any
        // other non-null value gives SUCCESS.
        state = if (data == null) ERROR
        else if (data is List<*> && data.isEmpty()) EMPTY
        else SUCCESS
    }

    companion object {
        const val EMPTY = 0
        const val ERROR = -1
        const val LOADING = 1
        const val SUCCESS = 2
    }
}
