/*
 * Scores the device's setup out of 100 and offers a fix for each missing item. On start the view
 * model is asked for the latest app version, and its result drives the first call to
 * checkPermission. That call awards 20 points each for an up-to-date app, camera permission,
 * microphone permission, identity verification and a bound WeChat account, then sets the score,
 * color and label. Taps on unmet rows start the matching request, and one shared callback
 * re-scores on grant or opens app settings on denial. The event bus registration in initView is
 * paired with unregistration in onDestroy.
 */
package com.zennevia.aibai.setting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityCheckExceptionBinding
import com.zennevia.aibai.setting.vm.ExceptionViewModel
import com.zennevia.aibai.ui.activity.auth.AuthenticationNameActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.AppVersionEntity
import com.brirarel.lib.event.EventWxLogin
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.open
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 检查异常
 */
class CheckExceptionActivity : BaseActivity<ExceptionViewModel, ActivityCheckExceptionBinding>(),
    View.OnClickListener {

    /**
     * Null until the version result arrives. A null or empty version parses to [0], so any local
     * version counts as up to date.
     */
    private var appVersion: AppVersionEntity? = null

    override fun createObserver() {
        // The score first appears only after this result arrives, because checkPermission is not
        // called from initView.
        mViewModel.appVersionResult.observe(this) {
            this.appVersion = it
            checkPermission()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        mDatabind.titleLayout.titleTextView.text = "检查异常"
        mDatabind.deviceNameTextView.text = "设备名称：" + (NetworkApi.MODEL ?: "Android")
        mDatabind.upgradeTextView.setOnClickListener(this)
        mDatabind.cameraTextView.setOnClickListener(this)
        mDatabind.audioTextView.setOnClickListener(this)
        mDatabind.idCardTextView.setOnClickListener(this)
        mDatabind.wechatTextView.setOnClickListener(this)
        mDatabind.floatingTextView.setOnClickListener(this)

        // Its result reaches appVersionResult, which stores the version and runs the first check.
        mViewModel.checkVersion()
    }

    /**
     * Lazy, so the camera, microphone and overlay requests share one callback instance.
     */
    private val permissionCallback by lazy {
        object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // Re-scoring on grant makes the row switch to its granted state at once.
                checkPermission()
            }

            override fun onDenied() {
                // On denial the user is sent to the app's system settings page instead of being
                // prompted again.
                PermissionUtils.launchAppDetailsSettings()
            }
        }
    }

    fun checkPermission() {
        // Five scored rows of 20 points each give a range of 0 to 100. The floating overlay row
        // has no score.
        var weight = 0

        mDatabind.upgradeTextView.let { text ->
            val local = AppUtils.getAppVersionName()
            val version = appVersion?.version ?: ""
            // The version names are compared part by part as numbers.
            val l = local.split(".").map { it.toIntOrNull() ?: 0 }
            // Parts that are not numbers become 0, so "1.0-beta" reads as [1, 0].
            val v = version.split(".").map { it.toIntOrNull() ?: 0 }
            // The shorter list is padded with zeros and the first nonzero difference decides.
            // Elvis binds tighter than >=, so equal versions give 0 and count as current. Example:
            // local "1.2.10" against "1.10" gives 1-1=0, then 2-10=-8, so an update is offered.
            if ((0 until maxOf(l.size, v.size)).map { l.getOrElse(it) { 0 } - v.getOrElse(it) { 0 } }.firstOrNull { it != 0 } ?: 0 >= 0) {
                weight += 20;
                // A disabled view receives no clicks, so rows that are already satisfied ignore
                // taps.
                text.isEnabled = false
                text.text = "无更新"
            } else {
                text.isEnabled = true
                text.text = "立即更新"
            }
        }

        mDatabind.cameraTextView.let { text ->
            if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                weight += 20;
                text.isEnabled = false
                text.text = "已授权"

            } else {
                text.isEnabled = true
                text.text = "立即授权"
            }
        }

        mDatabind.audioTextView.let { text ->
            if (PermissionUtils.isGranted(PermissionConstants.MICROPHONE)) {
                weight += 20;
                text.isEnabled = false
                text.text = "已授权"
            } else {
                text.isEnabled = true
                text.text = "立即授权"
            }
        }

        mDatabind.idCardTextView.let { text ->
            if (UserInfoManager.isAuth()) {
                weight += 20;
                text.isEnabled = false
                text.text = "已认证"
            } else {
                text.isEnabled = true
                text.text = "立即认证"
            }
        }

        mDatabind.wechatTextView.let { text ->
            if (UserInfoManager.getUserInfo()?.bindWx == 1) {
                weight += 20;
                text.isEnabled = false
                text.text = "已绑定"
            } else {
                text.isEnabled = true
                text.text = "立即绑定"
            }
        }

        // Example: version current, camera granted, microphone granted, not verified, WeChat not
        // bound gives 60.
        mDatabind.scoreTextView.text = weight.toString()

        // 80 and 100 show green, 60 shows yellow, and anything lower shows red. The 60 from the
        // example above shows yellow.
        if (weight >= 80) {
            mDatabind.checkBgView.setColor(Color.GREEN)
        } else if (weight >= 60) {
            mDatabind.checkBgView.setColor(Color.YELLOW)
        } else {
            mDatabind.checkBgView.setColor(Color.RED)
        }

        // Only a full 100 reads as healthy, so a green 80 still invites optimizing.
        mDatabind.resultTextView.text = if (weight == 100) "系统健康" else "立即优化"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 检查版本更新
            R.id.upgrade_textView -> {
                // Passes the cached version, which is still null if the version request has not
                // returned.
                AppUpdateUtil.checkVersion(appVersion, true)
            }
            // 检查摄像头权限
            R.id.camera_textView -> {
                ZZPermissionUtil.requestPermission(Permission.摄像头权限, callback = permissionCallback)
            }
            // 检查麦克风权限
            R.id.audio_textView -> {
                ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = permissionCallback)
            }
            // 检查身份证
            R.id.id_card_textView -> {
                AuthenticationNameActivity::class.java.open()
            }
            // 检查微信信息绑定
            R.id.wechat_textView -> {
                WechatUtil.login(this)
            }
            // 检查悬浮窗权限
            R.id.floating_textView -> {
                // Granting this re-runs the score, although overlay permission itself earns no
                // points.
                PermissionUtils.requestDrawOverlays(permissionCallback)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registerEvent call in initView, so this screen receives no events after it
        // is destroyed.
        unregisterEvent()
    }

    @Subscribe
    fun onWechatAuthCode(event: EventWxLogin) {
    }


}
