/*
 * A text-entry dialog whose title, hint, text, message and button label come from an InputConfig.
 * show(config) stores the config and calls setView. On the first show the binding is not yet
 * inflated, so the setView call in onCreate does the filling; later shows refill the views
 * directly. Tapping the positive button checks required input, hides the keyboard and passes the
 * text to confirmListener. Any click that gets past that check dismisses the dialog.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogEditContentBinding

/**
 * 输入框Dialog
 */
class ZZInputDialog : Dialog, View.OnClickListener {

    private lateinit var binding: DialogEditContentBinding
    private var config: InputConfig? = null
    /**
     * Stays null unless a caller sets it; with no listener, the confirmed text is dropped.
     */
    var confirmListener: OnInputConfirmListener? = null

    constructor(context: Context) : super(context, R.style.Translucent_HALF)

    constructor(context: Context, theme: Int) : super(context, theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogEditContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hides the keyboard on every dismissal, including the back key.
        setOnDismissListener {
            KeyboardUtils.hideSoftInput(binding.contentEditText)
        }

        setView()
    }

    private fun setView() {
        val conf = config

        // show(config) can reach this before onCreate has inflated the binding, and onCreate runs
        // it again afterwards. With no config, for example after a plain show(), the views are
        // left with their layout defaults.
        if (!::binding.isInitialized || conf == null) {
            return
        }

        binding.messageTitle.text = conf.title
        binding.contentEditText.hint = conf.hint
        binding.contentEditText.setText(conf.content)

        // An empty message hides the view instead of leaving a blank gap.
        binding.messageContent.visibility = if (conf.messageContent.isNotEmpty()) View.VISIBLE else View.GONE
        binding.messageContent.text = conf.messageContent

        binding.messagePositive.text = conf.positive

        binding.messagePositive.setOnClickListener(this)
        binding.messageNegative.setOnClickListener(this)

        // The 300 ms delay gives the dialog window time to take focus before the keyboard is
        // requested.
        binding.contentEditText.postDelayed({
            KeyboardUtils.showSoftInput(binding.contentEditText)
        }, 300)
    }

    fun show(config: InputConfig) {
        this.config = config
        setView()
        show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.message_positive -> {
                // Returning here skips dismiss, so the dialog stays open while required input is
                // empty.
                if (config?.isMustInput == true && binding.contentEditText.text.isNullOrEmpty()) {
                    return
                }
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)

                confirmListener?.onInputContent(binding.contentEditText.text.toString())
            }
        }
        // Reached by the negative button and by a positive click that passed the check.
        dismiss()
    }

}
