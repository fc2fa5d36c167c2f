// Stand-in for drake Net's NetDialogFactory: makes the loading dialog of scopeDialog.
package com.drake.net.interfaces

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}
