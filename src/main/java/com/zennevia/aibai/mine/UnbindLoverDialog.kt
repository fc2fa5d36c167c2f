/*
 * Confirmation dialog for unbinding a lover. It shows the avatar, nick, user code and expiring
 * rose count from the given LoverEntity. Only the confirm action calls unBind, so the caller
 * performs the actual unbinding.
 */
package com.zennevia.aibai.mine

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.LoverEntity
import com.zennevia.aibai.databinding.DialogUnbindLoverBinding
import com.brirarel.lib.util.ZZWebImage

class UnbindLoverDialog(context: Context, private val lover: LoverEntity, private val unBind: () -> Unit) :
    Dialog(context, R.style.TransparentDialog) {

    private lateinit var mDataBind: DialogUnbindLoverBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogUnbindLoverBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)

        window?.let {
            it.attributes = it.attributes?.apply {
                // Leaves 40dp on each side; for example, a 1080px-wide screen at density 3 gives
                // 1080 - 240 = 840px.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80F)
            }
        }

        mDataBind.run {
            extraInfoTextView.text = "${lover.expireTokens}玫瑰"
            // A zero count hides the line instead of showing "0玫瑰".
            extraInfoTextView.visibility = if (lover.expireTokens == 0) View.GONE else View.VISIBLE
            ZZWebImage.display(avatarImageView, lover.avatar)

            nameTextView.text = lover.nick
            idTextView.text = "ID：${lover.userCode}"

            messageNegative.setOnClickListener {
                dismiss()
            }
            positiveLayout.setOnClickListener {
                // Dismissing first means the dialog is already closing when the callback runs.
                dismiss()
                unBind()
            }
        }
    }


}
