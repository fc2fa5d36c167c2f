/*
 * Simple notice dialog whose only behaviour is closing itself when butKnow is tapped; initData
 * loads nothing.
 */
package com.zennevia.aibai.comm.dialog

import android.content.Context
import com.zennevia.aibai.comm.base.BaseDialog
import com.zennevia.aibai.comm.util.setOnClickListener
import com.zennevia.aibai.databinding.DialogPhoneHintBinding

class PhoneHintDialog(context: Context) :
    BaseDialog<DialogPhoneHintBinding>(context) {

    override fun initListener() {
        super.initListener()

        setOnClickListener(dataBinding.butKnow) {
            dismiss()
        }
    }

    override fun initData() {

    }
}
