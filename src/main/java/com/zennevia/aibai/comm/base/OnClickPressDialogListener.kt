/*
 * Callback fired by BaseDialog whenever the back key is pressed.
 */
package com.zennevia.aibai.comm.base

interface OnClickPressDialogListener {
    fun onClickPress()
}
