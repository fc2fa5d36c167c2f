/*
 * Runs a one-to-one video call screen. It reads the call parameters from the launching intent,
 * logs into the call room, plays a notification sound and shows the other user's profile. Camera
 * frames pass through the beauty renderer, and onRenderAfter hands each processed NV21 frame to
 * the live engine as custom capture data. When a RoomStreamAddEvent arrives, the remote stream
 * takes over the full preview, the local preview moves into the small draggable window and a
 * per-second timer starts. The initiator publishes on that event, while the recipient publishes
 * once the agree request returns 1, and onDestroy stops publishing and leaves the room.
 */
package com.zennevia.aibai.live

import android.media.Ringtone
import android.media.RingtoneManager
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.faceunity.core.entity.FUCameraConfig
import com.faceunity.core.entity.FURenderFrameData
import com.faceunity.core.entity.FURenderInputData
import com.faceunity.core.entity.FURenderOutputData
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.listener.OnGlRendererListener
import com.faceunity.core.renderer.CameraRenderer
import com.faceunity.nama.data.FaceUnityDataFactory
import com.zennevia.aibai.comm.event.RoomCloseEvent
import com.zennevia.aibai.comm.event.RoomStreamAddEvent
import com.zennevia.aibai.comm.widget.SafeTextureView
import com.zennevia.aibai.databinding.ActivityLiveCallBinding
import com.zennevia.aibai.im.Invite1v1VO
import com.zennevia.aibai.live.util.UserInfoCache
import com.zennevia.aibai.setting.SettingUtil
import com.zennevia.aibai.live.util.LiveEngineUtil
import im.zego.zegoexpress.entity.ZegoCanvas
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig
import im.zego.zegoexpress.entity.ZegoVideoConfig
import im.zego.zegoexpress.entity.ZegoVideoFrameParam
import java.nio.ByteBuffer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnGlRendererListener so that the CameraRenderer built here calls back into this
 * activity for every surface and frame event.
 */
