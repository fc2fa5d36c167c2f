/*
 * Shows the screen for real-name verification, or for removing it when the intent extra
 * key_is_real_name is true. The user enters a name and an ID number and ticks the agreement, which
 * is needed only when binding. A tap then runs in order: input validation, a camera and microphone
 * permission request, a face liveness check with the face SDK, and finally realName or unRealName
 * on the view model. The consoleConfig field is filled by setFaceQualityConfig and then read by
 * setFaceLivenessConfig, so those two must run in that order. The face service is initialised in
 * initView and released in onDestroy.
 */
package com.zennevia.aibai.ui.activity.auth

import android.os.Bundle
import android.view.View
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.baidu.idl.facelive.api.FaceLiveManager
import com.baidu.idl.facelive.api.entity.FaceLiveConfig
import com.baidu.idl.facelive.api.entity.LivenessValueModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.zennevia.aibai.CommonLiveData
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityAuthenticationNameBinding
import com.zennevia.aibai.mine.vm.MineViewModel
import com.zennevia.aibai.setting.auth.ConsoleConfig
import com.zennevia.aibai.setting.auth.ConsoleConfigManager
import com.zennevia.aibai.ui.web.WebActivity
import com.zennevia.aibai.util.IdCardUtils
import com.brirarel.lib.R.mipmap
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.hgj.jetpackmvvm.ext.view.textStringTrim

/**
 * 实名认证
 */
class AuthenticationNameActivity : BaseActivity<MineViewModel, ActivityAuthenticationNameBinding>() {

    /**
     * 是否实名认证
     */
    private val isRealName: Boolean by lazy { intent.getBooleanExtra("key_is_real_name", false) }

    /**
     * 是否同意
     */
    var agree: Boolean = false

    /**
     * Assigned in setFaceQualityConfig just before setFaceLivenessConfig reads it, so it holds the
     * thresholds loaded for the current check.
     */
    private lateinit var consoleConfig: ConsoleConfig

    override fun titleBarView(): View = mDatabind.titleView


