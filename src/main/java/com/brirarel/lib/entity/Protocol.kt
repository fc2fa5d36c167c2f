/*
 * Describes one protocol entry by its name, url and integer type, all required and non-null.
 */
package com.brirarel.lib.entity

data class Protocol(
    val name: String,
    val url: String,
    val type: Int
)
