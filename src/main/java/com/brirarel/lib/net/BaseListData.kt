/*
 * Pairs a total count with the listed items, which may be null.
 */
package com.brirarel.lib.net

data class BaseListData<T>(
    val total: Int,
    val items: List<T>?
)
