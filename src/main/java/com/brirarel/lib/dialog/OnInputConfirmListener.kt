/*
 * Callback interface that receives the single string of content a user confirms.
 */
package com.brirarel.lib.dialog

interface OnInputConfirmListener {
    fun onInputContent(content: String)
}
