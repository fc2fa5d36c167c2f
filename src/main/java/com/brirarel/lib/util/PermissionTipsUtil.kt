/*
 * Shows a permission explanation as custom content inside an indefinite, transparent snackbar on
 * the target view; dismiss hides it again.
 */
package com.brirarel.lib.util

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.SnackbarUtils
import com.google.android.material.snackbar.Snackbar
import com.brirarel.lib.databinding.LayoutPermissionTipsBinding

object PermissionTipsUtil {

    fun showWithSnack(
        target: View,
        inflater: LayoutInflater,
        title: String,
        content: String
    ) {
        SnackbarUtils.with(target)
            .setBgColor(Color.TRANSPARENT)
            .setDuration(Snackbar.LENGTH_INDEFINITE)
            .show(true)
        // The snackbar is shown first so that addView has a current snackbar to attach the
        // inflated layout to.
        val layoutBinding = LayoutPermissionTipsBinding.inflate(inflater)
        layoutBinding.titleTextView.text = title
        layoutBinding.contentTextView.text = content
        // Turned 180 degrees to pair with the show(true) call above.
        layoutBinding.root.rotation = 180f
        SnackbarUtils.addView(layoutBinding.root,
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun dismiss() {
        // Closes the snackbar held by SnackbarUtils.
        SnackbarUtils.dismiss()
    }

}
