/*
 * A centered popup that shows a room user's avatar, nickname and "ID:" code and asks the user to
 * confirm. Confirming passes that user's userId to the callback and then dismisses the popup.
 * Cancelling only dismisses it.
 */
package com.zennevia.aibai.ui.dialog

import android.content.Context
import com.teltevia.glidedslib.loadImage
import com.lxj.xpopup.core.CenterPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.util.setOnClickListener
import com.zennevia.aibai.databinding.DialogHintPromptBinding
import com.zennevia.aibai.live.util.RoomUserInfo

class ApplyHintPrompt(
    mContext: Context, private val item:RoomUserInfo, private val back:(Long) ->Unit
) : CenterPopupView(mContext) {


    override fun getImplLayoutId(): Int = R.layout.dialog_hint_prompt

    override fun onCreate() {
        super.onCreate()
        val mDatabind =DialogHintPromptBinding.bind(getPopupImplView())
        mDatabind.imgAvatar.loadImage(item.avatar)
        mDatabind.tvNick.text=item.nick
        mDatabind.tvCode.text="ID:${item.userCode}"

        setOnClickListener(mDatabind.butSure, mDatabind.butCancel) {
            when (it) {
                mDatabind.butSure -> {
                    // The callback runs first, so the caller gets the id while this popup is still
                    // showing. The popup closes afterwards whatever the callback does.
                    back.invoke(item.userId)
                    dismiss()
                }
                mDatabind.butCancel -> {
                    dismiss()
                }
            }
        }
    }

}
