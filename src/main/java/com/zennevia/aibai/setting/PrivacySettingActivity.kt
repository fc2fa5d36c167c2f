/*
 * Shows the privacy switches, loads their state from SettingUtil and writes each change back as a
 * 1 or 0 field. The youth-mode switch is gated behind a system authentication prompt. initView
 * fills the switches first and only then attaches the listeners, so the initial fill writes
 * nothing back. Toggling youth mode stores the requested state in youngsterIsChecked and opens the
 * prompt, whose callbacks later read that field to either save the setting and post
 * YouthSettingChangedEvent, or flip the switch back. When authentication ends in an error other
 * than a user cancel, startFingerprint picks a settings screen by device brand and launches it.
 */
package com.zennevia.aibai.setting

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import com.zennevia.aibai.databinding.ActivityPrivacySettingBinding
import com.zennevia.aibai.setting.vm.SettingViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.postEvent

import java.util.Locale

/**
 * 描述：隐私与设置
 */
class PrivacySettingActivity : BaseActivity<SettingViewModel, ActivityPrivacySettingBinding>() {

    /**
     * Requested youth-mode state, held between the toggle and the asynchronous prompt callback
     * that applies or reverts it.
     */
    var youngsterIsChecked = false

    override fun titleBarView(): View = mDatabind.title

