/*
 * Bottom dialog that only calls the ZZBottomDialog creation path and adds no content or behavior
 * of its own.
 */
package com.zennevia.aibai.comm.dress

import android.content.Context
import android.os.Bundle

import com.brirarel.lib.dialog.ZZBottomDialog

class DressRechargeDialog @JvmOverloads constructor(context: Context) : ZZBottomDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
