/*
 * Pairs a host address with a name, and default is false unless it is set.
 */
package com.brirarel.lib.entity

data class HostEntity(
    val address: String,
    val name: String,
    val default: Boolean = false
)