    override fun initView(savedInstanceState: Bundle?) = mDatabind.run {
        //返回
        goBackPressed(title)

        //初始化开关
        SettingUtil.getSwitchSetting()?.let {
            // Reached only when stored switch settings exist; otherwise every switch keeps its
            // layout default.
            videoCallSwitchButton.isChecked = it.videoSwitch == 1
            chatSwitchButton.isChecked = it.privateChatSwitch == 1
            suggestSwitchButton.isChecked = it.recommendSwitch == 1
            // Lovers and guard are inverted: checked means shown, so a stored hide value of 1
            // gives an unchecked switch and any other value a checked one, and their listeners
            // write !isChecked to match.
            loverSwitchButton.isChecked = it.hideLovers != 1
            guardSwitchButton.isChecked = it.hideGuard != 1
            levelSwitch.isChecked = it.hideLevel == 1
        }
        //青少年
        youngsterSwitchButton.isChecked = SettingUtil.isYouthOpen()


        //不允许视频通话
        videoCallSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            SettingUtil.updateSwitchSetting(
                "videoSwitch",
                if (isChecked) 1 else 0
            )
        }
        //不允许私信
        chatSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            SettingUtil.updateSwitchSetting(
                "privateChatSwitch",
                if (isChecked) 1 else 0
            )
        }
        //不适用以家乡、标签推荐
        suggestSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            SettingUtil.updateSwitchSetting(
                "recommendSwitch",
                if (isChecked) 1 else 0
            )
        }
        //隐藏恋人标志
        loverSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            SettingUtil.updateSwitchSetting("hideLovers", if (!isChecked) 1 else 0)
        }
        //隐藏守护头像
        guardSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            SettingUtil.updateSwitchSetting("hideGuard", if (!isChecked) 1 else 0)
        }
        //隐藏等级
        levelSwitch.setOnCheckedChangeListener { _, isChecked ->
            SettingUtil.updateSwitchSetting("hideLevel", if (isChecked) 1 else 0)
        }
        //青少年模式切换
        youngsterSwitchButton.setOnCheckedChangeListener { _, isChecked ->
            if (SettingUtil.isYouthOpen() == isChecked) {
                // Skips when the switch already matches the stored state; this also ends the chain
                // when the error callback flips the switch back, because the stored value was
                // never changed.
                return@setOnCheckedChangeListener
            }

            youngsterIsChecked = isChecked
            showBiometricPrompt()


        }
    }


    /**
     * Checks whether weak biometrics can be used and opens the prompt only on success; every other
     * status is only logged through showMessage.
     */
    private fun authenticateUser() {
        val bm = BiometricManager.from(this)
        when (bm.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> showBiometricPrompt()
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN ->
                showMessage("Unable to determine whether the user can authenticate")

            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED ->
                showMessage("The specified options are incompatible with the current Android version")

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                showMessage("The hardware is unavailable. Try again later")

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                showMessage("No biometric or device credential is enrolled")

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                showMessage("There is no suitable hardware")

            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED ->
                showMessage("A security vulnerability has been discovered with one or more hardware sensors")

            else -> {}
        }
    }

    /**
     * Builds and shows a prompt that accepts a device credential or a weak biometric, with
     * callbacks run on the main executor so they can touch the views.
     */
    private fun showBiometricPrompt() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder().run {
            setTitle("身份认证")
            setSubtitle("请在此证明您的身份")
            setAllowedAuthenticators(
                BiometricManager.Authenticators.DEVICE_CREDENTIAL
                        or BiometricManager.Authenticators.BIOMETRIC_WEAK)
            setConfirmationRequired(true)
            build()
        }

        val result = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object :
            BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                showMessage("Unrecoverable error => $errString")
                // Reverts the switch; the listener then finds it equal to the stored value and
                // returns without prompting again.
                mDatabind.youngsterSwitchButton.isChecked = !youngsterIsChecked
                // Any error except the user cancelling sends the user on to a fingerprint settings
                // screen.
                if (errorCode != BiometricPrompt.ERROR_USER_CANCELED)
                    startFingerprint()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                showMessage("Authentication successful")
                // Only a successful check persists the new youth state and notifies other screens
                // through the posted event.
                SettingUtil.updateYouthSetting(youngsterIsChecked)
                postEvent(YouthSettingChangedEvent(youngsterIsChecked))

            }

            // A single unrecognised attempt only logs; the prompt stays open for another try.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                showMessage("Could not recognise the user")
            }
        },)

        result.authenticate(promptInfo)
    }

    /**
     * Picks a settings class by device brand, with the first matching branch winning and unknown
     * brands falling back to the same class as the oppo branch, then launches it under
     * com.android.settings in a new task.
     */
    fun startFingerprint() {
        val fingerprintActivity: String = when {
            compareTextSame(SONY) -> {
                "com.android.settings.Settings\$FingerprintEnrollSuggestionActivity"
            }
            compareTextSame(OPPO) -> {
                "com.coloros.settings.feature.fingerprint.ColorFingerprintSettings"
            }
            compareTextSame(HUAWEI) || compareTextSame(HONOR) -> {
                "com.android.settings.fingerprint.FingerprintSettingsActivity"
            }
            compareTextSame(XIAOMI) || compareTextSame(REDMI) -> {
                "com.android.settings.NewFingerprintActivity"
            }
            compareTextSame(OnePlus) -> {
                "com.android.settings.biometrics.fingerprint.FingerprintEnrollIntroduction"
            }
            compareTextSame(samsung) -> {
                "com.samsung.android.settings.biometrics.BiometricsDisclaimerActivity"
            }
            compareTextSame(meizu) -> {
                "com.android.settings.Settings\$SecurityDashboardActivity"
            }
            compareTextSame(ZTE) -> {
                "com.android.settings.ChooseLockGeneric"
            }
            else -> {
                "com.coloros.settings.feature.fingerprint.ColorFingerprintSettings"
            }
        }
        val packageName = "com.android.settings"
        try {
            if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(fingerprintActivity)) {
                val intent = Intent()
                val componentName = ComponentName(packageName, fingerprintActivity)
                intent.action = Intent.ACTION_VIEW
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = componentName
                startActivity(intent)
            }
        } catch (e: Exception) {
            // If the chosen screen cannot be started, the main Settings screen of
            // com.android.settings is opened instead.
            val intent = Intent()
            intent.component = ComponentName(packageName, "com.android.settings.Settings")
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }


    val SONY = "sony"
    val OPPO = "oppo"
    val HUAWEI = "huawei"
    val HONOR = "honor"
    val XIAOMI = "xiaomi"
    val REDMI = "Redmi"
    val KNT = "knt"
    val OnePlus = "OnePlus"
    val samsung = "samsung"
    val meizu = "meizu"
    val ZTE = "zte"


    /**
     * Read from Build.BRAND on every access.
     */
    private val brand: String
        get() {
            return Build.BRAND
        }

    // 判断给定名称中是否包含当前设备品牌（忽略大小写）
    private fun compareTextSame(str: String): Boolean {
        // For example, brand "Xiaomi" uppercases to "XIAOMI" and is found at index 0 in "XIAOMI",
        // so the xiaomi branch is taken; both sides use the default locale.
        return str.uppercase(Locale.getDefault()).indexOf(brand.uppercase(Locale.getDefault())) >= 0
    }

    /**
     * Writes to the error log only; nothing is shown on screen.
     */
    fun showMessage(message: String) {
        Log.e("showMessage", message)
    }

}
