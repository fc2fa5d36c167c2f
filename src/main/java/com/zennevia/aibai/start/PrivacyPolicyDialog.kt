/*
 * Shows the privacy consent dialog and reports agreement through onAgreeBack. The button labels
 * double as the dialog's state. While they read R.string.button_disagree and button_agree, the
 * dialog shows the policy text and clickable links. The first decline switches to a confirmation
 * message, hides the links and relabels both buttons. From that confirmation state, cancel exits
 * the app and OK restores the first state. Agreeing in the first state stores the consent flag
 * with SPUtils, then notifies SplashViewModel and CsjSplashManager. Only after that does it call
 * back and dismiss. initData builds the link text once, and the listeners only change its
 * visibility.
 */
package com.zennevia.aibai.start

import android.content.Context
import android.content.Intent
import android.view.View
import com.renrinia.CsjSplashManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.zennevia.aibai.ProtocolPage
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.base.BaseDialog
import com.zennevia.aibai.comm.util.ClickDelayUtils
import com.zennevia.aibai.databinding.DialogPrivacyPolicyBinding
import com.zennevia.aibai.ui.viewmodel.SplashViewModel
import com.brirarel.lib.ui.AppWebActivity

/**
 * mContext supplies the applicationContext passed to CsjSplashManager; onAgreeBack runs only after
 * consent is recorded.
 */
class PrivacyPolicyDialog(val mContext: Context, val onAgreeBack: () -> Unit) :
    BaseDialog<DialogPrivacyPolicyBinding>(mContext) {

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.tvPrivacyCancel) {
            // A label equal to button_disagree marks the first state, so the first tap switches to
            // the confirmation message instead of exiting.
            if (dataBinding.tvPrivacyCancel.text.toString() == StringUtils.getString(R.string.button_disagree)) {
                dataBinding.tvPrivacyCancel.text = "不同意并退出"
                dataBinding.tvPrivacyOk.text = "我在想想"
                dataBinding.tvPrivacyContentUrl.visibility = View.GONE
                dataBinding.tvPrivacyContent.text =
                    StringUtils.getString(R.string.dialog_privacy_policy_info)

            } else {
                // Only a decline made from the confirmation state reaches this exit.
                AppUtils.exitApp()
                dismiss()
            }
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvPrivacyOk) {
            if (dataBinding.tvPrivacyOk.text.toString() == StringUtils.getString(R.string.button_agree)) {
                // Consent is recorded in preferences, SplashViewModel and CsjSplashManager before
                // onAgreeBack runs, so the caller sees agreement already stored.
                SPUtils.getInstance().put("key_agree_service_data", true)
                SplashViewModel.agreePrivacy()
                CsjSplashManager.setPrivacyAgreed(mContext.applicationContext, true)
                onAgreeBack()
                dismiss()
            } else {
                // Restoring both labels to the resources compared above makes the next tap on
                // either button take its first-state branch again.
                dataBinding.tvPrivacyCancel.text =
                    StringUtils.getString(R.string.button_disagree)

                dataBinding.tvPrivacyOk.text =
                    StringUtils.getString(R.string.button_agree)
                dataBinding.tvPrivacyContentUrl.visibility = View.VISIBLE
                dataBinding.tvPrivacyContent.text =
                    StringUtils.getString(R.string.dialog_privacy_policy_content)
            }
        }


    }

    override fun initData() {
        showContentPrivacyUrl()
    }

    /**
     * 用户协议、隐私政策跳转
     */
    private fun showContentPrivacyUrl() {
        // Joins plain text with two clickable titles; each setClickSpan applies to the append just
        // before it.
        SpanUtils.with(dataBinding.tvPrivacyContentUrl)
            .append("您可以通过阅读完整的")
            .append("《${StringUtils.getString(R.string.dialog_user_agreement_title)}》")
            .setClickSpan(ColorUtils.getColor(R.color.AFFFB654F), false) {
                // Opens AppWebActivity with the user agreement's url and title, and type "url".
                context.startActivity(
                    Intent(context, AppWebActivity::class.java)
                        .putExtra("url", ProtocolPage.USER_AGREEMENT.url)
                        .putExtra("title", ProtocolPage.USER_AGREEMENT.title)
                        .putExtra("type", "url")
                )
            }
            .append("和")
            .append("《${StringUtils.getString(R.string.dialog_privacy_title)}》")
            .setClickSpan(ColorUtils.getColor(R.color.AFFFB654F), false) {
                // Same pattern for the privacy policy page.
                context.startActivity(
                    Intent(context, AppWebActivity::class.java)
                        .putExtra("url", ProtocolPage.PRIVACY_POLICY.url)
                        .putExtra("title", ProtocolPage.PRIVACY_POLICY.title)
                        .putExtra("type", "url")
                )
            }
            .append("来了解详细信息。")
            .run {
                // Highlight colour 0 is fully transparent, so tapping a link leaves no highlight
                // box behind.
                dataBinding.tvPrivacyContentUrl.highlightColor = 0

                dataBinding.tvPrivacyContentUrl.text = create()
            }
    }

}
