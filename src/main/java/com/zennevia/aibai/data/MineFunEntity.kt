/*
 * Immutable record: text and icon are required; the activity class, URLs and Int codes default to
 * null or zero.
 */
package com.zennevia.aibai.data

import android.app.Activity

data class MineFunEntity(
    val text: String,
    val icon: Int,
    val type: Int = 0,
    val clz: Class<out Activity>? = null,
    val iconurl: String? = null,
    val httpurl: String? = null,
    val menuType: Int = 0,
    val status:Int = 0
)
