/*
 * Two-button info dialog built on PublicDialogInfoLayoutBinding, whose setters fill the title,
 * content and button texts and return this for chaining. Each button dismisses the dialog first
 * and then calls its listener, cancel or sure.
 */
package com.zennevia.aibai.comm.base

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zennevia.aibai.comm.util.ClickDelayUtils
import com.zennevia.aibai.databinding.PublicDialogInfoLayoutBinding

open class BaseInfoDialog(
    context: Context,
    isCancelable: Boolean = false
) : BaseDialog<PublicDialogInfoLayoutBinding>(
    context
) {
    // 扩充了一个取消按钮的回调
    protected var onClickDialogCancelListener: OnClickDialogCancelListener? = null

    override fun initListener() {
        super.initListener()
        // Dismiss comes before the callback, so the callback runs with the dialog already closing.
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
            onClickDialogCancelListener?.onClickCancel()
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            dismiss()
            onClickDialogListener?.onClickSure()
        }
    }

    fun setTitle(title: String): BaseInfoDialog {
        dataBinding.tvTitle.text = title
        return this
    }

    /**
     * The content's alignment defaults to left; pass another Gravity value to change it.
     */
    fun setContent(content: String, gravity: Int = Gravity.LEFT): BaseInfoDialog {
        dataBinding.tvContent.text = content
        dataBinding.tvContent.gravity = gravity
        return this
    }

    fun setCancel(cancel: String, isGone: Boolean = false): BaseInfoDialog {
        dataBinding.tvCancel.text = cancel
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        dataBinding.tvCancel.visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    fun setSure(sure: String, isGone: Boolean = false): BaseInfoDialog {
        dataBinding.tvSure.text = sure
        dataBinding.tvSure.visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    open fun setOnClickDialogCancelListener(clickDialogCancelListener: OnClickDialogCancelListener): BaseInfoDialog {
        this.onClickDialogCancelListener = clickDialogCancelListener
        return this
    }
}
