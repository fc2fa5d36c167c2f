/*
 * Callback fired when the cancel button of BaseInfoDialog is tapped.
 */
package com.zennevia.aibai.comm.base

interface OnClickDialogCancelListener {
    fun onClickCancel()
}
