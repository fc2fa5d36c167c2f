/*
 * A titled entry with a changeable value; mode defaults to picker rather than edit.
 */
package com.zennevia.aibai.mine

class InfoChoice(val title: String, var value: String? = "", val mode: Int = MODE_PICKER,
                 val other: Boolean = false) {
    companion object {
        const val MODE_PICKER = 2
        const val MODE_EDIT = 1
    }
}
