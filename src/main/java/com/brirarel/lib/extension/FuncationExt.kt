/*
 * Extension helpers: a null/non-null branch, and MutableLiveData updates that change the held
 * object in place and then reassign it so observers are notified.
 */
package com.brirarel.lib.extension

import androidx.lifecycle.MutableLiveData

fun <T> T.notNull(notNullAction: (t: T) -> Unit, nullAction: () -> Unit) {
    if (this != null) {
        notNullAction.invoke(this)
    } else {
        nullAction.invoke()
    }
}

/**
 * 对 LiveData 访问的内容进行操作并赋值
 */
inline fun <T> MutableLiveData<T>.update(block: (value: T) -> Unit) {
    // If value is null, block is skipped and nothing is set.
    this.value?.also {
        block(it)
        value = it
    }
}
inline fun <T> MutableLiveData<T>.updatePostValue(block: (value: T) -> Unit) {
    this.value?.also {
        block(it)
        postValue(it)
    }
}
inline var <reified T> MutableLiveData<T>.postValue: T?
    get() = value
    set(value) {
        postValue(value)
    }
