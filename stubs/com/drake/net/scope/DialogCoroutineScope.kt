// Stand-in for drake Net's DialogCoroutineScope: shows a loading dialog while its block runs; closing it cancels.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel

class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher
) : NetCoroutineScope(activity, dispatcher = dispatcher) {

    override fun start() {
        if (activity.isFinishing || activity.isDestroyed) return
        val d = dialog ?: NetConfig.dialogFactory.onCreate(activity).also { dialog = it }
        cancelable?.let { d.setCancelable(it) }
        d.setOnDismissListener { cancel() }
        d.show()
    }

    override fun finish(e: Throwable?) {
        dialog?.run {
            setOnDismissListener(null)
            if (isShowing) dismiss()
        }
        super.finish(e)
    }
}
