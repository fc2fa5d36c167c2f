/*
 * A centered popup that asks whether to end the relationship with the given user, showing their
 * avatar, nickname and "ID:" code. The nickname is highlighted in red inside the question. Cancel
 * dismisses the popup. Confirm passes the popup to the callback without dismissing it, leaving
 * closing to the caller.
 */
package com.zennevia.aibai.ui.dialog

import android.content.Context
import android.graphics.Color
import com.teltevia.glidedslib.loadImage
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MasterInfoEntity
import com.zennevia.aibai.comm.util.setOnClickListener
import com.zennevia.aibai.databinding.DialogUnbindingPromptBinding

class UnbindingPrompt(
    mContext: Context, private val item:MasterInfoEntity, private val back:(BasePopupView) ->Unit
) : CenterPopupView(mContext) {

    private val colorFF2800=Color.parseColor("#ff2800")


    override fun getImplLayoutId(): Int = R.layout.dialog_unbinding_prompt

    override fun onCreate() {
        super.onCreate()
        val mDatabind =DialogUnbindingPromptBinding.bind(popupImplView)
        val tvDesc =mDatabind.tvDesc
        tvDesc.text ="确定解除${item.nick}关系"
        tvDesc.setTextArrColor(item.nick,colorFF2800)
        mDatabind.imgAvatar.loadImage(item.avatar)
        mDatabind.tvNick.text=item.nick
        mDatabind.tvCode.text="ID:${item.userCode}"

        setOnClickListener(mDatabind.butSure, mDatabind.butCancel) {
            when (it) {
                mDatabind.butSure -> {
                    // The popup stays visible; the callback receives this instance and is
                    // responsible for dismissing it.
                    back.invoke(this)
                }
                mDatabind.butCancel -> {
                    dismiss()
                }
            }
        }
    }

}
