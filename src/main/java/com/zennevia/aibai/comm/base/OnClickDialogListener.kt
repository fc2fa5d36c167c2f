/*
 * Callback fired when a dialog's sure button is tapped.
 */
package com.zennevia.aibai.comm.base

interface OnClickDialogListener {
    fun onClickSure()
}
