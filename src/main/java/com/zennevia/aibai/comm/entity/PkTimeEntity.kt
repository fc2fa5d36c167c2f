/*
 * Pairs a whole number of minutes with a text description of it.
 */
package com.zennevia.aibai.comm.entity

data class PkTimeEntity(
    val minutes: Int,
    val desc: String
)
