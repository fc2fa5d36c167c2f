/*
 * A bottom-anchored dialog fragment base class. onCreate applies the back-key cancel flag,
 * onCreateDialog builds a title-less AppCompatDialog with the outside-touch cancel flag, and
 * onStart styles the dialog's window. Subclasses override the protected hooks to change
 * cancelling, size and animation, and each hook is read when its lifecycle step runs.
 */
package com.brirarel.lib.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import com.brirarel.lib.R

/**
 * 底部DialogFragment实现
 */
open class ZZBottomDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog runs, so DialogFragment can apply it to the
        // dialog it creates.
        isCancelable = cancelOnBack()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AppCompatDialog {
        val dialog = AppCompatDialog(requireContext(), theme)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside())

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so it is styled here rather
        // than in onCreateDialog; when there is no dialog, nothing happens.
        dialog?.window?.let {
            // The transparent background lets only the content layout draw, instead of the theme's
            // window background behind it.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(windowAnim())
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so bottom-anchored content
            // stays above the keyboard.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            // The attributes are edited and then assigned back so the window applies the new width
            // and height.
            val thisLayoutParams = it.attributes
            thisLayoutParams.width = dialogWidth()
            thisLayoutParams.height = dialogHeight()
            it.attributes = thisLayoutParams
        }
    }

    protected open fun cancelOnBack(): Boolean {
        return true
    }

    protected open fun cancelOnTouchOutside(): Boolean {
        return true
    }

    protected open fun dialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    protected open fun dialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    protected open fun windowAnim(): Int {
        return R.style.Bottom_Dialog
    }
}
