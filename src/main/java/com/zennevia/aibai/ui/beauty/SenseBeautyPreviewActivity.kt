/*
 * Shows the live camera feed from the shared TRTCManager in the layout's faceView, for previewing
 * the beauty effect, under a title bar that navigates back. The preview is started in initView and
 * stopped in onDestroy.
 */
package com.zennevia.aibai.ui.beauty

import android.os.Bundle
import android.view.View
import com.zennevia.aibai.databinding.ActivityBeautySenseBinding
import com.zennevia.aibai.widget.trtc.TRTCManager
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.ImmersionConfig
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SenseBeautyPreviewActivity : BaseActivity<BaseViewModel, ActivityBeautySenseBinding>() {
    override fun immersionConfig(): ImmersionConfig {
        return ImmersionConfig(statusBarDarkFont = false)
    }

    override fun titleBarView(): View? {
        return mDatabind.title
    }

    private val trtcManager by lazy { TRTCManager.getInstance(this) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.goBackPressed()
        trtcManager.startLocalVideo(mDatabind.faceView)
    }

    override fun onDestroy() {
        // Stop the local preview before the superclass teardown, while faceView still belongs to a
        // live activity.
        trtcManager.stopLocalPreview()
        super.onDestroy()
    }

}
