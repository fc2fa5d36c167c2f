/*
 * A centered popup that asks whether to agree to or refuse a binding request from the record's
 * user, with the nickname highlighted in red. Cancel dismisses the popup. Confirm does not dismiss
 * it; it hands the popup to the callback, which decides when to close it.
 */
package com.zennevia.aibai.ui.dialog

import android.content.Context
import android.graphics.Color
import com.teltevia.glidedslib.loadImage
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.MasterRecordEntity
import com.zennevia.aibai.comm.util.setOnClickListener
import com.zennevia.aibai.databinding.DialogHintAgreePromptBinding

class HintPrompt(
    mContext: Context, private val item:MasterRecordEntity,private val isAgree:Boolean =false ,private val back:(BasePopupView) ->Unit
) : CenterPopupView(mContext) {

    private val colorFF2800=Color.parseColor("#ff2800")


    override fun getImplLayoutId(): Int = R.layout.dialog_hint_agree_prompt

    override fun onCreate() {
        super.onCreate()
        val mDatabind =DialogHintAgreePromptBinding.bind(getPopupImplView())
        // isAgree chooses the verb for both the question and the confirm button. With the default
        // false, the text reads 拒绝 and the question becomes 是否拒绝<nick>申请绑定关系.
        val state =if(isAgree)"同意" else "拒绝"
        val tvDesc=mDatabind.tvDesc
        tvDesc.text="是否$state${item.nick}申请绑定关系"
        tvDesc.setTextArrColor(item.nick,colorFF2800)
        mDatabind.imgAvatar.loadImage(item.avatar)
        mDatabind.tvNick.text=item.nick
        mDatabind.tvCode.text="ID:${item.userCode}"
        mDatabind.butSure.text=state

        setOnClickListener(mDatabind.butSure, mDatabind.butCancel) {
            when (it) {
                mDatabind.butSure -> {
                    // The popup stays open here. The caller receives this instance and must call
                    // dismiss itself, for example after its request completes.
                    back.invoke(this)
                }
                mDatabind.butCancel -> {
                    dismiss()
                }
            }
        }
    }

}
