/*
 * Logout confirmation dialog. Cancel only closes it, while confirm closes it and then runs the
 * supplied callback.
 */
package com.zennevia.aibai.comm.dialog

import android.content.Context
import com.zennevia.aibai.comm.base.BaseDialog
import com.zennevia.aibai.databinding.DialogLogoutHintBinding
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

//注销提示
class LogoutHintDialog(context: Context,private val back:()->Unit) : BaseDialog<DialogLogoutHintBinding>(context) {

    override fun initListener() {
        super.initListener()
        // Both buttons share one click handler, which picks its branch by the button that was
        // clicked.
        setOnclickNoRepeat(dataBinding.butCancel,dataBinding.butSure){
            when(it){
                dataBinding.butCancel ->{
                    this.dismiss()
                }
                dataBinding.butSure ->{
                    // Dismisses before the callback runs, so the dialog is already closing when
                    // the callback acts.
                    this.dismiss()
                    back()
                }
            }
        }
    }

}
