/*
 * Runs a real-name check screen that collects a name and 18-digit ID number, validates them
 * locally, runs face liveness and submits the result through the view model. The submit button
 * stays disabled until the face service reports successful initialization. A submit click then
 * passes the agreement, empty-field and age checks, requests camera and microphone permission,
 * configures liveness from the console config and starts the face capture. A successful capture
 * triggers uploadRealInfo, and the view model's realNameResult marks the cached user as verified
 * and closes the screen.
 */
package com.zennevia.aibai.setting

import android.os.Bundle
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.baidu.idl.facelive.api.FaceLiveManager
import com.baidu.idl.facelive.api.entity.FaceLiveConfig
import com.baidu.idl.facelive.api.entity.FaceLivenessType
import com.baidu.idl.facelive.api.entity.LivenessValueModel
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityAuthenticationNameBinding
import com.zennevia.aibai.mine.vm.MineViewModel
import com.zennevia.aibai.setting.auth.ConsoleConfig
import com.zennevia.aibai.setting.auth.ConsoleConfigManager
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.lui.dialog.CommDialog
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class AuthenticationNameActivity : BaseActivity<MineViewModel, ActivityAuthenticationNameBinding>() {

    /**
     * Toggled by the agreement row; the submit handler refuses to proceed while it is false.
     */
    var agree = false
    /**
     * Set only in setFaceQualityConfig; setFaceLivenessConfig reads it, so that method must run
     * first or this lateinit field throws on access.
     */
    private lateinit var consoleConfig: ConsoleConfig

    override fun createObserver() {
        // Any emission counts as success: the cached user is flagged as both real person and
        // real-named in memory, a refresh event tells other screens to reload, and the activity
        // closes.
        mViewModel.realNameResult.observe(this) {
            UserInfoManager.getUserInfo()?.realPerson = 1
            UserInfoManager.getUserInfo()?.whetherRealName = 1
            postEvent(UserInfoRefreshEvent(true))
            finish()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        ZZWebImage.display(mDatabind.avatarImageView, UserInfoManager.getUserInfo()?.avatar ?: "")
        mDatabind.tvName.text = UserInfoManager.getUserInfo()?.nick ?: ""
        mDatabind.llAgree.setOnClickListener {
            agree = !agree
            // The checkbox image is the only visible sign of the agreement state, so it is swapped
            // on every toggle.
            mDatabind.ivAgree.setImageResource(if (agree) com.brirarel.lib.R.mipmap.rc_ic_checkbox_full else com.brirarel.lib.R.mipmap.rc_ic_checkbox_none)
        }
        mDatabind.tvAgree.setOnClickListener {
            // An empty URL is passed through when no init config is loaded.
            val url = UserInfoManager.getInitConfig()?.flexibleEmploymentUrl ?: ""
            AppWebActivity.openActivity(url,"灵活就业合作伙伴协议")
        }
        mDatabind.titleLayout.titleTextView.text = getString(R.string.authentication_name_label)
        // Enabled again only from the face service init callback, and only when it returns code
        // 1000, so submit cannot start capture before the service is ready.
        mDatabind.tvAuthentication.isEnabled = false
        // The debounce stops repeated quick taps from stacking permission requests and capture
        // sessions.
        ClickUtils.applySingleDebouncing(mDatabind.tvAuthentication) {
            if (!agree) {
                ZZToast.showInfo("请同意签约协议")
                return@applySingleDebouncing
            }

            val name = mDatabind.etName.text.toString()
            if (name.isEmpty()) {
                ZZToast.showInfo("请输入真实姓名")
                return@applySingleDebouncing
            }
            val code = mDatabind.etCode.text.toString()
            if (code.isEmpty()) {
                ZZToast.showInfo("请输入身份证号码")
                return@applySingleDebouncing
            }
            // An empty string means the ID passed both the length and age checks; any other text
            // is shown as the dialog message.
            val ageMsg = isUnder18OrOver60(code)
            if(ageMsg.isNotEmpty()){
                CommDialog.show(supportFragmentManager,"实名认证",ageMsg, null, unClick = {} )
                return@applySingleDebouncing
            }

            // The face capture runs only after both camera and microphone are granted; on denial
            // the user is sent to the app settings page.
            ZZPermissionUtil.requestPermission(
                Permission.摄像头和麦克风权限,
                rationale = "人脸认证，需要打开摄像头和麦克风权限",
                callback = object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                       takeFace(name,code)
                    }

                    override fun onDenied() {
                        ZZToast.showError("该功能需要摄像头和麦克风权限")
                        PermissionUtils.launchAppDetailsSettings()
                    }
                })
        }

        //初始化 Face SDK
        FaceServiceManager.getInstance().init(this, "YOUR_FACE_LICENSE_ID", "idl-license.face-android", "idl-key.face-android") { code, message ->
            if (code == 1000) {
                //SDK 初始化成功
                runOnUiThread {
                    // The view change is posted to the UI thread before it is made.
                    mDatabind.tvAuthentication.isEnabled = true
                }
            } else {
                ZZToast.showError("人脸认证初始化失败: $message($code)")
            }
        }
    }

    /*
    * Returns "" if the age taken from the ID number is within 18..80, otherwise a message to show.
    * */
    fun isUnder18OrOver60(idCardNumber: String): String {

        // Length is the only format check; the content is not otherwise checked.
        if(idCardNumber.length != 18){
            return "身份证格式不正确！"
        }

        // Characters at indexes 6 to 13 are read as yyyyMMdd, so an ID whose eighth to fifteenth
        // characters form a date yields that birth date.
        val birthDateStr = idCardNumber.substring(6, 14)
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val birthDate = try {
            // A null parse result is turned into an exception by the !! and lands in the same
            // catch as a parse failure, giving the same format message.
            dateFormat.parse(birthDateStr)!!
        } catch (e: Exception) {
            return "身份证格式不正确！"
        }
        val age = calculateAge(birthDate)

        // Both ends are inclusive: exactly 18 and exactly 80 pass, while 17 or 81 return the range
        // message.
        return if(age in 18..80) "" else{
            "要求年满18-80岁，未满或超出将不能实名认证！"
        }

    }

    /**
     * Whole years between birthDate and now, compared by month and day.
     */
    fun calculateAge(birthDate: Date): Int {
        val currentDate = Calendar.getInstance()
        val birthCalendar = Calendar.getInstance()
        birthCalendar.time = birthDate
        // Example: born in month 5 on day 20 and checked in month 5 on day 19 eighteen years later
        // gives 18 here, then the day test below lowers it to 17.
        var age = currentDate.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR)
        // If the current year minus the birth year is 25 but today's month and day are still before
        // the birth month and day, the birthday has not come yet and the age is 24.
        if (currentDate.get(Calendar.MONTH) < birthCalendar.get(Calendar.MONTH) ||
            (currentDate.get(Calendar.MONTH) == birthCalendar.get(Calendar.MONTH) &&
                currentDate.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH))) {
            age--
        }
        return age
    }


    /**
     * The name and code passed in go into the request map, but the later upload reads them again
     * from the input fields.
     */
    internal fun takeFace(name:String,code:String) {
        setFaceQualityConfig()
        // Keys and values are passed to the face service as the request for this capture;
        // verify_type and the two control levels are fixed for every call.
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Falls back to an empty token when no init config is loaded.
        val accessToken = UserInfoManager.getInitConfig()?.baiduAccessToken ?: ""
        params["access_token"] = accessToken
        params["plan_id"] = "YOUR_PLAN_ID"
        params["name"] = name
        params["id_card_number"] = code
        params["verify_type"] = 0
        params["quality_control"] = "NORMAL"
        params["liveness_control"] = "NORMAL"
        // Only code 0 leads to an upload; any other code is logged and the screen stays open with
        // no message.
        FaceServiceManager.getInstance().startFaceLiveness(this, params) { code, data ->
            LogUtils.e("zz", "code: $code data: $data")
            if (code == 0) {
                val result = data["data"]
                val device = data["xDeviceId"]
                val skey = data["sKey"]
                // Each value is turned to text with toString, so a missing key is sent as the text
                // null.
                uploadRealInfo(result.toString(), device.toString(), skey.toString())
            }
        }

    }

    private fun setFaceQualityConfig() {
        // Loads the thresholds that the setters below and setFaceLivenessConfig both read.
        consoleConfig = ConsoleConfigManager.getInstance(this).config
        try {
            val faceLiveConfig = FaceLiveConfig()
            // The result view is turned off, so control returns to the startFaceLiveness callback
            // in takeFace.
            faceLiveConfig.setShowResultView(false)
            faceLiveConfig.setBlurnessValue(consoleConfig.blur)
            faceLiveConfig.setBrightnessValue(consoleConfig.illumination)
            faceLiveConfig.setBrightnessMaxValue(consoleConfig.maxIllumination)
            faceLiveConfig.setOcclusionLeftEyeValue(consoleConfig.leftEyeOcclu)
            faceLiveConfig.setOcclusionRightEyeValue(consoleConfig.rightEyeOcclu)
            faceLiveConfig.setOcclusionNoseValue(consoleConfig.noseOcclu)
            faceLiveConfig.setOcclusionMouthValue(consoleConfig.mouthOcclu)
            faceLiveConfig.setOcclusionLeftContourValue(consoleConfig.leftCheekOcclu)
            faceLiveConfig.setOcclusionRightContourValue(consoleConfig.rightCheekOcclu)
            faceLiveConfig.setOcclusionChinValue(consoleConfig.chinOcclu)
            faceLiveConfig.setHeadPitchValue(consoleConfig.pitch)
            faceLiveConfig.setHeadYawValue(consoleConfig.yaw)
            faceLiveConfig.setHeadRollValue(consoleConfig.roll)
            faceLiveConfig.setOpenRecord(false)
            faceLiveConfig.setIsShowTimeoutDialog(true)
            faceLiveConfig.setOutputImageType(0)
            faceLiveConfig.setIgnoreRecordError(true)
            faceLiveConfig.setActiveStrict(true)
            faceLiveConfig.setChangeAction(false)
            faceLiveConfig.setLivenessLanguage("ZH_CN")
            faceLiveConfig.setShowLanguageSwitch(false)
            faceLiveConfig.setName("")
            faceLiveConfig.setIdcardNumber("")
            // Liveness settings are added to this same object before it is handed to
            // FaceLiveManager.
            setFaceLivenessConfig(faceLiveConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses the liveness mode from consoleConfig.faceLiveType and stores the finished config as
     * FaceLiveManager's face config.
     */
    private fun setFaceLivenessConfig(faceLiveConfig: FaceLiveConfig) {
        try {
            var livenessValueModel: LivenessValueModel? = null
            // Types 0 to 3 each set a different pair of color and action flags.
            if (consoleConfig.faceLiveType == 0) {
                val faceLivenessType = FaceLivenessType.COLORLIVENESS
                faceLiveConfig.setIsOpenColorLive(true)
                faceLiveConfig.setIsOpenActionLive(true)
                livenessValueModel = faceLiveConfig.livenessValueModel
                // The console actions are added to the model's existing action list.
                livenessValueModel.actionList.addAll(consoleConfig.actions)
                livenessValueModel.livenessScore = consoleConfig.liveScore
            } else if (consoleConfig.faceLiveType == 1) {
                val faceLivenessType = FaceLivenessType.ACTIONLIVENESS
                faceLiveConfig.setIsOpenColorLive(false)
                faceLiveConfig.setIsOpenActionLive(true)
                livenessValueModel = faceLiveConfig.livenessValueModel
                livenessValueModel.actionList.addAll(consoleConfig.actions)
                // Only the action-only type sets how many actions are picked at random.
                livenessValueModel.actionRandomNumber = consoleConfig.faceActionNum
                livenessValueModel.livenessScore = consoleConfig.liveScore
            } else if (consoleConfig.faceLiveType == 2) {
                val faceLivenessType = FaceLivenessType.SILENTLIVENESS
                faceLiveConfig.setIsOpenColorLive(false)
                faceLiveConfig.setIsOpenActionLive(false)
                livenessValueModel = faceLiveConfig.livenessValueModel
                livenessValueModel.livenessScore = consoleConfig.liveScore
            } else if (consoleConfig.faceLiveType == 3) {
                faceLiveConfig.setIsOpenColorLive(true)
                faceLiveConfig.setIsOpenActionLive(false)
                livenessValueModel = faceLiveConfig.livenessValueModel
            }
            // For a type outside 0 to 3 the model is still null when it is set here.
            faceLiveConfig.setLivenessValueModel(livenessValueModel)
            FaceLiveManager.getInstance().faceConfig = faceLiveConfig
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the face service that initView initialized when this screen opened.
        FaceServiceManager.release();
    }


    private fun uploadRealInfo(data:String, device:String, skey:String){
        // Reads the current field text at upload time, so edits made during capture are what get
        // submitted with the liveness data, device id and key.
        val name = mDatabind.etName.text.toString()
        val code = mDatabind.etCode.text.toString()
        mViewModel.realName(name,code, data, device,skey)
    }

}
