/*
 * Shows a server-supplied captcha in a centered popup, either a typed number code or a slider
 * puzzle, and hands the user's answer to verifyCallback. onCreate binds the layout and calls
 * renderCaptcha, which picks the variant from bean.captchaType. Both variants load their images
 * through loadCaptchaSvg and end in verifySlider, which fires the callback and then dismisses. The
 * slide variant sizes its views after layout, keeps the piece's on-screen offset in sliderX, and
 * on completion converts that offset back into the original image's pixel range.
 */
package com.zennevia.aibai.comm.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.CaptchaRespEntity
import com.zennevia.aibai.databinding.DialogPatShortBinding
import com.zennevia.aibai.widget.CaptchaCodeView
import com.zennevia.aibai.widget.SlideVerifyView

class ShortMessageBang(
    private val activity: AppCompatActivity,
    val bean: CaptchaRespEntity,
    val verifyCallback: ((String) -> Unit)
) :
    CenterPopupView(activity) {
    /**
     * Assigned in onCreate, so any access before the popup is created throws.
     */
    private lateinit var binding: DialogPatShortBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogPatShortBinding.bind(popupImplView)

        renderCaptcha()
    }

    /**
     * Piece offset in screen pixels, written by each progress event and read when the slide
     * completes.
     */
    private var sliderX = 0

    /**
     * Hides the keyboard that the number captcha opened, before the popup's own dismissal runs.
     */
    override fun onDismiss() {
        hideKeyboardSafe()
        super.onDismiss()
    }

    private fun renderCaptcha() {
        // Clearing first keeps repeated renders from stacking layouts; any captchaType other than
        // the two below leaves the area empty.
        binding.captchaLayout.removeAllViews()
        when (bean.captchaType) {
            "number" -> {
                addNumberCaptcha()
            }

            "slide" -> {
                addSlideCaptcha()
            }
        }
    }

    private fun addNumberCaptcha() {
        LayoutInflater.from(context).apply {
            val root =
                inflate(R.layout.layout_number_captcha, binding.captchaLayout, false)
            binding.captchaLayout.addView(root)
            val captchaData = bean.captchaData
            // With no captchaData the number layout still appears, but it has no image and no
            // completion handler.
            if (captchaData != null) {
                val numberCaptchaImageView =
                    root.findViewById<AppCompatImageView>(R.id.numberCaptchaImageView)
                val codeInputView = root.findViewById<CaptchaCodeView>(R.id.codeInputView)
                loadCaptchaSvg(
                    numberCaptchaImageView,
                    captchaData.backgroundImage
                )

                // The typed code takes the same path as the slider answer.
                codeInputView.onCodeComplete = { code ->
                    verifySlider(code)
                }
                // Posting defers the keyboard request until the input view is attached and laid
                // out.
                codeInputView?.post {
                    codeInputView.showKeyboard()
                }
            }
        }
    }

    private fun addSlideCaptcha() {
        val captchaData = bean.captchaData
        // Unlike the number variant, the slide layout is not added at all when there is no data.
        if (captchaData == null) return
        LayoutInflater.from(context).apply {
            val root = inflate(R.layout.layout_slide_captcha, binding.captchaLayout, false)
            val slideBg = root.findViewById<ImageView>(R.id.slideBgImageView)
            val slidePiece = root.findViewById<ImageView>(R.id.slidePieceImageView)
            val slideVerifyView = root.findViewById<SlideVerifyView>(R.id.slideVerifyView)

            loadCaptchaSvg(slideBg, captchaData.backgroundImage)
            loadCaptchaSvg(slidePiece, captchaData.sliderImage)
            binding.captchaLayout.addView(root)

            // Runs after the layout pass, so the sizes below apply to views already in the
            // hierarchy.
            slideBg.post {
                // The width is taken from the screen rather than measured: a 1080 px screen at
                // density 3 gives 1080 − 96 = 984.
                val assumeActualWidth =
                    slideBg.resources.displayMetrics.widthPixels - ConvertUtils.dp2px(32f)


                // Keeps the source aspect ratio in integer math: a 310×155 background gives 155 ×
                // 984 / 310 = 492.
                val assumeActualHeight =
                    captchaData.backgroundHeight * assumeActualWidth / captchaData.backgroundWidth

                slideBg.layoutParams = slideBg.layoutParams.apply {
                    width = assumeActualWidth
                    height = assumeActualHeight
                }

                // Source-to-screen factor, 984 / 310 ≈ 3.17; the piece's size and position are
                // multiplied by it.
                val scale = assumeActualWidth.toFloat() / captchaData.backgroundWidth

                // A 47 px wide piece becomes (47 × 3.17).toInt() = 149.
                val actualPieceW = (captchaData.sliderWidth * scale).toInt()
                val actualPieceH = (captchaData.sliderHeight * scale).toInt()

                val layoutParams = slidePiece.layoutParams
                layoutParams.width = actualPieceW
                layoutParams.height = actualPieceH
                slidePiece.layoutParams = layoutParams
                LogUtils.e("bg=${slideBg.width} slider=${slideVerifyView.width} piece=${slidePiece.width}")
                // Places the piece at the scaled vertical position of the gap.
                slidePiece.translationY = captchaData.sliderY * scale

                // Furthest the piece may move, never negative: 984 − 149 − 12 = 823 at density 3.
                val maxTravel = (assumeActualWidth - actualPieceW - ConvertUtils.dp2px(4f)).coerceAtLeast(0)
                // Progress is clamped to 0..1 before scaling, so 0.5 moves the piece 411.5 px and
                // stores 411.
                slideVerifyView.onProgressChanged = { percent ->
                    LogUtils.e("percent=$percent")
                    val clamped = percent.coerceIn(0f, 1f)
                    val moveX = (clamped * maxTravel).coerceIn(0f, maxTravel.toFloat())
                    sliderX = moveX.toInt()
                    slidePiece.translationX = moveX
                }

                // With sliderX 411 the answer is 411 / 823 × (310 − 47) ≈ 131.
                slideVerifyView.onSlideComplete = {
                    // Map the on-screen offset back to the original image's coordinate range
                    val offsetX = (sliderX / maxTravel.toFloat() * (captchaData.backgroundWidth - captchaData.sliderWidth)).toInt()
                    verifySlider(offsetX.toString())
                }
            }
        }
    }

    /**
     * Sets the activity to keep the keyboard hidden and also closes any keyboard open on the
     * popup's window.
     */
    private fun hideKeyboardSafe() {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            popupImplView.windowToken, 0
        )
    }

    /**
     * Every answer, right or wrong, closes the popup right after the callback returns.
     */
    private fun verifySlider(answer: String) {
        verifyCallback(answer)
        dismiss()
    }

    /**
     * Null or blank data leaves the view untouched; otherwise the string is handed to Glide
     * unchanged.
     */
    private fun loadCaptchaSvg(imageView: ImageView, data: String?) {
        if (data.isNullOrBlank()) return
        val finalUrl = data

        Glide.with(imageView).load(finalUrl).into(imageView)
    }

    /**
     * The layout inflated here becomes popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_pat_short
}
