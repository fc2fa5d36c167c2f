package com.brirarel.lib.dialog

interface OnTextPickListener {
    /** 返回 true 关闭弹窗 */
    fun onText(value: String, pos: Int): Boolean
}