class LiveCallActivity : BaseActivity<LiveCallViewModel, ActivityLiveCallBinding>(),
    OnGlRendererListener {

    companion object {
        const val INITIATOR = 1//呼叫/视频发起人
        const val RECIPIENT = 2//视频接收人

        /**
         * Packs the extras under the keys initView reads back. role defaults to RECIPIENT here,
         * but initView falls back to INITIATOR when the extra is absent.
         */
        fun openActivity(
            userId: Long, invite1v1VO: Invite1v1VO, role: Int = RECIPIENT
        ) {
            ActivityUtils.startActivity(
                bundleOf(
                    "userId" to userId, "role" to role, "callInfo" to invite1v1VO
                ), LiveCallActivity::class.java
            )
        }
    }

    /**
     * The user whose avatar, name and price line are loaded in initView.
     */
    private var userId: Long = 0
    private var roomId: Long = 0
    private var role: Int = INITIATOR
    /**
     * Seconds since the first remote stream arrived, advanced by the timer in startCallTime.
     */
    private var callTime: Int = 0
    private lateinit var callInfo: Invite1v1VO
    private lateinit var glSurfaceView: GLSurfaceView
    private lateinit var friendTextureView: TextureView
    /**
     * Set on the first remote stream. It decides whether closing rejects the call or ends it, and
     * whether onResume resumes publishing.
     */
    private var hasConnected = false

    /**
     * Capture size given to FUCameraConfig, also used as the aspect ratio of the small preview
     * window.
     */
    private val width = 720
    private val height = 1280
    private val publishConfig = ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_720P)

    private var exclusiveTimeJob: Job? = null

    private var mCameraRenderer: CameraRenderer? = null
    private var mFaceUnityDataFactory: FaceUnityDataFactory? = null
    private var fuCameraConfig: FUCameraConfig? = null
    /**
     * Allocated on the first rendered frame with that frame's size, then reused for every later
     * frame.
     */
    private var byteBuffer: ByteBuffer? = null
    private lateinit var videoBufferType: ZegoVideoBufferType
    private lateinit var videoCaptureConfig: ZegoCustomVideoCaptureConfig

    // Ringtone started on room login, kept so that it can be stopped again
    private var ringtone: Ringtone? = null

    /**
     * Lazy, so it is first built inside the post in initView, after the small preview has been
     * laid out.
     */
    private val floatMoveListener: FloatMoveListener by lazy {
        FloatMoveListener(mDatabind.smallPreviewLayout) {
            LogUtils.e("切换直播显示")
        }
    }

    /**
     * Only an agree result of 1 starts publishing and hides the button; other values leave the
     * button in place. Any end-call result finishes the screen.
     */
    override fun createObserver() {
        mViewModel.getAgreeResult().observe(this) {
            if (it == 1) {
                startPublish(callInfo.inputStreamId)
                mDatabind.agreeTextView.visibility = View.GONE
            }
        }
        mViewModel.getEndCallResult().observe(this) {
            finish()
        }
    }

    /**
     * The ringtone is kept in a field so that onStreamOpen and onDestroy can stop it later.
     */
    private fun playNotifyAudio() {
        val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val r = RingtoneManager.getRingtone(this, notification)
        ringtone = r
        r.play()
    }

    private fun stopNotifyAudio() {
        ringtone?.stop()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Keeps the screen on for the whole call; onDestroy clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        registerEvent()

        // Releases the FURenderKit singleton's current state before initBeauty builds this
        // screen's renderer.
        FURenderKit.getInstance().release()

        val intent = intent
        if (intent != null) {
            // From API 33 the typed overload is used; older versions cast the result, which yields
            // null for a wrong type.
            val invite1v1VO = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("callInfo", Invite1v1VO::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("callInfo") as? Invite1v1VO
            }
            // Without call info nothing below can run, because callInfo is lateinit, so the screen
            // shows a toast and closes at once.
            if (invite1v1VO == null) {
                ZZToast.showInfo("通话参数异常")
                finish()
                return
            }
            callInfo = invite1v1VO
            roomId = invite1v1VO.roomId
            userId = intent.getLongExtra("userId", userId)
            role = intent.getIntExtra("role", INITIATOR)
        }

        // The callback starts the notification sound, which keeps playing until the remote stream
        // arrives or the screen is destroyed.
        LiveEngineUtil.loginRoom(roomId.toString(), {
            playNotifyAudio()
        })

        // Derives the window height from its width using the 720x1280 ratio, so a width of 270
        // gives 270*1280/720 = 480.
        val layoutParams = mDatabind.smallPreviewLayout.layoutParams
        layoutParams.height = layoutParams.width * height / width
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = BarUtils.getStatusBarHeight()
        }
        mDatabind.smallPreviewLayout.layoutParams = layoutParams
        // The drag listener is attached only after layout, once the window has its final size.
        mDatabind.smallPreviewLayout.post {
            mDatabind.smallPreviewLayout.setOnTouchListener(floatMoveListener)
        }
        UserInfoCache.getUserInfoFromServer(userId) {
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            // Shows the nickname with sex and age. A sex of 1 picks the first label and any other
            // value picks the second, while a null age shows "*".
            mDatabind.nameTextView.text = it.nick + "（" + when (it.sex) {
                1 -> "男"
                else -> "女"
            } + "/" + (it.age ?: "*") + "）"

            mDatabind.priceTextView.text = "${callInfo.tokens}玫瑰/分钟"
        }
        // Only the recipient gets an agree button.
        mDatabind.agreeTextView.visibility = if (role == INITIATOR) {
            View.GONE
        } else {
            View.VISIBLE
        }
        glSurfaceView = GLSurfaceView(this)
        // Tapping the full preview shows or hides the call controls overlay.
        mDatabind.fullPreviewView.setOnClickListener {
            mDatabind.liveCallLayout.visibility = if (mDatabind.liveCallLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Leaves the room first in every case. A recipient who has not connected rejects with
        // agreeCall(roomId, 0) and closes at once; otherwise endCall is sent and the screen closes
        // when its result is observed.
        mDatabind.closeTextView.setOnClickListener {
            LiveEngineUtil.outRoom()
            if (!hasConnected && role != INITIATOR) {
                mViewModel.agreeCall(roomId, 0)
                finish()
            } else {
                mViewModel.endCall(roomId)
            }
        }
        mDatabind.agreeTextView.setOnClickListener {
            mViewModel.agreeCall(roomId, 1)
        }
        // Tapping the overlay itself switches it between VISIBLE and INVISIBLE.
        mDatabind.liveCallLayout.setOnClickListener {
            it.visibility = if (it.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
        }

        // Back goes through the close button, so it follows the same reject-or-end logic.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mDatabind.closeTextView.performClick()
            }
        })

        // Granting does nothing extra. Denial shows an error and opens the app settings page,
        // while the screen stays open.
        ZZPermissionUtil.requestPermission(
            Permission.摄像头和麦克风权限, content = "拨打视频电话需要使用摄像头和麦克风权限", callback = object :
            PermissionUtils.SimpleCallback {
            override fun onGranted() {
            }

            override fun onDenied() {
                ZZToast.showError("该功能需要摄像头和麦克风权限")
                PermissionUtils.launchAppDetailsSettings()
            }
        })

        // Runs last because it adds the GLSurfaceView created above to the full preview.
        initBeauty()
    }

    /**
     * Publishing resumes only after the call has connected, but the camera renderer resumes in
     * every case.
     */
    override fun onResume() {
        super.onResume()
        mCameraRenderer?.onResume()
        if (hasConnected) {
            LiveEngineUtil.resumePublish()
        }
    }

    /**
     * Publishing is paused on every pause, connected or not.
     */
    override fun onPause() {
        super.onPause()
        mCameraRenderer?.onPause()
        LiveEngineUtil.pausePublish()
    }

    /**
     * Sets up the local pipeline. Enabling custom capture makes the engine take frames from
     * sendCustomVideoCaptureRawData instead of its own camera. Until the call connects, the local
     * preview fills the full screen. The remote TextureView is created here but only attached in
     * onStreamOpen.
     */
    private fun initBeauty() {
        val faceBeautySetting = SettingUtil.getFaceBeautySetting()
        mFaceUnityDataFactory = FaceUnityDataFactory(0, faceBeautySetting)
        //相机采集的宽高
        fuCameraConfig = FUCameraConfig()
        fuCameraConfig?.cameraWidth = width
        fuCameraConfig?.cameraHeight = height
        videoBufferType = ZegoVideoBufferType.getZegoVideoBufferType(1)
        videoCaptureConfig = ZegoCustomVideoCaptureConfig()
        videoCaptureConfig.bufferType = videoBufferType
        LiveEngineUtil.enableCustomVideoCapture(videoCaptureConfig)

        mDatabind.fullPreviewView.addView(
            glSurfaceView, -1, -1
        )
        //创建
        mCameraRenderer = CameraRenderer(glSurfaceView, fuCameraConfig!!, this)
        friendTextureView = SafeTextureView(this)
    }

    /**
     * Only KICK_OUT and LOGOUT close the screen, after showing the event's reason; any other state
     * change is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomClose(event: RoomCloseEvent) {
        if (event.state == ZegoRoomStateChangedReason.KICK_OUT || event.state == ZegoRoomStateChangedReason.LOGOUT) {
            ZZToast.showInfo(event.reason)
            finish()
        }
    }

    /**
     * Replaces the local preview in the full view with the remote video and plays only the first
     * stream ID. A repeated event restarts the timer without resetting callTime, so the count
     * carries on. The initiator publishes here; for the recipient, who usually published after
     * agreeing, startPublish's guard skips a second start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStreamOpen(event: RoomStreamAddEvent) {
        hasConnected = true
        stopNotifyAudio()
        startCallTime()
        mDatabind.fullPreviewView.removeAllViews()
        mDatabind.fullPreviewView.addView(friendTextureView, -1, -1)
        event.streamID.firstOrNull()?.let { LiveEngineUtil.engine.startPlayingStream(it, ZegoCanvas(friendTextureView)) }

        if (role == INITIATOR) {
            startPublish(callInfo.inputStreamId)
        }
    }

    /**
     * Does nothing if this stream is already publishing. Otherwise, on the UI thread, it destroys
     * the old renderer, releases FURenderKit, and builds a new GLSurfaceView and CameraRenderer in
     * the small window. It then reopens and resumes the camera and finally starts publishing with
     * the 720p preset.
     */
    private fun startPublish(streamID: String) {
        if (LiveEngineUtil.isPublishing(streamID)) {
            return
        }
        runOnUiThread {
            mDatabind.smallPreviewLayout.removeAllViews()
            mCameraRenderer?.closeCamera()
            mCameraRenderer?.onDestroy()
            FURenderKit.getInstance().release()
            glSurfaceView = GLSurfaceView(this)
            mDatabind.smallPreviewLayout.visibility = View.VISIBLE
            mDatabind.smallPreviewLayout.addView(
                glSurfaceView, -1, -1
            )
            mCameraRenderer = CameraRenderer(glSurfaceView, fuCameraConfig!!, this)
            mCameraRenderer?.reopenCamera()
            mCameraRenderer?.onResume()
            LiveEngineUtil.startPublish(streamID, publishConfig)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy, so it cannot write to the time view while
        // the screen is being torn down.
        exclusiveTimeJob?.cancel()
        exclusiveTimeJob = null
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        unregisterEvent()
        stopNotifyAudio()
        FURenderKit.getInstance().release()
        LiveEngineUtil.stopPublish()
        LiveEngineUtil.outRoom()
    }

    /**
     * Each loop shows the current text, waits one second and then increments. The next pass
     * therefore shows the new value right away. The job runs in lifecycleScope.
     */
    private fun startCallTime() {
        mDatabind.timeTextView.visibility = View.VISIBLE
        exclusiveTimeJob?.cancel()
        exclusiveTimeJob = lifecycleScope.launch {
            while (true) {
                mDatabind.timeTextView.text = getStayTimeText()
                delay(1000L)
                callTime++
            }
        }
    }

    /**
     * Splits the seconds into hours, minutes and seconds: 3725 gives 1, 125/60 = 2 and 5, shown as
     * "01:02:05".
     */
    private fun getStayTimeText(): String {
        val hour = callTime / 3600
        val minute = callTime % 3600 / 60
        val second = callTime % 60
        return String.format("%02d:%02d:%02d", hour, minute, second)
    }

    /**
     * Frames without an output buffer are skipped. NV21 uses the image width as the stride for
     * both the Y plane and the interleaved VU plane. Rotation is fixed at 180, and the timestamp
     * is elapsedRealtime in milliseconds.
     */
    override fun onRenderAfter(
        fuRenderOutputData: FURenderOutputData,
        frameData: FURenderFrameData
    ) {
        if (fuRenderOutputData.image?.buffer != null) {
            val param = ZegoVideoFrameParam()
            param.width = fuRenderOutputData.image!!.width
            param.height = fuRenderOutputData.image!!.height
            param.strides[0] = fuRenderOutputData.image!!.width
            param.strides[1] = fuRenderOutputData.image!!.width
            param.format = ZegoVideoFrameFormat.NV21
            param.rotation = 180
            val now = SystemClock.elapsedRealtime()
            if (byteBuffer == null) {
                byteBuffer = ByteBuffer.allocateDirect(fuRenderOutputData.image!!.buffer!!.size)
            }
            // After the bytes are copied, flip sets the limit to the bytes written and the
            // position to 0, so the engine reads exactly this frame.
            fuRenderOutputData.image!!.buffer?.let { byteBuffer?.put(it) }
            byteBuffer?.flip()
            LiveEngineUtil.sendCustomVideoCaptureRawData(byteBuffer!!, param, now)
        }
    }

    /**
     * Asks the renderer to return the processed image buffer, which onRenderAfter checks before
     * sending a frame.
     */
    override fun onRenderBefore(inputData: FURenderInputData?) {
        inputData?.renderConfig?.needBufferReturn=true
    }

    /**
     * Rebinds the beauty data whenever a surface is created or resized, including the new surface
     * that startPublish builds.
     */
    override fun onSurfaceChanged(width: Int, height: Int) {
        mFaceUnityDataFactory?.bindCurrentRenderer()

    }

    override fun onSurfaceCreated() {
        mFaceUnityDataFactory?.bindCurrentRenderer()
    }

    override fun onSurfaceDestroy() {

    }

    override fun onDrawFrameAfter() {

    }

    /**
     * When a face beauty object exists and its blurType is not 2, this sets blurType to 2 and
     * turns off mask-based blur; otherwise it changes nothing.
     */
    private fun cheekFaceNum() {
        if (FURenderKit.getInstance().faceBeauty != null) {
            if (FURenderKit.getInstance().faceBeauty!!.blurType != 2) {
                FURenderKit.getInstance().faceBeauty!!.blurType = 2
                FURenderKit.getInstance().faceBeauty!!
                    .isEnableBlurUseMask = false
            }
        }
    }
}
