/*
 * Opens a RoomUserInfoDialog for a user inside a LiveActivity as a popup with a shaded background,
 * passing the optional back callback through.
 */
package com.zennevia.aibai.comm.dialog

import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.dialog.RoomUserInfoDialog
import com.brirarel.lib.util.showPopup

object UserInfoDialogUtil {

    fun showInfo(
        activity: LiveActivity,
        userId: Long,
        back: (() -> Unit)? = null,
    ) {
        val dialog = RoomUserInfoDialog(activity, userId, back)
        dialog.showPopup {
            hasShadowBg(true)
        }
    }

}
