/*
 * Callback that receives the chosen display text plus extra keyed values.
 */
package com.zennevia.aibai.mine

/**
 * 选择回调
 */
fun interface OnPickListener {
    fun onPick(showText: String, extra:Map<String, Any?>)
}
