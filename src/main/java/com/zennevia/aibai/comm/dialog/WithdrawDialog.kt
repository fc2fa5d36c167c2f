/*
 * Bottom popup for confirming a withdrawal: it shows the withdraw tax that the view model
 * publishes and runs the supplied callback only when confirm is tapped. Every other button just
 * closes the popup.
 */
package com.zennevia.aibai.comm.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.ClickDelayUtils
import com.zennevia.aibai.databinding.DialogWithdawBinding
import com.zennevia.aibai.ui.viewmodel.WithdrawViewModel

class WithdrawDialog(val model: WithdrawViewModel, private val back: () -> Unit) :
    BottomPopupView(model.activity) {

    /**
     * Binding is lazy because popupImplView only holds the inflated layout after the popup creates
     * it.
     */
    private val mDatabind by lazy { DialogWithdawBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdaw
    }

    override fun onCreate() {
        mDatabind.apply {
            ClickDelayUtils.onClickNoRepeat(arrayOf(butClose, butCancel, butConfirm, butHelp)) { v ->
                when (v) {
                    butCancel -> dismiss()
                    butClose -> dismiss()
                    butConfirm -> {
                        // The callback runs before dismiss, so the caller acts while the popup is
                        // still attached.
                        back.invoke()
                        dismiss()
                    }
                    butHelp -> dismiss()
                }
            }
        }

    }

    override fun beforeShow() {
        // Ties each withdrawTax value to the layout variable m, so the displayed tax follows later
        // updates while shown.
        model.withdrawTax.observe(this) {
            mDatabind.m = it
        }
    }
}
