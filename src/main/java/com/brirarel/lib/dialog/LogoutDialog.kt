/*
 * Confirmation dialog for logging out. The confirm button forwards its click to the caller's
 * listener and then closes, while cancel only closes.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogLogoutBinding

class LogoutDialog(context: Context, val listener: View.OnClickListener) :
    Dialog(context, R.style.Translucent_HALF) {

    lateinit var binding: DialogLogoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Widens the window to full width and sizes its height to the content, replacing the size
        // from the dialog theme.
        window?.apply {
            val attributes: WindowManager.LayoutParams = attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = attributes
        }
        // The listener gets the clicked view and runs before dismiss, so the dialog is still
        // showing during the call.
        binding.confirmButton.setOnClickListener {
            listener.onClick(it)
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
