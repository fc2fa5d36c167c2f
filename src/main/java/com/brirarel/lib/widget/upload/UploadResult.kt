/*
 * Immutable record of one upload: name, success flag, optional URL, error, cost.
 */
package com.brirarel.lib.widget.upload

data class UploadResult(
    val fileName: String,
    val success: Boolean,
    val url: String? = null,
    val errorMsg: String? = null,
    val costTime: Long = 0
)
