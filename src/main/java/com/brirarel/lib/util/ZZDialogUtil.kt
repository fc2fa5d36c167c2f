/*
 * Builds, configures and shows a ZZDialog in one call, either from string resource ids or from
 * literal text and Kotlin lambdas. Both overloads return null only when the context is null.
 * Otherwise they return the dialog even if showing it threw, so callers must not assume it is on
 * screen. A single canCancel flag drives both back-button cancelling and cancelling on an outside
 * touch.
 */
package com.brirarel.lib.util

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import com.brirarel.lib.dialog.ZZDialog

object ZZDialogUtil {
    fun showMessageDialog(
        context: Context?,
        @StringRes title: Int = 0,
        @StringRes message: Int = 0,
        @StringRes positive: Int = 0,
        pListener: ZZDialog.OnClickListener? = null,
        @StringRes negative: Int = 0,
        nListener: ZZDialog.OnClickListener? = null,
        alwaysCenter: Boolean = true,
        canCancel: Boolean = false
    ): ZZDialog? {
        if (context == null) {
            return null
        }
        val dialog = ZZDialog(context)
        // Ids left at the default 0 become empty strings through checkId, so an omitted title,
        // message or button is passed on as "".
        dialog.setTitleText(title.checkId(context))
            .setMessage(message.checkId(context), alwaysCenter)
            .setPositive(positive.checkId(context), pListener)
            .setNegative(negative.checkId(context), nListener)

        dialog.setCanceledOnTouchOutside(canCancel)
        dialog.setCancelable(canCancel)

        return try {
            dialog.show()
            dialog
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
            dialog
        }
    }

    fun showMessageDialog(
        context: Context?,
        title: String,
        message: CharSequence,
        positive: String,
        pListener: ((View) -> Unit)? = null,
        negative: String? = null,
        nListener: ((View) -> Unit)? = null,
        alwaysCenter: Boolean = true,
        canCancel: Boolean = false
    ): ZZDialog? {
        if (context == null) {
            return null
        }
        val dialog = ZZDialog(context)
        dialog.setTitleText(title)
            .setMessage(message, alwaysCenter)
            .setPositive(positive, object : ZZDialog.OnClickListener {
                override fun onClick(view: View) {
                    pListener?.invoke(view)
                }
            })
            .setNegative(negative, object : ZZDialog.OnClickListener {
                override fun onClick(view: View) {
                    nListener?.invoke(view)
                }
            })

        dialog.setCanceledOnTouchOutside(canCancel)
        dialog.setCancelable(canCancel)

        return try {
            dialog.show()
            dialog
        } catch (e: Exception) {
            e.printStackTrace()
            dialog
        }
    }

    // Resolves a string resource id, or an empty string for ids <= 0
    private fun Int.checkId(context: Context): String {
        // For example, 0 or -1 yields "" without touching resources, while a positive id that is
        // not a string resource makes getString throw.
        return if (this > 0) {
            context.getString(this)
        } else {
            ""
        }
    }
}
