/*
 * Banner record with image, link, sort order and size, kept from code shrinking.
 */
package com.zennevia.aibai.comm.entity

import androidx.annotation.Keep

@Keep
data class AibaBanner(
    val id: Int,
    val image: String,
    val url: String?,
    val orderSort: Int,
    val remark: String,
    val status: Int,
    var height: String,
    var width: String,
    val type: Int
)