    override fun createObserver() {
        // When realNameResult emits, the cached user is marked as verified by setting realPerson
        // and whetherRealName to 1, the change is published, and the screen closes.
        mViewModel.realNameResult.observe(this) {
            UserInfoManager.getUserInfo()?.apply {
                realPerson = 1
                whetherRealName=1
            }
            // Sends the updated cached user to CommonLiveData.userInfo so its observers see the
            // change, then posts UserInfoRefreshEvent(true) for listeners on the event bus.
            CommonLiveData.userInfo.value = UserInfoManager.getUserInfo()
            postEvent(UserInfoRefreshEvent(true))
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        goBackPressed(mDatabind.titleView)

        // The layout reads these binding variables, m for the user data and isNameAuth to choose
        // the bind or unbind view.
        mDatabind.m = CommonLiveData.userInfo.value
        mDatabind.isNameAuth = isRealName
        mDatabind.titleView.setTitle(if (isRealName) "解绑实名认证" else "实名认证")
        ZZWebImage.display(
            mDatabind.avatarImageView,
            UserInfoManager.getUserInfo()?.avatar ?: ""
        )

        // Sets the button state once for the empty fields; the two text listeners below recompute
        // it after each edit.
        setButView()
        mDatabind.etName.afterTextChange {
            setButView()
        }
        mDatabind.etCode.afterTextChange {
            setButView()
        }
        // The button starts disabled and is enabled only when the SDK init callback reports code
        // 1000; runOnUiThread is used so the view is changed on the main thread. On any other code
        // the SDK message and code are shown as an error toast.
        mDatabind.tvAuthentication.isEnabled = false
        FaceServiceManager.getInstance().init(
            this, "YOUR_FACE_LICENSE_ID",
            "idl-license.face-android", "idl-key.face-android"
        ) { code, msg ->
            if (code == 1000) {
                runOnUiThread { mDatabind.tvAuthentication.isEnabled = true }
            } else {
                ZZToast.showError("人脸认证初始化失败: $msg($code)")
            }
        }
        // Sends taps on the three views to one handler that chooses the action by view id;
        // setOnclickNoRepeat is the library helper that suppresses repeated taps.
        setOnclickNoRepeat(
            mDatabind.llAgree,
            mDatabind.tvAgree,
            mDatabind.tvAuthentication,
        ) {
            when (it.id) {
                R.id.ll_agree -> agreeView()
                R.id.tv_agree -> agreeViewUrl()
                R.id.tv_authentication -> authentication()
            }
        }
    }

    /**
     * 认证协议
     */
    private fun agreeView() {
        // Each tap flips the flag, and the checkbox icon is switched to match it.
        agree = !agree
        mDatabind.ivAgree.setImageResource(if (agree) mipmap.rc_ic_checkbox_full else mipmap.rc_ic_checkbox_none)
    }

    /**
     * 协议详情
     */
    private fun agreeViewUrl() {
        // Opens the agreement page from the URL in the init config, which is null when no config
        // is loaded.
        WebActivity.openActivity(
            UserInfoManager.getInitConfig()?.flexibleEmploymentUrl,
            "灵活就业合作伙伴协议"
        )
    }

    /**
     * 开始认证
     */
    private fun authentication() {
        // The agreement is required only for binding, not for unbinding. The checks then run in
        // order, and the first one that fails shows a message and stops the flow.
        if (!isRealName && !agree) {
            ZZToast.showInfo("请同意签约协议")
            return
        }
        // The raw field text is checked here, while isVerify trims it before checking.
        val name = mDatabind.etName.text.toString()
        if (name.isEmpty()) {
            ZZToast.showInfo("请输入真实姓名")
            return
        }
        val code = mDatabind.etCode.text.toString()
        if (code.isEmpty()) {
            ZZToast.showInfo("请输入身份证号码")
            return
        }

        // checkRealNameAge returns an empty string when the ID number is accepted; any other text
        // is shown in a dialog, and the flow stops.
        val error = IdCardUtils.checkRealNameAge(code)
        if (error.isNotEmpty()) {
            CommDialog.showSafe("实名认证", error, "关闭", "确定") {}
            return
        }

        // Once the permission is granted, takeFace receives the name and ID number validated
        // above.
        permission(name, code)
    }

    private fun permission(name: String, code: String) {
        ZZPermissionUtil.requestPermission(
            Permission.摄像头和麦克风权限,
            Permission.摄像头和麦克风权限.title,
            "人脸认证，需要打开摄像头和麦克风权限",
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    takeFace(name, code)
                }

                // If the user refuses, an error toast is shown and the app's system settings page
                // is opened so the permission can be granted there.
                override fun onDenied() {
                    ZZToast.showError("该功能需要摄像头和麦克风权限")
                    PermissionUtils.launchAppDetailsSettings()
                }
            })
    }

    /**
     * 人脸验证
     */
    private fun takeFace(name: String, code: String) {

        // Must run before startFaceLiveness so that FaceLiveManager already holds the thresholds
        // and liveness mode for this session.
        setFaceQualityConfig()

        // Request parameters for the liveness service; if the init config has no token, an empty
        // string is sent.
        val hashMap = LinkedHashMap<String, Any>()
        val accessToken = UserInfoManager.getInitConfig()?.baiduAccessToken ?: ""
        hashMap["access_token"] = accessToken
        // 活体检测方案 ID
        hashMap["plan_id"] = "YOUR_PLAN_ID"
        hashMap["name"] = name
        hashMap["id_card_number"] = code
        hashMap["verify_type"] = 0
        hashMap["quality_control"] = "NORMAL"
        hashMap["liveness_control"] = "NORMAL"
        FaceServiceManager.getInstance()
            .startFaceLiveness(this, hashMap) { code, data ->
                LogUtils.e("zz", "code: $code")
                // Only result code 0 is handled; any other code is just logged. This lambda's code
                // parameter hides the ID number argument, so the name and ID number are read again
                // from the fields, trimmed, together with the SDK's data, sKey and xDeviceId
                // values.
                when (code) {
                    0 -> {
                        val params = mapOf(
                            "idCard" to mDatabind.etCode.textStringTrim(),
                            "name" to mDatabind.etName.textStringTrim(),
                            "data" to data["data"],
                            "skey" to data["sKey"],
                            "x_device_id" to data["xDeviceId"]
                        )
                        // The same liveness result goes to the unbind request or the bind request,
                        // depending on the intent flag.
                        if (isRealName) {
                            mViewModel.unRealName(this, params)
                        } else {
                            mViewModel.realName(this, params)
                        }
                    }
                }
            }
    }

    /**
     * 设置检测的参数
     */
    private fun setFaceQualityConfig() {
        // 读取检测阈值配置
        consoleConfig = ConsoleConfigManager.getInstance(this).getConfig()
        // Any exception while building the config is printed and ignored; in that case
        // setFaceConfig is not called for this attempt.
        try {
            val faceLiveConfig = FaceLiveConfig()
            // 是否展示结果页
            faceLiveConfig.setShowResultView(false)
            // 设置模糊阈值
            faceLiveConfig.setBlurnessValue(consoleConfig.getBlur())
            // 设置亮度最小阈值
            faceLiveConfig.setBrightnessValue(consoleConfig.getIllumination())
            // Together with setBrightnessValue above, this sets the allowed brightness range: a
            // lower and an upper limit.
            faceLiveConfig.setBrightnessMaxValue(consoleConfig.getMaxIllumination())
            // 设置遮挡各部分阈值
            faceLiveConfig.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu())
            faceLiveConfig.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu())
            faceLiveConfig.setOcclusionNoseValue(consoleConfig.getNoseOcclu())
            faceLiveConfig.setOcclusionMouthValue(consoleConfig.getMouthOcclu())
            faceLiveConfig.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu())
            faceLiveConfig.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu())
            faceLiveConfig.setOcclusionChinValue(consoleConfig.getChinOcclu())
            // 设置头部姿态角阈值
            faceLiveConfig.setHeadPitchValue(consoleConfig.getPitch())
            faceLiveConfig.setHeadYawValue(consoleConfig.getYaw())
            faceLiveConfig.setHeadRollValue(consoleConfig.getRoll())

            // 是否开启录制
            faceLiveConfig.setOpenRecord(false)
            // 是否显示超时弹窗
            faceLiveConfig.setIsShowTimeoutDialog(true)
            // 设置返回的图片类型
            faceLiveConfig.setOutputImageType(0)
            // 设置开启录制视频时，是否忽略录制失败的问题
            faceLiveConfig.setIgnoreRecordError(true)
            // 设置动作活体严格模式
            faceLiveConfig.setActiveStrict(true)
            // 设置动作活体，动作是否切换
            faceLiveConfig.setChangeAction(false)
            // 设置语言类型
            faceLiveConfig.setLivenessLanguage("ZH_CN")
            // 是否显示语言切换
            faceLiveConfig.setShowLanguageSwitch(false)
            // 设置用户信息
            faceLiveConfig.setName("")
            // The name and ID number stay empty in the SDK config; the identity is sent in the
            // request map in takeFace instead.
            faceLiveConfig.setIdcardNumber("")
            setFaceLivenessConfig(faceLiveConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setFaceLivenessConfig(config: FaceLiveConfig) {
        try {
            var livenessValueModel: LivenessValueModel? = null
            // getFaceLiveType chooses the mode: 0 is colour plus action, 1 is action only with a
            // random action count, 2 is silent, and 3 is colour only. For example, type 1 turns
            // colour liveness off, adds the configured actions, and sets actionRandomNumber and
            // the score threshold. Any other value leaves the model null, and that null is passed
            // to setLivenessValueModel.
            if (consoleConfig.getFaceLiveType() == 0) {
                // 颜色活体+动作活体检测
                config.setIsOpenColorLive(true)
                // 是否开启动作活体
                config.setIsOpenActionLive(true)
                livenessValueModel = config.getLivenessValueModel()
                // 设置动作次序信息
                livenessValueModel.actionList.addAll(consoleConfig.getActions())
                livenessValueModel.livenessScore = consoleConfig.getLiveScore()
            } else if (consoleConfig.getFaceLiveType() == 1) {
                // 动作活体检测
                config.setIsOpenColorLive(false)
                // 是否开启动作活体
                config.setIsOpenActionLive(true)
                livenessValueModel = config.getLivenessValueModel()
                // 设置动作次序信息
                livenessValueModel.actionList.addAll(consoleConfig.getActions())
                livenessValueModel.actionRandomNumber = consoleConfig.getFaceActionNum()
                livenessValueModel.livenessScore = consoleConfig.getLiveScore()
            } else if (consoleConfig.getFaceLiveType() == 2) {
                // 静默活体检测
                config.setIsOpenColorLive(false)
                // 是否开启动作活体
                config.setIsOpenActionLive(false)
                livenessValueModel = config.getLivenessValueModel()
                livenessValueModel.livenessScore = consoleConfig.getLiveScore()
            } else if (consoleConfig.getFaceLiveType() == 3) {
                // 颜色活体检测
                config.setIsOpenColorLive(true)
                // 是否开启动作活体
                config.setIsOpenActionLive(false)
                // Colour-only mode uses the model as it comes from the config, with no actions and
                // no score threshold set.
                livenessValueModel = config.getLivenessValueModel()
            }

            config.setLivenessValueModel(livenessValueModel)
            // Hands the finished config to the FaceLiveManager singleton, which the later liveness
            // session uses.
            FaceLiveManager.getInstance().setFaceConfig(config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pairs with the FaceServiceManager init in initView, so the face service is released when
     * this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 人脸活体销毁API
        FaceServiceManager.release()
    }

    /**
     * 认证条件是否有数据
     */
    private fun isVerify(): Boolean {
        // Returns true only when both fields are non-empty after trimming.
        return listOf(
            mDatabind.etName,
            mDatabind.etCode,
        ).all { it.textStringTrim().isNotEmpty() }
    }

    private fun setButView() {
        val isVerify = isVerify()
        mDatabind.tvAuthentication.apply {
            isEnabled = isVerify
            // While disabled, the button is dimmed to 40% opacity.
            alpha = if (isVerify) 1f else 0.4f
        }
    }

}
