/*
 * Shows a centered result popup for a PaiMaiIngVO, with the anchor's avatar and nick, and the end
 * reason. When successUserId is nonzero, it also shows a second user's avatar, nick and typeName,
 * and uses different images for that case. A ten-second countdown labels the confirm button and
 * closes the popup when it ends; tapping the button closes it sooner. The timer is created in
 * onCreate and kept in a field so that onDismiss can reach it.
 */
package com.zennevia.aibai.live.dialog

import android.os.CountDownTimer
import com.lxj.xpopup.core.CenterPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.DialogPatSuccessBinding
import com.zennevia.aibai.im.PaiMaiMsgVO
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.isVisible
import com.brirarel.lib.util.ZZWebImage

class PatPrompt(
    val activity: LiveActivity,
    private val bean: PaiMaiMsgVO.PaiMaiIngVO,
    private val back: () -> Unit
) : CenterPopupView(activity) {

    /**
     * Set in onCreate. It stays null if the popup is dismissed before onCreate runs, so the cancel
     * in onDismiss is skipped.
     */
    private var countDownTimer: CountDownTimer? = null



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pat_success
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogPatSuccessBinding.bind(popupImplView)

        // A successUserId of 0 means there is no second user. This one flag drives both the
        // visibility of the second user's views and the choice of images below.
        val hasPartner = bean.successUserId != 0L

        ZZWebImage.display(binding.userAnchor, bean.avatar)
        binding.userAnchorName.text = bean.nick

        binding.vLine.isVisible(hasPartner)
        binding.userAuction.isVisible(hasPartner)
        binding.tvPatRelation.isVisible(hasPartner)

        if (hasPartner) {
            ZZWebImage.display(binding.userAuction, bean.successUserAvatar)
            binding.userAuctionName.text = bean.successUserNick
            binding.tvPatRelation.text = bean.typeName
        }

        // Example: with successUserId 0, vSuccess gets icon_pat_dialog_03 and patImgIc gets
        // icon_pat_dialog_02; with any other id they get _04 and _01.
        val resId = if (hasPartner) R.mipmap.icon_pat_dialog_04 else R.mipmap.icon_pat_dialog_03
        val idRes  = if (hasPartner) R.mipmap.icon_pat_dialog_01 else R.mipmap.icon_pat_dialog_02
        binding.vSuccess.setImageResource(resId)

        binding.patImgIc.setImageResource(idRes)
        binding.patImgSuccess.isVisible(hasPartner)

        binding.tvDesc.text = bean.endReason

        // Closes itself after 10 s, ticking each second. However the popup closes, onDismiss
        // stops the timer and runs back() once.
        val timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 9400 ms left shows as 9s.
                val sec = (millisUntilFinished / 1000)
                binding.butSure.text = "确定 ${sec}s"
            }
            override fun onFinish() {
                dismiss()
            }
        }
        timer.start()
        countDownTimer = timer

        binding.butSure.setOnClickListener {
            dismiss()
        }


    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling stops later ticks from rewriting the button text and stops onFinish from
        // calling dismiss again after the popup is gone.
        countDownTimer?.cancel()
        back()
    }
}
