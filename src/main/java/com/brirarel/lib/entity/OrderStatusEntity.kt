/*
 * Wraps a single integer status for an order as an immutable value.
 */
package com.brirarel.lib.entity

data class OrderStatusEntity(
    val status: Int
)
