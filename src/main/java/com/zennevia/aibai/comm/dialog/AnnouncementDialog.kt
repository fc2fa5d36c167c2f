/*
 * Shows a banner image in a non-cancelable dialog: tapping the image opens the banner URL in a web
 * screen, and a close icon below it dismisses the dialog. One CommDialog reference is shared by
 * show and the composable, so both clicks dismiss whichever dialog show created last.
 */
package com.zennevia.aibai.comm.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.entity.AibaBanner
import com.zennevia.aibai.ui.web.WebActivity
import com.brirarel.lib.lui.LImage
import com.brirarel.lib.lui.dialog.CommDialog

object AnnouncementDialog {

    private var comm: CommDialog? = null

    fun show(manager: FragmentManager, banner: AibaBanner) {
        // Skips a second show while the previous dialog is still attached, so only one
        // announcement is on screen.
        if (comm != null && comm!!.isAdded) {
            return
        }

        comm = CommDialog()
        comm?.setContent { Dialog(banner) }
        // Back presses and outside taps do not close it; only the two click handlers do.
        comm?.isCancelable = false
        comm?.show(manager, "AnnouncementDialog")
    }

    @Composable
    fun Dialog(banner: AibaBanner) {
        val configuration  = LocalConfiguration.current
        val screenWidthDp = configuration.screenWidthDp
        // Width is 85% of the screen, capped at 365 dp: 400 dp gives 340, and 480 dp gives 408,
        // which is capped to 365.
        val screenWidthDpDouble = remember(screenWidthDp) {
            (configuration.screenWidthDp * 0.85).coerceAtMost(365.0)
        }
        val bannerWidth = banner.width
        val bannerHeight = banner.height
        // Keep the banner's aspect ratio; fall back to a fixed height when the size is unknown
        val imageHeight = remember(bannerWidth, bannerHeight, screenWidthDpDouble) {
            val bw = bannerWidth.toDoubleOrNull()
            val bh = bannerHeight.toDoubleOrNull()
            val defaultHeight= 200.0
            if (bw != null && bw > 0 && bh != null && bh > 0) {
                // Height scales by the banner's ratio: a 750 by 1000 banner at width 340 gives
                // 1000 × 340 / 750 ≈ 453.3; non-numeric or non-positive sizes use 200.
                bh * screenWidthDpDouble / bw
            } else {
                defaultHeight
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LImage(
                banner.image,
                screenWidthDpDouble,
                imageHeight,
                color = Color.Transparent,
                contentScale = ContentScale.Fit
            ).click(remember(banner){{
                WebActivity.openActivity(url = banner.url)
                // Dismisses after launching the page; the call is skipped if comm is null.
                comm?.dismiss()
            }}).View()

            Spacer(modifier = Modifier.height(10.dp))

            LImage(R.mipmap.dialog_close, 32.0, 32.0, color = Color.Transparent).click(remember{{
                comm?.dismiss()
            }}).View()
        }
    }

}
